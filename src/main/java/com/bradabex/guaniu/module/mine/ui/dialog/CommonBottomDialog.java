/*
 * Bottom sheet showing one caller-supplied text. The constructor turns off cancelling, so only the
 * cancel button closes it.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bradabex.component.commonres.dialog.BaseBottomDialog;
import com.bradabex.guaniu.R;

/**
 * @description: 普通弹出内容
 */
public class CommonBottomDialog extends BaseBottomDialog {
    @BindView(R.id.mine_tv_withdraw_rule_content)
    TextView mTvContent;

    public CommonBottomDialog(@NonNull Context context) {
        super(context);
        setCancelable(false);//默认不允许取消，不让点击外面取消
    }

    /**
     * Left empty; this dialog needs no setup beyond its layout.
     */
    @Override
    protected void initContent(Context context) {

    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.common_dialog_bottom;
    }

    /**
     * Writes straight to the bound view, so it must be called after mTvContent is bound. Returns
     * this for chaining.
     */
    public CommonBottomDialog setContent(CharSequence sequence) {
        mTvContent.setText(sequence);
        return this;
    }

    @OnClick(R.id.mine_tv_withdraw_cancel)
    public void onButtonClick() {
        dismiss();
    }
}
