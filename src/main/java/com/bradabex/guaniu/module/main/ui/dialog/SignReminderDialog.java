/*
 * Dialog that asks the user to turn on a daily sign-in reminder. setupDialog fills the title and
 * description with styled text built by SpanUtils. The button schedules a calendar reminder
 * through RewardHelper and then closes the dialog.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.c1;
import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;

/**
 * 每日签到提醒
 */

public class SignReminderDialog extends BaseDialog {

    @BindView(R.id.main_tv_sign_reminder_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_sign_reminder_desc)
    TextView mTvDesc;

    @Override
    protected int getLayoutId() {
        return R.layout.main_dialog_sign_reminder;
    }

    @Override
    protected void setupDialog(View view, AlertDialog dialog) {
        // The color is read once and used in building both texts.
        int color = getResources().getColor(R.color.color_fc5448);
        mTvTitle.setText(new SpanUtils()
                .a((CharSequence) "开启 ")
                .a((CharSequence) "签到").g(color)
                .a((CharSequence) " 提醒")
                .b());
        mTvDesc.setText(new SpanUtils()
                .b((CharSequence) "每日签到不错过，连续签到，赠送")
                .a((CharSequence) "3000+金币").g(color)
                .b());
    }

    @OnClick(R.id.main_tv_sign_reminder_button)
    public void onButtonClick() {
        c1.a("开启成功~");
        // The reminder is scheduled before dismiss, while getContext still returns the dialog's
        // context.
        RewardHelper.scheduleCalendarReminder(getContext(), true);
        dismiss();
    }
}
