/*
 * Loads banners for a position. The Retrofit request is wrapped in an RxCache provider keyed by
 * the position, retried once after a one-second delay on error, and sent through RxTransformer.
 * loadBannerList fixes the page size at 30, and loadBanner reduces that list to its first entry.
 * The class has no scope annotation, so Dagger builds a new instance for each injection.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.BannerPosition;
import com.bradabex.guaniu.module.main.model.api.BannerCacheApi;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.bradabex.guaniu.contract2.BannerContract;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class BannerModel extends BaseModel implements BannerContract.Model {

    @Inject Gson gson;
    @Inject Application application;

    @Inject
    public BannerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<List<Banner>> loadBannersPaged(int position, int size) {
        // The request Observable itself is emitted and handed to cacheBanners, so RxCache can
        // serve it under DynamicKey(position). Position 3 with size 10 and position 3 with size 30
        // therefore share one cache entry.
        return Observable.just(mRepositoryManager.obtainRetrofitService(MainApi.class)
                        .getBanners(position, size))
                .flatMap(observable ->
                        mRepositoryManager.obtainCacheService(BannerCacheApi.class)
                                .cacheBanners(observable, new DynamicKey(position)))
                .retryWhen(new RetryWithDelay(1, 1))
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<Banner> loadBanner(int position) {
        // An empty result maps to a new default Banner instead of an error. Otherwise the first
        // element of the list is used.
        return loadBannerList(position)
                .map(banners -> CollectionUtils.isEmpty(banners) ? new Banner() : banners.get(0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<List<Banner>> loadBannerList(@BannerPosition.Val int position) {
        return loadBannersPaged(position, 30);
    }
}
