/*
 * MVP contract for sending captchas: an empty view marker and a model whose requestCaptcha takes a
 * phone number and a CaptchaTypes-annotated type and emits the server Response.
 */
package com.bradabex.guaniu.account.contract;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.module.account.model.CaptchaTypes;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface CaptchaContract {

    interface CaptchaView extends IView {

    }

    interface CaptchaModel2 extends IModel {
        Observable<Response> requestCaptcha(String phone, @CaptchaTypes.CaptchaTypeDef int captchaType);
    }
}
