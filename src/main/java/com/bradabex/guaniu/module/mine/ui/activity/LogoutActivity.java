/*
 * Runs the logout confirmation screen. Dagger injection supplies the presenter. The user first
 * taps a choose row, which swaps the choose text and button backgrounds and enables the logout
 * button. Pressing that button opens a two-button confirmation dialog, and only its confirm button
 * calls presenter.logout(). The protocol link opens a web page whose base address depends on a
 * device check and on whether a session is logged in. All taps arrive through one id-dispatching
 * click handler.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.app.constant.AppConfig;
import com.bradabex.guaniu.mine.mvp.LogoutContract;
import com.bradabex.guaniu.mine.di.LogoutComponent2;
import com.bradabex.guaniu.mine.di2.LogoutModule;
import com.bradabex.guaniu.module.mine.presenter.LogoutPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * The ARouter path lets other modules open this screen by path string rather than by class
 * reference.
 */
@Route(path = "/mine/logout")
public class LogoutActivity extends BaseActivity<LogoutPresenter> implements LogoutContract.LogoutView {

    /**
     * Filled in by the binding class. The choose-row branch of onViewClicked enables and disables
     * it, so logout can only be confirmed after the row has been selected.
     */
    @BindView(R.id.mine_btn_logout_logout)
    Button mineBtnLogoutLogout;
    @BindView(R.id.mine_tv_logout_choose)
    TextView mineTvLogoutChoose;

    /**
     * Holds only 1 or 2. A value of 1 means the next tap on the choose row selects it. A value of
     * 2 means the next tap clears the selection.
     */
    private int chooseState = 1;

    /**
     * Builds the Dagger component with a module wrapping this view and injects this activity,
     * which is what fills the presenter used by the dialog's confirm button.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        LogoutComponent2.builder()
                .appComponent(appComponent)
                .logoutModule(new LogoutModule(this))
                .build()
                .inject(this);
    }

    /**
     * 退出登录dialog展示
     */
    public void showLogoutDialog() {
        // A new dialog is built on every call and no reference to it is kept, so each tap on the
        // logout button configures one from scratch.
        CustomDialog customDialog = new CustomDialog();
        customDialog.setContent(getString(R.string.mine_logout_dialog_title));
        // Dismisses before calling the presenter, so the dialog is already closing while the
        // logout request starts.
        customDialog.setRightButton(getString(R.string.mine_logout_affirm), view -> {
            // 确认注销
            customDialog.dismiss();
            presenter.logout();
        });
        // The left button only dismisses the dialog, leaving the screen and chooseState untouched.
        customDialog.setLeftButton(getString(R.string.mine_logout_think), view -> {
            // 我在想想
            customDialog.dismiss();
        });
        // Hides the dialog's close control, so the two buttons are the only choices it shows.
        customDialog.setCloseVisible(false);
        customDialog.showDialog(getSupportFragmentManager());

    }

    /**
     * A single handler for three view ids, dispatched by comparing view.getId().
     */
    @OnClick({R.id.mine_btn_logout_logout, R.id.mine_cl_logout_choose, R.id.mine_tv_logout_protocol})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.mine_btn_logout_logout) {
            // 确认注销
            showLogoutDialog();
        } else if (id == R.id.mine_cl_logout_choose) {
            // 选择
            mineTvLogoutChoose.setBackground(getResources().getDrawable(chooseState == 1 ? R.drawable.mine_logout_tv_red_dot : R.color.public_transparent));
            // Traced from the start: chooseState is 1, so the first tap shows the red-dot
            // background on the choose text and the selected button background, enables the
            // button, and sets the state to 2. A second tap restores the transparent and
            // unselected backgrounds and disables the button.
            mineBtnLogoutLogout.setBackground(getResources().getDrawable(chooseState == 1 ? R.drawable.mine_logout_btn_rounded_button_pitch_on: R.drawable.mine_logout_btn_rounded_button_unselected));
            mineBtnLogoutLogout.setEnabled(chooseState == 1);
            // The flip has to come after the three reads above, because all of them test the old
            // value.
            chooseState = (chooseState == 1) ? 2 : 1;
        } else if (id == R.id.mine_tv_logout_protocol) {
            // 服务协议
            if (RewardHelper.isXiaomiOrOppo()){
                // When the device check is true, a logged-in session gets CANCEL_AGREEMENT_URL and
                // a logged-out one gets CANCEL_URL. In every other case CANCEL_URL is used. The
                // address is built as base plus "?name=" plus the string resource, so base U and
                // resource S give "U?name=S", with S inserted unencoded.
                if (SessionUtils.isLoggedIn()) {
                    AppComponents.getInstance().getCommonModule().openWebPage(String.format("%s?name=%s",
                            AppConfig.CANCEL_AGREEMENT_URL, getResources().getString(R.string.protocol_address_joint)));
                } else {
                    AppComponents.getInstance().getCommonModule().openWebPage(String.format("%s?name=%s",
                            AppConfig.CANCEL_URL, getResources().getString(R.string.protocol_address_joint)));
                }
            }else {
                AppComponents.getInstance().getCommonModule().openWebPage(String.format("%s?name=%s",
                        AppConfig.CANCEL_URL, getResources().getString(R.string.protocol_address_joint)));
            }
        }
    }

    /**
     * Nothing is loaded at start. The screen works entirely from the layout and from taps.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_logout;
    }
}
