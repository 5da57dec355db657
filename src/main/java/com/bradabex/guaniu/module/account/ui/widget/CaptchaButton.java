/*
 * Shows a 60-second countdown on a rounded text button. startCountdown disables the button and
 * schedules a Timer task that fires every second on a background thread. Each firing posts message
 * 0 to a main-looper Handler, whose tick decrements the count and redraws the text. stopCountdown
 * cancels the task, restores the full count and default text, and re-enables the button. Detaching
 * from the window does the same if a task is live, then drops queued messages.
 */
package com.bradabex.guaniu.module.account.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;

import com.aries.ui.view.radius.RadiusTextView;

import java.util.Timer;
import java.util.TimerTask;

public class CaptchaButton extends RadiusTextView {

    private static final int COUNTDOWN_SECONDS = 60; // 倒计时秒数

    private final String defaultText = "获取验证码";
    private final String countdownFormat = "剩余%d秒";

    /** 用于在未来某个时间跑某个任务 */
    private final Timer timer = new Timer();
    /** 当前倒计时任务，每次执行时向 {@link #handler} 发送消息 */
    private TimerTask timerTask = null;
    /** 记录剩余时间 */
    private int remainingSeconds = COUNTDOWN_SECONDS;
    /** 采用消息机制使 {@link #timerTask} 能够在主线程工作 */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Message 0 is the only code the timer task sends, so any other code goes straight to
            // the superclass.
            if(msg.what == 0) {
                tick(); // 处理消息
            }
            super.handleMessage(msg);
        }
    };

    public CaptchaButton(Context context) {
        super(context);
    }

    public CaptchaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CaptchaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** 处理倒计时逻辑 */
    private void tick() {
        // The count drops before the text is drawn, so the first firing at delay 0 shows 59. The
        // sixtieth firing, about 59 s later, reaches 0 and stops at once, so the default text
        // replaces the 0 text in the same call.
        remainingSeconds--;
        setText(String.format(countdownFormat, remainingSeconds));
        if(remainingSeconds <= 0) {
            stopCountdown();
        }
    }

    /**
     * 开始倒计时，每隔 1000 毫秒执行一次，且每次执行时往消息队列发消息，
     * 由此消息分发至主线程任务
     * 另外保存任务的引用是为了能够在合适的时候取消任务
     */
    public void startCountdown() {
        // The enabled check also acts as a guard: the button stays disabled while counting, so a
        // second call does nothing instead of scheduling a second task.
        if(this.isEnabled()) {
            // 倒计时期间禁用按钮
            this.setEnabled(false);
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // run executes on the Timer's own thread, where views must not be touched, so
                    // it only posts a message.
                    handler.sendEmptyMessage(0);
                }
            }; // 新建任务
            timer.schedule(timerTask, 0, 1000); // 安排任务
        }
    }

    /** 停止倒计时 */
    public void stopCountdown() {
        // 取消任务
        timerTask.cancel();
        timerTask = null;
        // 倒计时为满状态。
        remainingSeconds = COUNTDOWN_SECONDS;
        setText(defaultText);
        this.setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(timerTask != null) {
            stopCountdown();
        }
        // purge removes cancelled tasks from the timer's queue. Removing message 0 afterwards
        // drops any tick already posted, so it cannot change the text after detach.
        timer.purge();
        handler.removeMessages(0);
    }
}
