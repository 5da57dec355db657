/*
 * Counts down in one-second ticks and writes the remaining time into a TextView as minutes and
 * seconds, optionally behind a prefix. The constructors differ only in which optional parts they
 * store. onTick redraws the text on each tick and may swap the main view for a secondary one, and
 * onFinish forwards to the listener. Nothing is shown until the caller invokes start(), which is
 * inherited from CountDownTimer.
 */
package com.bradabex.guaniu.config;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bradabex.guaniu.main.adapter.CountdownHelper;

public class CountDownTextTimer extends CountDownTimer {

    private final TextView textView;
    private final OnFinishListener listener;

    private TextView secondaryTextView;
    private Context context;
    private String prefix;

    public CountDownTextTimer(TextView textView, long millisInFuture, final OnFinishListener listener) {
        // The tick interval is fixed at 1000 ms, so onTick runs about once per second until
        // millisInFuture has elapsed.
        super(millisInFuture, 1000);
        this.textView = textView;
        this.listener = listener;
    }

    public CountDownTextTimer(TextView textView, long millisInFuture, String prefix, final OnFinishListener listener) {
        super(millisInFuture, 1000);
        this.textView = textView;
        this.prefix = prefix;
        this.listener = listener;
    }

    public CountDownTextTimer(TextView textView, TextView secondaryTextView, long millisInFuture, String prefix, final OnFinishListener listener) {
        super(millisInFuture, 1000);
        this.textView = textView;
        this.secondaryTextView = secondaryTextView;
        this.prefix = prefix;
        this.listener = listener;
    }

    public CountDownTextTimer(Context context, TextView textView, long millisInFuture, String prefix, final OnFinishListener listener) {
        super(millisInFuture, 1000);
        this.context = context;
        this.textView = textView;
        this.prefix = prefix;
        this.listener = listener;
    }

    @Override
    public void onFinish() {
        if (listener != null) {
            listener.onFinish();
        }
    }

    @Override
    public void onTick(long l) {
        if (TextUtils.isEmpty(prefix)) {
            textView.setText(formatTime(l));
        } else {
            textView.setText(String.format("%s%s", prefix, formatTime(l)));
        }

        // While a secondary view is set and still GONE, the first tick hides the main view and
        // shows the secondary one. After that the check no longer matches, but the hidden main
        // view keeps receiving text.
        if (null != secondaryTextView) {
            if (secondaryTextView.getVisibility() == View.GONE) {
                textView.setVisibility(View.GONE);
                secondaryTextView.setVisibility(View.VISIBLE);

            }
        }

    }

    /**
     * Rounds to whole seconds before splitting, so 125400 ms becomes 125 s, giving minutes 2 and
     * seconds 5. Minutes wrap at 60, so 3725000 ms shows minute 2. The seconds value goes through
     * CountdownHelper.formatTime.
     */
    public static String formatTime(long millisUntilFinished) {
        double time = millisUntilFinished / 1000.0;
        long minutes = Math.round(time) / 60 % 60;
        long seconds = Math.round(time) % 60;
        return String.format("%s:%s", minutes, CountdownHelper.formatTime(seconds));
    }


    public interface OnFinishListener {
        void onFinish();
    }

}
