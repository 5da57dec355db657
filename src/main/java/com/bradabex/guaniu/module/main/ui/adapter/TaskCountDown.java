package com.bradabex.guaniu.module.main.ui.adapter;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Holds one shared static timer. Starting a countdown cancels the previous one, whichever TextView
 * it was updating.
 */
public class TaskCountDown {

    public static CountDownTimer mTimer;

    /**
     * 开始倒计时
     */
    public static void coolTime(TextView textView, long remainTime) {
        // 取消上一个任务
        cancel();
        // remainTime is in seconds and is converted to milliseconds; the timer ticks every second.
        mTimer = new CountDownTimer( remainTime * 1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 按四舍五入后的秒数计算分和秒
                long min = Math.round(((double)millisUntilFinished) / 1000) / 60 % 60;
                long second = Math.round(((double)millisUntilFinished) / 1000) % 60;
                textView.setEnabled(false);
                textView.setSelected(false);
                textView.setText(String.format("%s:%s", min, zeroize(second)));
            }

            @Override
            public void onFinish() {
                textView.setEnabled(true);
                textView.setSelected(false);
                textView.setText("立即观看");
                cancel();
            }
        };
        mTimer.start();
    }

    public static void cancel() {
        if(mTimer != null){
            mTimer.cancel();
            mTimer = null;
        }
    }
    /**
     * Pads to two digits: 5 becomes "05" and 12 stays "12".
     */
    public static String zeroize(long num) {
        return num < 10 ? "0" + num : String.valueOf(num);
    }

}
