/*
 * Fragment-scoped model whose one request sends a type number to MainApi.finishMission and returns
 * the Response through RxTransformer. Gson and Application are cleared on destroy.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.bradabex.guaniu.contract2.ToggleContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class FeedAppDownloadModel extends BaseModel implements ToggleContract.Model {

    @Inject Gson gson;
    @Inject Application application;

    @Inject
    public FeedAppDownloadModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The int type is passed through unchanged. Each call obtains the service again and builds a
     * new RxTransformer for the chain.
     */
    @Override
    public Observable<Response> requestByType(int type) {
        return mRepositoryManager.obtainRetrofitService(MainApi.class).finishMission(type)
                .compose(new RxTransformer<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
