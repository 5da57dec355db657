/*
 * Fetches one page of the like list for the ranking screen. The page number goes to the Retrofit
 * service obtained from the repository manager, and the result passes through RxTransformer. Gson
 * and Application are field-injected after construction and dropped in onDestroy.
 */
package com.bradabex.guaniu.module.home.model;

import android.app.Application;

import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.module.home.model.api.RankingLikeService;
import com.bradabex.guaniu.mvp.home.contract.RankingLikeContract;
import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RankingLikeModel extends BaseModel implements RankingLikeContract.Model {

    @Inject Gson gson;
    @Inject Application application;

    @Inject
    public RankingLikeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * obtainRetrofitService is called anew on every request, and the page number is sent as given.
     */
    @Override
    public Observable<List<User>> getLikeList(int page) {
        return mRepositoryManager.obtainRetrofitService(RankingLikeService.class).getLikeList(page)
                .compose(new RxTransformer<>());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

}
