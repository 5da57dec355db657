/*
 * Passes a WeChat authorization code into the stream created by AccountBindModel.loginByAuth.
 * onResult wraps the code in a new User with only the WeChat code set, emits it and completes the
 * stream, so each instance serves one result.
 */
package com.bradabex.guaniu.module.account.model;

import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.module.account.model.constants.ResultListener;

import io.reactivex.ObservableEmitter;

class WxCodeCallback implements ResultListener {

    final ObservableEmitter emitter;
    final AccountBindModel accountBindModel;

    WxCodeCallback(AccountBindModel model, ObservableEmitter emitter) {
        this.accountBindModel = model;
        this.emitter = emitter;
    }

    @Override
    public void onResult(String code) {
        User user = new User();
        user.setWx_code(code);
        emitter.onNext(user);
        emitter.onComplete();
    }
}
