/*
 * Asks the user to grant phone-state access and shows an explanation ending in a link that opens
 * the privacy page. The left button finishes the host activity and dismisses the dialog. The right
 * button starts a request for the phone permission group, and the callbacks of that request either
 * dismiss the dialog or react to the grant result. Both places dismiss with state loss allowed, so
 * the dialog can close even after the host's state has been saved.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.Manifest;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.c1;
import com.bradabex.component.commonres.dialog.BaseDialog;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.constant.AppConfig;

import java.util.List;

public class WithdrawAuthorizationDialog extends BaseDialog {

    @BindView(R.id.withdraw_authorization_tv_dialog_content)
    TextView mTvContent;
    @BindView(R.id.withdraw_authorization_tv_dialog_left)
    TextView mTvLeft;
    @BindView(R.id.withdraw_authorization_tv_dialog_right)
    TextView mTvRight;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_layout_withdraw_authorization;
    }

    @Override
    protected void setupDialog(View dialogView, AlertDialog dialog) {
        String title = "我们需要您的设备信息来判断您是否为正常用户，请务必授权应用获取该信息，详情查看";
        int colorSpecial = getResources().getColor(R.color.color_FF0089FF);
        // A ClickableSpan receives taps only when the TextView has a LinkMovementMethod, so the
        // link depends on this line.
        mTvContent.setMovementMethod(LinkMovementMethod.getInstance());
        mTvContent.setText(
                new SpanUtils().a(title)
                        .a("《隐私协议》")
                        .a(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                // Builds the page address as PRIVACY_URL followed by ?name= and
                                // the fixed app label given as the second argument.
                                AppComponents.getInstance().getCommonModule().openWebPage(
                                        String.format("%s?name=%s", AppConfig.PRIVACY_URL, "示例应用"));
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                // Removes the default link underline and paints the link with
                                // colorSpecial, which setupDialog reads once.
                                ds.setUnderlineText(false);
                                ds.setColor(colorSpecial);
                            }
                        })
                        .b()
        );
        mTvContent.setEnabled(true);
    }

    @OnClick({R.id.withdraw_authorization_tv_dialog_left, R.id.withdraw_authorization_tv_dialog_right})
        public void onViewClicked(View v) {
            switch (v.getId()) {
                case R.id.withdraw_authorization_tv_dialog_left:
                    // getActivity can be null once the dialog is detached. Finishing is skipped
                    // then, but the dialog still dismisses.
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    // Allows state loss so the dismissal does not throw if the host's state is
                    // already saved.
                    dismissAllowingStateLoss();
                break;
                case R.id.withdraw_authorization_tv_dialog_right:
                    requestPhonePermission();
                    break;
                default:
                    break;
            }
        }

    /**
     * 获取读取手机设备电话信息权限
     */
    private void requestPhonePermission() {
        PermissionUtils.b(Manifest.permission_group.PHONE)
                .a(new PermissionUtils.b_2() {
                    @Override
                    public void a(List<String> shouldRequest) {
                        // Returns at once when the list is empty. Otherwise the dialog is
                        // dismissed as soon as READ_PHONE_STATE appears in the list, and stays
                        // open if it does not.
                        if (CollectionUtils.isEmpty(shouldRequest)) {
                            return;
                        }
                        for (int i = 0; i < shouldRequest.size(); i++) {
                            if (Manifest.permission.READ_PHONE_STATE.equals(shouldRequest.get(i))) {
                                WithdrawAuthorizationDialog.this.dismissAllowingStateLoss();
                                return;
                            }
                        }
                    }

                    @Override
                    public void a(List<String> granted, List<String> deniedForever) {
                        // Checks the granted list and the permanently denied list independently;
                        // each loop acts at most once because it breaks on the first
                        // READ_PHONE_STATE match. This callback never dismisses the dialog.
                        if (!CollectionUtils.isEmpty(granted)) {
                            for (int i = 0; i < granted.size(); i++) {
                                if (Manifest.permission.READ_PHONE_STATE.equals(granted.get(i))) {
                                    PermissionUtils.h();
                                    break;
                                }
                            }
                        }

                        if (!CollectionUtils.isEmpty(deniedForever)) {
                            for (int i = 0; i < deniedForever.size(); i++) {
                                if (Manifest.permission.READ_PHONE_STATE.equals(deniedForever.get(i))) {
                                    c1.b("权限未开启");
                                    break;
                                }
                            }
                        }
                    }
                })
                .a();
    }
}
