/*
 * Supplies the network calls for SleepHomeContract.Model. Each request method passes
 * UserService.class to a.a, calls one endpoint on the result, wraps it in a new RxTransformer and
 * returns the Observable. Dagger builds this model through SleepMakeMoneyModelFactory, which runs
 * the constructor first and then sets mGson and mApplication; onDestroy clears both fields again.
 */
package com.bradabex.guaniu.module.sleep.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.bradabex.guaniu.module.sleep.model.bean.Sleep;
import com.bradabex.guaniu.sleep.contract.SleepHomeContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@a_2
public class SleepMakeMoneyModel extends BaseModel implements SleepHomeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SleepMakeMoneyModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
    * 此处写 网络请求
    */
    @Override
    public Observable<Response> requestSaveState() {
        // Starts a sleep session through startSleep; requestReport is the matching stopSleep call.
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
        // Once onDestroy has run, both injected fields are null and must not be read.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Response> requestReport() {
        return a.a(UserService.class)
                .stopSleep().compose(new RxTransformer<>());
    }
}
