/*
 * Shows a permission prompt with a close icon, a title, content text and disagree/agree buttons,
 * filled from values the setters store before the view is built. setupDialog reads the stored
 * title, content and three listeners once, and nothing else reads them, so setter calls after it
 * has run change nothing on screen. A button whose listener was never set, or was set to null,
 * just dismisses the dialog. onStart then stretches the window to full width with wrapped height.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;

public class ApplyPermissionDialog extends BaseDialog {

    private String title;
    private String content;
    private View.OnClickListener closeListener;

    private View.OnClickListener disagreeListener;
    private View.OnClickListener agreeListener;

    @Override
    protected int getLayoutId() {
        return R.layout.main_dialog_apply_permission;
    }

    @Override
    protected void setupDialog(View view, AlertDialog dialog) {
        ImageView close = view.findViewById(R.id.main_iv_dialog_apply_permission_close);
        TextView tvTitle = view.findViewById(R.id.main_tv_dialog_apply_permission_title);
        TextView tvContent = view.findViewById(R.id.main_tv_dialog_apply_permission_content);
        TextView disagree = view.findViewById(R.id.main_rtv_dialog_apply_permission_disagree);
        TextView agree = view.findViewById(R.id.main_rtv_dialog_apply_permission_agree);

        // A null or empty title leaves whatever text the layout already holds; content below
        // follows the same rule.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            tvContent.setText(content);
        }
        // The fallback uses dismissAllowingStateLoss, which still closes the dialog after the host
        // has saved its state, where a plain dismiss would throw.
        close.setOnClickListener(null != closeListener ? closeListener : v -> dismissAllowingStateLoss());
        disagree.setOnClickListener(null != disagreeListener ? disagreeListener : v -> dismissAllowingStateLoss());
        agree.setOnClickListener(null != agreeListener ? agreeListener : v -> dismissAllowingStateLoss());
    }

    public void setDisagreeListener(View.OnClickListener disagreeListener) {
        this.disagreeListener = disagreeListener;
    }

    public void setAgreeListener(View.OnClickListener agreeListener) {
        this.agreeListener = agreeListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both the dialog and its window can be null at this point, so the layout is only changed
        // when both exist.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    public void setTitleText(String title){
        this.title = title;
    }

    public void setContent(String content){
        this.content = content;
    }

    public void setCloseListener(View.OnClickListener closeListener) {
        this.closeListener = closeListener;
    }
}
