/*
 * Carries the account-cancel request for the logout contract.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.mine.mvp.LogoutContract;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@a_2
public class LogoutModel extends BaseModel implements LogoutContract.LogoutModel2 {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public LogoutModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup first, then the injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    /**
     * Takes no arguments and calls UserService.cancelAccount, composed with RxTransformer; nothing
     * stored locally is cleared here, so any local sign-out steps have to run in the caller.
     */
    @Override
    public Observable<Response> logout() {
        return a.a(UserService.class).cancelAccount()
                .compose(new RxTransformer<>());
    }
}
