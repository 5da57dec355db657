/*
 * Turns a single code callback into an Observable result. onResult wraps the received code in a
 * new User and emits that User, then completes the stream.
 */
package com.bradabex.guaniu.module.mine.model;

import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.module.account.model.constants.ResultListener;

import io.reactivex.ObservableEmitter;

class WxCodeEmitter implements ResultListener {

    final CommonWithdrawModel model;

    final ObservableEmitter emitter;

    WxCodeEmitter(CommonWithdrawModel model, ObservableEmitter emitter) {
        this.model = model;
        this.emitter = emitter;
    }

    @Override
    public void onResult(String wxCode) {
        User user = new User();
        user.setWx_code(wxCode);
        emitter.onNext(user);
        // Completing right after onNext ends the stream, so it yields one User per subscription.
        emitter.onComplete();
    }
}
