/*
 * Screen that binds either a mobile number plus captcha or a WeChat account, chosen by bindType.
 * setupActivityComponent passes this activity to three Dagger modules and injects the presenters.
 * initData then picks the logo, the button mode and whether the captcha row shows. Clicks go to
 * captchaPresenter to send a code and to the base presenter for the final bind, using the same
 * bindType test as initData.
 */
package com.bradabex.guaniu.module.account.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.widget.ClearEditText;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.account.contract.AuthContract;
import com.bradabex.guaniu.account.contract.BindContract;
import com.bradabex.guaniu.account.contract.CaptchaContract;
import com.bradabex.guaniu.account.di.DaggerForceBindComponent;
import com.bradabex.guaniu.account.di2.CaptchaModule;
import com.bradabex.guaniu.account.di2.ForceBindModule;
import com.bradabex.guaniu.mine.di2.BindPhoneModule;
import com.bradabex.guaniu.mine.mvp.ResponseContract;
import com.bradabex.guaniu.module.account.presenter.CaptchaPresenter;
import com.bradabex.guaniu.module.account.presenter.ForceBindPresenter;
import com.bradabex.guaniu.module.account.ui.widget.CaptchaButton;
import com.bradabex.guaniu.module.account.ui.widget.LoginButton;
import com.bradabex.guaniu.module.mine.presenter.BindPhonePresenter;
import com.jess.arms.b.a.a_2;

import javax.inject.Inject;

/**
 * 强制绑定手机或微信
 */
@Route(path = "/account/force_bind", extras = 546)
public class ForceBindActivity extends BaseActivity<ForceBindPresenter> implements BindContract.BindView2,
        ResponseContract.ResponseView, CaptchaContract.CaptchaView, AuthContract.AuthView {

    @BindView(R.id.account_iv_force_bind_logo)
    ImageView mIvLogo;
    @BindView(R.id.account_tv_force_bind_notice)
    TextView mTvNotice;

    @BindView(R.id.account_et_captcha_phone)
    ClearEditText mEtPhone;
    @BindView(R.id.account_et_viewstub_captcha)
    ClearEditText mEtCaptcha;

    @BindView(R.id.account_login_button_force_bind)
    LoginButton mLoginButton;
    @BindView(R.id.account_cl_force_bind_captcha)
    ConstraintLayout mClCaptcha;

    @Inject
    BindPhonePresenter bindPhonePresenter;
    @Inject
    CaptchaPresenter captchaPresenter;

    /**
     * Any value other than BIND_TYPE_MOBILE is treated as WeChat, including 0, the int default
     * when nothing assigns the field.
     */
    @Autowired(name = "account_bind_type")
    int bindType;

    public static final int BIND_TYPE_MOBILE = 1;
    public static final int BIND_TYPE_WECHAT = 2;

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        //如找不到该类,请编译一下项目
        DaggerForceBindComponent
                .builder()
                .appComponent(appComponent)
                .forceBindModule(new ForceBindModule(this))
                .bindPhoneModule(new BindPhoneModule(this))
                .captchaModule(new CaptchaModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        d.a.a.a.c.a_2.f().a(this);
        return R.layout.account_activity_force_bind;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Mobile mode passes 1 to applyLoginWay and shows the captcha container, while every other
        // bindType passes 2 and hides it. The values 1 and 2 equal BIND_TYPE_MOBILE and
        // BIND_TYPE_WECHAT.
        if (bindType == BIND_TYPE_MOBILE) {
            mIvLogo.setImageResource(R.mipmap.account_ic_force_bind_logo_mobile);
            mLoginButton.applyLoginWay(1, true);
            mClCaptcha.setVisibility(View.VISIBLE);
        } else {
            mIvLogo.setImageResource(R.mipmap.account_ic_force_bind_logo_wechat);
            mLoginButton.applyLoginWay(2, true);
            mClCaptcha.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.base_toolbar_back, R.id.account_iv_force_bind_close})
    public void onCloseClick() {
        finishActivity();
    }

    @OnClick(R.id.account_captcha_view_send)
    public void onCaptchaSend(View view) {
        // The phone is trimmed, so an entry of only spaces reaches sendCode as an empty string.
        // The clicked view is cast to CaptchaButton, so the view with this id must be one, or the
        // click throws.
        captchaPresenter.sendCode(mEtPhone.getText().toString().trim(), 2,
                (CaptchaButton) view);
    }

    @OnClick(R.id.account_login_button_force_bind)
    public void onButtonClick() {
        // Uses the same test as initData, so the visible mode and the action taken match for a
        // given bindType.
        if (bindType == BIND_TYPE_MOBILE) {
            // Both inputs are trimmed but not checked for emptiness here, so blank values go
            // straight to bindAccount.
            String phone = mEtPhone.getText().toString().trim();
            String captcha = mEtCaptcha.getText().toString().trim();
            presenter.bindAccount(phone, captcha);
        } else {
            presenter.bindWechat();
        }
    }

    @Override
    public void setLoginWay(int loginWay) {

    }

    @Override
    public void showErrorCode(int errorCode) {

    }
}
