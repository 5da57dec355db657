/*
 * Binds a phone number for the first time: the user types a phone number and a verification code.
 * The send button asks CaptchaPresenter for a code of type 2 and passes it the button. The bind
 * button passes the trimmed phone number and code to the base presenter's bindPhone. The activity
 * does no validation of its own, so empty or malformed input reaches the presenters as typed.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonres.widget.ClearEditText;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.account.contract.CaptchaContract;
import com.bradabex.guaniu.account.di2.CaptchaModule;
import com.bradabex.guaniu.mine.di.BindPhoneComponent;
import com.bradabex.guaniu.mine.di2.BindPhoneModule;
import com.bradabex.guaniu.mine.mvp.ResponseContract;
import com.bradabex.guaniu.module.account.presenter.CaptchaPresenter;
import com.bradabex.guaniu.module.account.ui.widget.CaptchaButton;
import com.bradabex.guaniu.module.mine.presenter.BindPhonePresenter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * 首次绑定手机号
 */
@Route(path = "/mine/bind/phone")
public class BindPhoneActivity extends BaseActivity<BindPhonePresenter> implements ResponseContract.ResponseView, CaptchaContract.CaptchaView{

    /**
     * This is the phone input, read by both the send-code and bind actions.
     */
    @BindView(R.id.account_et_captcha_phone)
    ClearEditText mEtCaptchaPhone;
    @BindView(R.id.account_et_viewstub_captcha)
    ClearEditText mEtCaptcha;

    /**
     * This is a separate presenter from the base BindPhonePresenter, injected through
     * CaptchaModule.
     */
    @Inject
    CaptchaPresenter captchaPresenter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Both modules receive this activity, because it serves as both the response view and the
        // captcha view.
        BindPhoneComponent
                .builder()
                .setAppComponent(appComponent)
                .setModule(new BindPhoneModule(this))
                .setAccountModule(new CaptchaModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_bind_phone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @OnClick(R.id.mine_tv_bind_phone_now)
    public void bindNow() {
        // Only whitespace is trimmed; an empty field reaches bindPhone as an empty string.
        String phone = mEtCaptchaPhone.getText().toString().trim();
        String captcha = mEtCaptcha.getText().toString().trim();
        presenter.bindPhone(phone, captcha);
    }

    @OnClick(R.id.account_captcha_view_send)
    public void onCaptchaClick(View view) {
        String phone = mEtCaptchaPhone.getText().toString().trim();
        // 2 为绑定手机号的验证码类型
        captchaPresenter.sendCode(phone, 2, (CaptchaButton) view);
    }

}
