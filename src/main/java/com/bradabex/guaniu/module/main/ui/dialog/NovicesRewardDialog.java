/*
 * Shows a full-width, non-cancelable reward dialog whose text, unit label and get-button action
 * come from the caller. The caller sets them through setRewardInfo and setClickListener before the
 * dialog is shown, because setupDialog reads them only once. The close icon dismisses the dialog.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;

public class NovicesRewardDialog extends BaseDialog {

    @BindView(R.id.main_tv_novices_reward_checkgold)
    TextView mTvCheckGold;
    @BindView(R.id.main_iv_novices_reward_get)
    ImageView mIvGet;
    @BindView(R.id.main_tv_novices_reward_gold)
    TextView mTvRewardType;

    private View.OnClickListener clickListener;
    private String content;
    /**
     * 1 shows a gold-coin unit and 2 a yuan unit; any other value leaves the unit text from the
     * layout.
     */
    private int rewardType;

    @Override
    protected int getLayoutId() {
        return R.layout.main_home_dialog_novices_reward;
    }

    @Override
    protected void setupDialog(View view, AlertDialog alertDialog) {
        // Back presses and outside taps do not close it; only the close icon or code the caller's
        // listener runs can.
        this.setCancelable(false);
        // An empty or null content keeps the layout's default text.
        if (mTvCheckGold != null && !TextUtils.isEmpty(content)) {
            mTvCheckGold.setText(content);
        }
        if (mTvRewardType != null) {
            if (rewardType == 1) {
                mTvRewardType.setText("金币");
            } else if (rewardType == 2) {
                mTvRewardType.setText("元");
            }
        }
        // Without a listener, the get image has no click action.
        if (clickListener != null) {
            mIvGet.setOnClickListener(clickListener);
        }
    }

    @OnClick(R.id.main_iv_novices_reward_close)
    public void onCloseClick() {
        this.dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Window 宽度为全屏宽度
        Window window = getDialog() != null ? getDialog().getWindow() : null;
        if (window != null) {
            // Applied in onStart, after the window exists, so the dialog spans the screen width
            // and wraps its content height.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setLayout(width, height);
        }
    }


    public void setClickListener(View.OnClickListener listener) {
        this.clickListener = listener;

    }

    /**
     * Stores the values only; they take effect at the next setupDialog and do not refresh a dialog
     * already on screen.
     */
    public void setRewardInfo(String str, int type) {
        this.content = str;
        this.rewardType = type;
    }
}
