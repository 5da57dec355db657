/*
 * Manages account links: it shows whether phone, WeChat and Alipay are bound for the session user
 * and decides what tapping each row does. Three indexes are shared across mTvStatus, mTvItem and
 * the switches in updateBindStatus: 0 is phone, 1 is WeChat and 2 is Alipay. The status is rebuilt
 * in initData, in onResume and when setLoginWay is called. WeChat and Alipay binding go through
 * the injected AccountBindPresenter, but only after the user confirms in a WithdrawBindDialog.
 * Phone binding, appeal and logout are handed to the AppComponents net module.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindViews;
import butterknife.OnClick;
import butterknife.ViewCollections;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.account.contract.AuthContract;
import com.bradabex.guaniu.mine.mvp.BaseContract;
import com.bradabex.guaniu.mine.di.AccountManagerComponent;
import com.bradabex.guaniu.mine.di2.AccountManagerModule;
import com.bradabex.guaniu.account.di2.AccountBindModule;
import com.bradabex.guaniu.module.account.presenter.AccountBindPresenter;
import com.bradabex.guaniu.module.main.ui.dialog.InviteSucDialogFrag;
import com.bradabex.guaniu.module.mine.presenter.AccountManagerPresenter;
import com.bradabex.guaniu.module.mine.ui.dialog.WithdrawBindDialog;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * 账号管理
 */
@Route(path = "/mine/account/manager")
public class AccountManagerActivity extends BaseActivity<AccountManagerPresenter> implements BaseContract.BaseView, AuthContract.AuthView {

    /**
     * The order must match the switch indexes in updateBindStatus: phone, WeChat, Alipay.
     */
    @BindViews({R.id.mine_tv_manager_phone_status, R.id.mine_tv_manager_wechat_status, R.id.mine_tv_manager_alipay_status})
    TextView[] mTvStatus;

    /**
     * These are the tappable rows, in the same order as mTvStatus; the index picks each row's
     * listener.
     */
    @BindViews({R.id.mine_tv_manager_phone, R.id.mine_tv_manager_wechat, R.id.mine_tv_manager_alipay})
    TextView[] mTvItem;

    /**
     * This holds the latest dialog so its own button callback can dismiss it; each showBindDialog
     * call replaces it.
     */
    private WithdrawBindDialog withdrawBindDialog;

    /**
     * This is a second presenter, supplied through AccountBindModule, used only for the WeChat and
     * Alipay bind actions.
     */
    @Inject
    AccountBindPresenter accountBindPresenter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both modules receive this activity, because it serves as both the base view and the auth
        // view.
        AccountManagerComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(new AccountManagerModule(this))
                .setAccountModule(new AccountBindModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.mine_activity_account_manager;
    }

    /**
     * 更新手机号、微信、支付宝的绑定状态
     */
    private void updateBindStatus() {
        // The user is read again on every refresh, so changes made on other screens appear on
        // resume; it is dereferenced without a null check.
        User user = SessionUtils.getUser();
        ViewCollections.run(mTvStatus, (view, index) -> {
            // 手机号是否真实绑定了
            boolean mobile = !TextUtils.isEmpty(user.getMobile());
            // 当前项是否已绑定
            boolean bind;
            switch (index) {
                case 0:
                    bind = mobile;
                    break;
                case 1:
                    bind = user.isBindWx();
                    break;
                case 2:
                // Grouping default with case 2 keeps bind definitely assigned; any index past 2
                // would be treated as Alipay.
                default:
                    bind = user.isBindAli();
                    break;
            }
            String bindName;
            switch (index) {
                case 0:
                    bindName = user.getMobile();
                    break;
                case 1:
                    bindName = user.getWx_name();
                    break;
                case 2:
                default:
                    bindName = user.getAli_name();
                    break;
            }

            if (bind) {
                // 手机号、微信、支付宝的已绑定状态文字颜色是一样的
                view.setText(TextUtils.isEmpty(bindName) ? user.getNick_name() : bindName);
                view.setTextColor(getResources().getColor(R.color.colorTextPrimary));
            } else {
                // 手机号、微信、支付宝的未绑定状态文字颜色是一样的
                view.setText("未绑定");
                view.setTextColor(getResources().getColor(R.color.colorTextTertiary));
            }

            // This effectively final copy of bind is needed because the lambda cannot capture a
            // variable assigned inside the switch.
            boolean bindFinal = bind;
            // The listener is replaced on every refresh, so taps always follow the latest bind
            // state.
            mTvItem[index].setOnClickListener(v -> {
                // Example: with no phone bound, tapping the Alipay row (index 2) falls to the last
                // branch and opens the phone prompt, dialog 0, rather than the rebind dialog.
                if (index == 0 && bindFinal) {
                    // 当手机号已绑定后，点击更换手机号
                    showMessage("暂不支持换绑手机号");
                } else if (index == 0) {
                    // 点击绑定手机号
                    goToBindPhone();
                } else if (mobile) {
                    // 点击绑定第三方账号，已绑定手机号
                    showBindDialog(index);
                } else {
                    // 如果还没绑定手机号，弹框提示
                    showBindDialog(0);
                }
            });
        });
    }

    /**
     * 显示绑定弹窗
     *
     * @param i 0:绑定手机号 1:绑定微信，2：绑定支付宝
     */
    private void showBindDialog(int i) {
        String content;
        String buttonText;
        // Any i other than 0 gets the rebind warning, including values that the callback switch
        // below ignores.
        if (i == 0) {
            content = "您需要先绑定手机号";
            buttonText = "马上去绑定";
        } else {
            content = "当前账号换绑后，所有提现将会直接打到\n新账号，确定换绑账号吗？";
            buttonText = "马上换绑";
        }
        withdrawBindDialog = new WithdrawBindDialog.Builder()
                .setContent(content)
                .setButtonText(buttonText)
                .setClickListener(view -> {
                    // The dialog is dismissed before the bind action starts; the field refers to
                    // this dialog, because it was assigned when the builder showed it.
                    withdrawBindDialog.dismiss();
                    // 绑定回调
                    switch (i) {
                        case 0:
                            goToBindPhone();
                            break;
                        case 1:
                            accountBindPresenter.bindWechat();
                            break;
                        case 2:
                            accountBindPresenter.bindAlipay();
                            break;
                        default:
                            break;
                    }
                })
                .show(this);
    }

    @Override
    public void setLoginWay(int way) {
        // The login way value is ignored; any bind result simply triggers a full status refresh.
        updateBindStatus();
    }


    @Override
    public void showErrorCode(int errCode) {
        // The error code is passed to the invite dialog, and the class's simple name is used as
        // the fragment tag.
        AppComponents.getInstance().getDataModule()
                .newInviteSucDialog(errCode, true)
                .show(getSupportFragmentManager(), InviteSucDialogFrag.class.getSimpleName());
    }

    public void goToBindPhone() {
        AppComponents.getInstance().getNetModule().openBindPhone();
    }

    @OnClick(R.id.mine_tv_manager_appeal)
    public void onAppealClick() {
        AppComponents.getInstance().getNetModule().openFeedback(this, false);
    }

    @OnClick(R.id.mine_tv_manager_logout)
    public void onLogoutClick() {
        AppComponents.getInstance().getNetModule().openLogout();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The status is refreshed on return from the phone-binding or other screens, so rows
        // reflect changes made there.
        updateBindStatus();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        updateBindStatus();
    }

}
