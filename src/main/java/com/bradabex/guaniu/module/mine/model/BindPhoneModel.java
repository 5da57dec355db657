/*
 * Submits a mobile number and code through UserService.verifyPhoneBinding and, once the server
 * answers, writes the new number into the saved session user before the response reaches the
 * caller.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.bradabex.guaniu.mine.mvp.ResponseContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@a_2
public class BindPhoneModel extends BaseModel implements ResponseContract.ResponseModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public BindPhoneModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Response> submitResponse(String mobile, String code) {
        return a.a(UserService.class)
                .verifyPhoneBinding(2, mobile, code)
                .doOnNext(response -> {
                    // Runs for each emitted response before RxTransformer sees it, so the stored
                    // user already carries the new mobile when the subscriber is notified; an
                    // error signal skips this step.
                    User user = SessionUtils.getUser();
                    user.setMobile(mobile);
                    SessionUtils.saveUser(user);
                })
                .compose(new RxTransformer<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
