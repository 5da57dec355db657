/*
 * Loads task welfare data for the withdraw-success screen. getTaskWelfare gets a MainApi from a.a,
 * calls its getTaskWelfare and applies RxTransformer. onDestroy drops the injected Gson and
 * Application after the base cleanup has run.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.bean.TaskWelfare;
import com.bradabex.guaniu.mine.mvp.TaskWelfareContract;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * 提现成功
 */
@a_2
public class WithdrawSucModel extends BaseModel implements TaskWelfareContract.TaskWelfareModel {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WithdrawSucModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Builds a new Observable on each call, and nothing is cached between calls.
     */
    @Override
    public Observable<TaskWelfare> getTaskWelfare() {
        return a.a(MainApi.class)
                .getTaskWelfare()
                .compose(new RxTransformer<>());
    }

    /**
     * Runs the base cleanup first, then clears both injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
