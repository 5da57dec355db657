/*
 * Runs a single shared countdown on a TextView, showing minutes and seconds on each tick and
 * re-enabling the view with a fixed label when it ends. Starting a new countdown cancels the
 * previous one through the static timer.
 */
package com.bradabex.guaniu.main.adapter;

import android.os.CountDownTimer;
import android.widget.TextView;

public class CountdownHelper {

    public static CountDownTimer timer;

    public static void startCountdown(TextView tvTip, long seconds) {
        cancelCountdown();
        timer = new CountDownTimer(seconds * 1000, 1000) {

            /*
            millisUntilFinished 剩余时间
             */
            @Override
            public void onTick(long millisUntilFinished) {
                double d = millisUntilFinished / 1000.0;
                // For 125400 ms left, d is 125.4 and rounds to 125, giving 5 seconds and 2
                // minutes, shown as "2:05". Minutes wrap at 60, so hours are dropped.
                long seconds = Math.round(d) % 60;
                long minute = Math.round(d) / 60 % 60;
                tvTip.setEnabled(false);
                tvTip.setSelected(false);
                tvTip.setText(String.format("%s:%s", minute, formatTime(seconds)));
            }

            @Override
            public void onFinish() {
                tvTip.setEnabled(true);
                tvTip.setSelected(false);
                tvTip.setText("立即观看");
                cancel();
            }
        };
        timer.start();
    }

    public static void cancelCountdown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public static String formatTime(long minute) {
        return minute < 10L ? ("0" + minute) : String.valueOf(minute);
    }
}
