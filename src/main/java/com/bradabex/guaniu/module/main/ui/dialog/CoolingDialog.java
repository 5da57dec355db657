/*
 * Shows a cooldown with a timer text and an OK button. The timer first shows whatever setTimerText
 * stored, "00:00" if it was never called, and updateTimer rewrites it while the view is bound.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;

public class CoolingDialog extends BaseDialog {

    @BindView(R.id.main_tv_feed_cooling_ok)
    TextView mTvOk;
    @BindView(R.id.main_tv_feed_cooling_timer)
    TextView mTvTimer;

    private CharSequence timerText = "00:00";

    private View.OnClickListener okListener;

    @Override
    protected int getLayoutId() {
        return R.layout.main_home_dialog_feed_cooling;
    }

    @Override
    protected void setupDialog(View view, AlertDialog dialog) {
        // Without an OK listener the button gets no handler from this dialog.
        if (okListener != null){
            mTvOk.setOnClickListener(okListener);
        }
        mTvTimer.setText(timerText);
    }

    public void setOkListener(View.OnClickListener okListener) {
        this.okListener = okListener;
    }

    public void setTimerText(CharSequence timerText) {
        this.timerText = timerText;
    }

    /**
     * 更新计时显示
     */
    public void updateTimer(String text) {
        // Before binding or after unbind the view is null and the update is skipped.
        if (mTvTimer != null) {
            // Text of eight or more characters loses its first three, so "01:23:45" shows as
            // "23:45"; shorter text appears as given.
            mTvTimer.setText(text.length() >= 8 ? text.subSequence(3, text.length()) : text);
        }
    }
}
