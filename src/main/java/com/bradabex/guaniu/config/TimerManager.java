package com.bradabex.guaniu.config;

import android.os.Handler;

import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.app.RewardHelper;

public class TimerManager {


    private static long secondElapsed = 0;

    private static Handler secondHandler;
    private static boolean secondRunning = false;
    private static boolean secondPaused = false;
    private static Runnable secondTicker = null;
    private static SecondTickListener secondListener;


    private static void initSecondTicker() {
        if (secondHandler == null) {
            secondHandler = new Handler();
        }

        if (secondTicker == null) {
            secondTicker = new Runnable() {
                @Override
                public void run() {
                    if (!secondPaused) {
                        secondElapsed++;  // 正常计时
                    }
                    if (secondListener != null)
                        secondListener.onTick(secondElapsed);
                    secondPaused = false; // 重置暂停标志
                    secondHandler.postDelayed(this, 1000);
                }
            };
        }
    }

    private static long firstElapsed = 0;
    private static Handler firstHandler;
    private static boolean firstRunning = false;
    private static boolean firstPaused = false;
    private static Runnable firstTicker = null;
    private static FirstTickListener firstListener;


    private static void initFirstTicker() {
        if (firstHandler == null) {
            firstHandler = new Handler();
        }

        if (firstTicker == null) {
            firstTicker = new Runnable() {
                @Override
                public void run() {
                    if (!firstPaused) {
                        firstElapsed++;  // 正常计时
                    }
                    if (firstListener != null)
                        firstListener.onTick(firstElapsed);
                    firstPaused = false; // 重置暂停标志
                    firstHandler.postDelayed(this, 1000);
                }
            };
        }
    }


    public interface FirstTickListener {
        void onTick(long elapsedSeconds); } public interface SecondTickListener { void onTick(long elapsedSeconds); }

    private static TimerManager instance;

    public static TimerManager getInstance() {
        if (instance == null) {
            instance = new TimerManager();
        }
        return instance;
    }

    public boolean isFirstPaused() {
        return firstPaused;
    }

    public void startSecondTimer() {
        if (RewardHelper.isXiaomiOrOppo() && SessionUtils.isAuditing()) return;

        if (!secondRunning) {
            secondRunning = true;
            initSecondTicker();
            secondHandler.post(() -> {
                secondHandler.post(secondTicker);
            });
        }
    }

    public void stopSecondTimer() {
        if (secondHandler != null && secondTicker != null && secondRunning) {
            secondPaused = true;
            secondRunning = false;
            secondHandler.post(() -> {
                secondHandler.removeCallbacks(secondTicker);
            });

        }
    }


    public void startFirstTimer() {
        if (RewardHelper.isXiaomiOrOppo() && SessionUtils.isAuditing()) return;
        if (!firstRunning) {
            firstRunning = true;
            this.initFirstTicker();
            firstHandler.post(() -> {
                firstHandler.post(firstTicker);
            });
        }
    }

    public void stopFirstTimer() {
        if (firstHandler != null && firstTicker != null && firstRunning) {
            firstRunning = false;
            firstPaused = true;

            firstHandler.post(() -> {
                firstHandler.removeCallbacks(firstTicker);
            });
        }

    }

    public long getFirstElapsed() {
        return firstElapsed;
    }

    public void setFirstElapsed(long elapsed) {
        firstElapsed = elapsed;
    }


    public void setSecondElapsed(long elapsed) {
        secondElapsed = elapsed;
    }


    public boolean isSecondPaused() {
        return secondPaused;
    }


    public void setFirstListener(FirstTickListener listener) {
        firstListener = listener;
    }

    public void setSecondListener(SecondTickListener listener) {
        secondListener = listener;
    }


}
