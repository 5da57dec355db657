/*
 * Presents a text editor in a dialog pinned to the top of the screen for editing one text value.
 * Callers set the title, the starting content and the confirm listener before the dialog is
 * created, because onCreateDialog binds the views and setupDialog then reads those fields once.
 * The positive button hands the trimmed, non-empty text to the listener, and the negative button
 * closes the dialog through dismiss. onStart sizes the window to a third of u0.e() in height and
 * asks for the soft input to stay visible.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.c1;
import com.blankj.utilcode.util.u0;
import com.blankj.utilcode.util.x0;
import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.widget.dialog.CallbackAlertDialog;
import com.gyf.immersionbar.ImmersionBar;

public class ProfileEditDialog extends BaseDialog {

    public static final String TAG = ProfileEditDialog.class.getSimpleName();

    @BindView(R.id.mine_dialog_ll_profile_content)
    LinearLayout mLlContent;
    @BindView(R.id.mine_dialog_tv_profile_title)
    TextView mTvTitle;
    @BindView(R.id.mine_dialog_et_profile_content)
    EditText mEtContent;
    @BindView(R.id.mine_dialog_tv_profile_negative)
    TextView mTvNegative;
    @BindView(R.id.mine_dialog_tv_profile_positive)
    TextView mTvPositive;

    private String                title;
    private String                content ;
    /**
     * May stay null, in which case the positive button does nothing at all, not even the
     * empty-text check.
     */
    private OnConfirmListener confirmListener;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_dialog_modify_profile;
    }

    @Override
    protected void setupDialog(View dialogView, AlertDialog dialog) {
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
            // The title doubles as the input hint; with an empty title, the layout's own title and
            // hint stay.
            mEtContent.setHint(title);
        }
        if (!TextUtils.isEmpty(content)) {
            mEtContent.setText(content);
            // Places the cursor after the prefilled text, e.g. at index 5 for "abcde".
            mEtContent.setSelection(content.length());
        }
        mTvPositive.setOnClickListener(v -> {
            if (confirmListener != null) {
                // Trimmed, so input of only spaces counts as empty. This handler never dismisses
                // the dialog itself.
                String content = mEtContent.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    c1.a("内容不能为空！");
                } else {
                    confirmListener.onConfirm(content);
                }
            }
        });
        // The content area gets the window height used in onStart minus x0.a(45.0F). For example,
        // if u0.e() returned 1800 and x0.a(45.0F) returned 135, the window is 600 tall and the
        // content 465, and -1 makes the width match the parent.
        int tHeight = u0.e() / 3;
        int height = tHeight - x0.a(45.0F);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(-1, height);
        mLlContent.setLayoutParams(layoutParams);
        dialog.setCanceledOnTouchOutside(false);
    }

    @Override
    public void dismiss() {
        // Runs on the edit field first; only then does the base class dismiss.
        KeyboardUtils.b(mEtContent);
        super.dismiss();

    }

    @NonNull
    @SuppressLint("RestrictedApi")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = getActivity().getLayoutInflater().inflate(getLayoutId(), null);
        // CallbackAlertDialog receives this::dismiss, so that callback goes through the dismiss
        // override above.
        AlertDialog dialog = new CallbackAlertDialog(getContext(), R.style.PublicDialogTheme, this::dismiss);
        dialog.setView(view);
        // Binding must come before setupDialog, which reads the bound views. The returned unbinder
        // is kept in the base class field.
        unbinder = ButterKnife.bind(this, view);
        setupDialog(view, dialog);
        return dialog;
    }

    @OnClick(R.id.mine_dialog_tv_profile_negative)
    public void onNegativeClick() {
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setGravity(Gravity.TOP);
            window.setWindowAnimations(R.style.DialogTopAnimation);
            int tWidth = u0.f();
            int tHeight = u0.e() / 3;
            window.setLayout(tWidth, tHeight);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        ImmersionBar.with(this)
                .statusBarColor(R.color.public_white)
                .statusBarDarkFont(true)
                .init();
    }

    public void setTitle(@NonNull String title) {
        this.title = title;
    }

    public void setContent(@NonNull String content) {
        this.content = content;
    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface OnConfirmListener {
        void onConfirm(String content);
    }
}
