/*
 * Declares an RxCache provider for banner lists: each result is cached per DynamicKey, which keeps
 * positions apart, and an entry expires one minute after it is stored.
 */
package com.bradabex.guaniu.module.main.model.api;

import com.bradabex.guaniu.bean.Banner;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.LifeCache;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * <pre>
 *     desc   : 轮播图缓存 API，用于缓存轮播图数据
 * </pre>
 */
public interface BannerCacheApi {

    @LifeCache(duration = 1, timeUnit = TimeUnit.MINUTES)
    Observable<List<Banner>> cacheBanners(Observable<List<Banner>> data, DynamicKey position);

}
