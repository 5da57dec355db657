/*
 * Counts down in one-second ticks, writing the remaining time as minutes and seconds into a
 * TextView, optionally after a fixed prefix. It notifies the listener when the time runs out.
 */
package com.bradabex.guaniu.util;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.TextView;

import com.bradabex.guaniu.module.main.ui.adapter.TaskCountDown;

public class TextViewDownTimer extends CountDownTimer {

    private final TextView mTvText;
    private String mTextTogether;
    /**
     * May be null, in which case finishing only stops the ticks.
     */
    private final OnTimerFinishListener mOnTimerFinishListener;

    public TextViewDownTimer(TextView textView, long millisInFuture, OnTimerFinishListener finishListener) {
        super(millisInFuture, 1000);
        mTvText = textView;
        mOnTimerFinishListener = finishListener;
    }

    public TextViewDownTimer(TextView textView, long millisInFuture, String textTogether, OnTimerFinishListener finishListener) {
        super(millisInFuture, 1000);
        mTvText = textView;
        mTextTogether = textTogether;
        mOnTimerFinishListener = finishListener;
    }

    /**
     * Rounds to the nearest second before splitting, so 59,600 ms becomes minute 1 and second 0.
     * Minutes wrap at 60 and hours are dropped, so 3,661,000 ms becomes minute 1 and second 1.
     */
    public static String getTimeText(long millis) {
        double second = millis / 1000.0;
        long minute = Math.round(second) / 60 % 60;
        long sec = Math.round(second) % 60;
        return String.format("%s:%s", minute, TaskCountDown.zeroize(sec));
    }

    @Override
    public void onTick(long time) {
        // An empty or null prefix, as left by the three-argument constructor, shows the time
        // alone.
        if(TextUtils.isEmpty(mTextTogether)) {
            mTvText.setText(getTimeText(time));
        } else {
            mTvText.setText(String.format("%s%s", mTextTogether, getTimeText(time)));
        }
    }

    @Override
    public void onFinish() {
        if(mOnTimerFinishListener != null){
            mOnTimerFinishListener.onFinish();
        }
    }

    public interface OnTimerFinishListener {
        void onFinish();
    }
}
