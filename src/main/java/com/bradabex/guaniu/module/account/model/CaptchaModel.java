/*
 * Requests an SMS verification code for a phone number from the AccountApi service and applies
 * RxTransformer to the response. The injected Gson and Application fields are cleared in
 * onDestroy.
 */
package com.bradabex.guaniu.module.account.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.module.account.model.api.service.AccountApi;
import com.bradabex.guaniu.account.contract.CaptchaContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@a_2
public class CaptchaModel extends BaseModel implements CaptchaContract.CaptchaModel2 {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CaptchaModel(IRepositoryManager appManager) {
        super(appManager);
    }

    @Override
    public Observable<Response> requestCaptcha(String phone, @CaptchaTypes.CaptchaTypeDef int type) {
        return mRepositoryManager.a(AccountApi.class)
                .sendSmsCode(phone, type)
                .compose(new RxTransformer<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
