/*
 * Collects a name, an ID number when the type asks for it, and agreement to a protocol, in a
 * full-width dialog. Callers set the type, initial values and a submit listener before showing.
 * setupDialog then finds the views, fills them from those fields and wires the buttons. getName
 * and getIdNumber read fresh trimmed text once the views exist and fall back to the stored values
 * before that, while agreed flips on each tap of the selection background.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.constant.AppConfig;

public class CertificationDialog extends BaseDialog {

    /**
     * Only TYPE_NAME_ONLY hides the ID-number field and label; any other value shows them.
     */
    public static final int TYPE_NAME_ONLY = 0;
    public static final int TYPE_WITH_ID_NUMBER = 1;

    private EditText nameEdit;
    private EditText idNumberEdit;

    /**
     * These start as empty strings because setupDialog calls length() on them to place the cursor.
     * A null passed to the setters would fail there.
     */
    private String name = "";
    private String idNumber = "";
    private boolean agreed = false;
    private int type = TYPE_NAME_ONLY;
    private View.OnClickListener submitListener;

    /**
     * Returns the stored value until setupDialog has assigned nameEdit. After that, it overwrites
     * the value with the trimmed contents of idNumberEdit.
     */
    public String getIdNumber() {
        if (nameEdit != null) {
            idNumber = idNumberEdit.getText().toString().trim();
        }
        return idNumber;
    }

    public String getName() {
        if (nameEdit != null) {
            name = nameEdit.getText().toString().trim();
        }
        return name;
    }

    public boolean isAgreed() {
        return agreed;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Read only in setupDialog, so it takes effect only for views set up after the call.
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * When no listener is set, submit just dismisses. A supplied listener replaces that, so it has
     * to dismiss the dialog itself if that is wanted.
     */
    public void setSubmitListener(View.OnClickListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_dialog_certification;
    }

    @Override
    public void onStart() {
//        设置dialog宽度
        super.onStart();
        // Widens the window to full width with height fitting its content. This is skipped while
        // there is no dialog or window.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Passes the string to the common module's openWebPage, so the protocol link opens as a page.
     */
    private void reportEvent(String message) {
        AppComponents.getInstance().getCommonModule().openWebPage(message);
    }

    @Override
    protected void setupDialog(View rootView, AlertDialog dialog) {
        User user = SessionUtils.getUser();

        //        绑定View
        ImageView ivClose = rootView.findViewById(R.id.main_iv_dialog_certification_close);
        nameEdit = rootView.findViewById(R.id.main_et_dialog_certification_name);
        idNumberEdit = rootView.findViewById(R.id.main_et_dialog_certification_id_number);
        TextView tvWechatName = rootView.findViewById(R.id.main_tv_dialog_certification_wechat_name);
        TextView tvName = rootView.findViewById(R.id.main_tv_dialog_certification_name);
        TextView tvIdNumber = rootView.findViewById(R.id.main_tv_dialog_certification_id_number);
        TextView tvAgreement = rootView.findViewById(R.id.main_tv_dialog_certification_agreement);
        TextView tvSelectedBg = rootView.findViewById(R.id.main_rtv_dialog_certification_selected_bg);
        TextView tvAgreementSelected = rootView.findViewById(R.id.main_rtv_dialog_certification_agreement_selected);
        TextView tvSubmit = rootView.findViewById(R.id.main_rtv_dialog_certification_submit);

//        更新 UI
        idNumberEdit.setVisibility(type == TYPE_NAME_ONLY ? View.INVISIBLE : View.VISIBLE);
        tvIdNumber.setVisibility(type == TYPE_NAME_ONLY ? View.INVISIBLE : View.VISIBLE);
        nameEdit.setText(name);
        // Puts the cursor after the prefilled text.
        nameEdit.setSelection(name.length());
        idNumberEdit.setText(idNumber);
        idNumberEdit.setSelection(idNumber.length());
        // With no session user or an empty wx name, the label keeps whatever the layout gives it.
        if (user != null && !TextUtils.isEmpty(user.getWx_name())) {

            tvWechatName.setText(new SpanUtils().a("微信名：").a(user.getWx_name()).d().b());
        }
        // Mirrors the current agreed value, so a rebuilt view shows the earlier choice.
        tvAgreementSelected.setVisibility(agreed ? View.VISIBLE : View.GONE);
        setupAgreementText(tvAgreement);
//        添加监听
        ivClose.setOnClickListener(v -> dismissAllowingStateLoss());
        tvSubmit.setOnClickListener(submitListener == null ? v -> dismissAllowingStateLoss(): submitListener);
        tvSelectedBg.setOnClickListener(v -> {
            agreed = !agreed;
            tvAgreementSelected.setVisibility(agreed ? View.VISIBLE : View.GONE);
        });
    }


    private void setupAgreementText(TextView textView) {
        if (textView == null) {
            return;
        }
        // Read once and captured by the span, which draws the protocol title in this color without
        // an underline.
        int color = getResources().getColor(R.color.color_FFDA4947);
        // Without LinkMovementMethod, clickable spans in the TextView would not respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(new SpanUtils()
                .a("我已阅读、理解并同意")
                .a("《趣红包短视频合作协议》").a(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // A tap opens the protocol page.
                        reportEvent(AppConfig.authProtocolUrl);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.setColor(color);
                    }
                }).b());
    }
}
