/*
 * Reacts to the result of a permission request for the splash presenter. On denial it shows a
 * notice dialog. On grant it reports the launch and calls t0 with key_system_activate, but only
 * when activateSystemOnGrant is true. It then runs the audit check and countdown.
 */
package com.bradabex.guaniu.module.main.presenter;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.t0;
import com.bradabex.component.modulecore.dialog.CustomDialog;

class SplashPermissionCallback implements PermissionUtils.SimpleCallback {

    final SplashPresenter presenter;
    final boolean activateSystemOnGrant;

    SplashPermissionCallback(SplashPresenter presenter, boolean activateSystemOnGrant) {
        this.presenter = presenter;
        this.activateSystemOnGrant = activateSystemOnGrant;
    }

    @Override
    public void onDenied() {
        CustomDialog dialog = new CustomDialog();
        dialog.setContent("您拒绝了APP使用设备权限，\n我们无法获取您的电话权限，\n但不影响您正常使用APP");
        dialog.setDialogType(1);
        dialog.setRightButton("我知道了", view -> {
            presenter.startNextStep();
            dialog.dismissAllowingStateLoss();
        });
        dialog.setCloseVisible(false);
        dialog.showDialog(presenter.d.getSupportFragmentManager());
    }

    @Override
    public void onGranted() {
        if (activateSystemOnGrant) {
            presenter.reportLaunch();
            t0.c().b("key_system_activate", false);
        }
        presenter.checkAuditConfig();
        presenter.startCountdown();
    }
}
