/*
 * Implements SleepMusicContract.Model's network calls: requestSaveState calls startSleep and
 * requestSleep calls getSleepIndex. Each call is made on the service that a.a returns for
 * UserService.class and is wrapped in a new RxTransformer. These two methods match
 * SleepMakeMoneyModel's, but this model has no stopSleep request.
 */
package com.bradabex.guaniu.module.sleep.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.bradabex.guaniu.module.sleep.model.bean.Sleep;
import com.bradabex.guaniu.sleep.contract.SleepMusicContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.b_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@b_2
public class SleepModel extends BaseModel implements SleepMusicContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SleepModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 此处写 网络请求
     */

    @Override
    public Observable<Response> requestSaveState() {
        return a.a(UserService.class)
                .startSleep().compose(new RxTransformer<>());
    }

    @Override
    public Observable<Sleep> requestSleep() {
        return a.a(UserService.class)
                .getSleepIndex().compose(new RxTransformer<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both injected fields are null and must not be read.
        this.mGson = null;
        this.mApplication = null;
    }

}
