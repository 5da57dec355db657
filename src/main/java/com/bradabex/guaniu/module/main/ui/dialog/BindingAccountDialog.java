/*
 * Prompts the user to bind an account, showing one of two icons picked by the bindMobile flag,
 * optional content text and a bind action. The view fields are filled by
 * BindingAccountDialog_ViewBinding before setupDialog uses them. The setters only take effect if
 * they are called before setupDialog runs, since it reads the stored values once.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;

public class BindingAccountDialog extends BaseDialog {

    @BindView(R.id.main_iv_binding_account_bind)
    ImageView mIvBind;
    @BindView(R.id.main_iv_binding_account_content)
    TextView mTvContent;
    @BindView(R.id.main_tv_binding_account_bind)
    TextView mTvBind;

    private View.OnClickListener bindListener;

    private boolean bindMobile;

    private String content;

    @Override
    protected int getLayoutId() {
        return R.layout.main_home_dialog_binding_account;
    }

    @Override
    protected void setupDialog(View view, AlertDialog dialog) {
        // Unlike the permission dialog, this one can be closed with back or with a tap outside the
        // window.
        setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // bindMobile defaults to false, so without setBindMobile(true) the wechat-named icon is
        // shown.
        mIvBind.setImageResource(bindMobile ? R.mipmap.main_ic_binding_account_bind_mobile
                                 : R.mipmap.main_ic_binding_account_bind_wechat);
        if(!TextUtils.isEmpty(content)){
            mTvContent.setText(content);
        }
        // With no bind listener set, the bind text gets no click handler from this dialog.
        if (bindListener != null) {
            mTvBind.setOnClickListener(bindListener);
        }
    }

    public void setBindMobile(boolean bindMobile) {
        this.bindMobile = bindMobile;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setBindListener(View.OnClickListener bindListener) {
        this.bindListener = bindListener;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
