/*
 * Sends an invitation code to the server for the one-request simple contract and returns the
 * server's Response.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.mine.mvp.SimpleContract;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@a_2
public class InputInviteModel extends BaseModel implements SimpleContract.SimpleModel {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public InputInviteModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The code string goes unchanged to UserService.inputRecommendId with no null or empty check
     * here, so any validation is up to the caller or the server.
     */
    @Override
    public Observable<Response> checkCode(String code) {
        return a.a(UserService.class).inputRecommendId(code)
                .compose(new RxTransformer<>());
    }

    /**
     * Base cleanup first, then both injected fields are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
