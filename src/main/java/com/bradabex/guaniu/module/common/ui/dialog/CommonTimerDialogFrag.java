package com.bradabex.guaniu.module.common.ui.dialog;

import android.os.CountDownTimer;

import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.jess.arms.mvp.b_2;

/**
 * MVP dialog with a one-second countdown, started by the subclass through startTimer(). Each tick
 * and the end reach the subclass's hooks; subclasses name them in two ways (onTimerTick or
 * updateCountdown, onTimerFinish, showCloseIcon or showConfirmButton), each handing on to the next.
 */
public abstract class CommonTimerDialogFrag<P extends b_2> extends BaseDialogFragment<P> {

    private CountDownTimer timer;

    /** Length of the countdown, in seconds. */
    protected int getCountdownSeconds() {
        return getCountDownSeconds();
    }

    protected int getCountDownSeconds() {
        return 5;
    }

    /** Starts the countdown again from the beginning. */
    protected void startTimer() {
        cancelTimer();
        timer = new CountDownTimer(getCountdownSeconds() * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                onTimerTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                timer = null;
                onTimerFinish();
            }
        }.start();
    }

    protected void startCountDown() {
        startTimer();
    }

    protected void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    protected void onTimerTick(long millisUntilFinished) {
        updateCountdown(millisUntilFinished);
    }

    protected void updateCountdown(long millisUntilFinished) {
    }

    protected void onTimerFinish() {
        showCloseIcon();
    }

    protected void showCloseIcon() {
        showConfirmButton();
    }

    protected void showConfirmButton() {
    }

    @Override
    public void onDestroyView() {
        cancelTimer();
        super.onDestroyView();
    }
}
