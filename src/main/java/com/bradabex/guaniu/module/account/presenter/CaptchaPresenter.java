/*
 * Requests an SMS verification code through c.requestCaptcha with the phone and captcha type. Once
 * the request succeeds, it calls d.b with a sent message and starts the countdown on the given
 * CaptchaButton. onFailure adds no handling, so the button never starts counting down when the
 * request fails.
 */
package com.bradabex.guaniu.module.account.presenter;

import android.app.Application;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.account.contract.CaptchaContract;
import com.bradabex.guaniu.module.account.model.CaptchaTypes;
import com.bradabex.guaniu.module.account.ui.widget.CaptchaButton;
import com.jess.arms.b.c.ActivityScope;
import com.jess.arms.d.f_2;
import com.jess.arms.e.j;
import com.jess.arms.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CaptchaPresenter extends BasePresenter<CaptchaContract.CaptchaModel2, CaptchaContract.CaptchaView> {
    @Inject RxErrorHandler errorHandler;
    @Inject Application application;
    @Inject f_2 appManager;

    @Inject
    public CaptchaPresenter(CaptchaContract.CaptchaModel2 model, CaptchaContract.CaptchaView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * type must be one of the CaptchaTypes.CaptchaTypeDef values; captchaButton may be null, in
     * which case success only calls d.b.
     */
    public void sendCode(String phone, @CaptchaTypes.CaptchaTypeDef int type, final CaptchaButton captchaButton){

        c.requestCaptcha(phone,type)
                .compose(j.a(this.d))
                .subscribe(new AdRewardCallback<Response>(this,this.d) {

                    @Override
                    public void onNext(Response response) {
                        d.b("短信验证码已发送");
                        if(captchaButton != null){
                            captchaButton.startCountdown();
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String message) {

                    }
                });

    }

}
