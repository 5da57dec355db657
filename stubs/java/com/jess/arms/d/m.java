// Replacement for MVPArms (not served): the repository manager (RepositoryManager). Retrofit services are built
// once per interface on the configured Retrofit, which is built on first use (as MVPArms' Lazy<Retrofit>); cache services come from the RxCache replacement.
package com.jess.arms.d;

import android.app.Application;
import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.rx_cache2.internal.RxCache;
import retrofit2.Retrofit;

public class m implements k {

    private final Application application;
    private final dagger.Lazy<Retrofit> retrofit;
    private final RxCache rxCache;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();
    private final Map<Class<?>, Object> caches = new ConcurrentHashMap<>();

    public m(Application application, dagger.Lazy<Retrofit> retrofit, RxCache rxCache) {
        this.application = application;
        this.retrofit = retrofit;
        this.rxCache = rxCache;
    }

    @Override
    public <T> T a(Class<T> service) {
        return obtainRetrofitService(service);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T obtainRetrofitService(Class<T> service) {
        return (T) services.computeIfAbsent(service, s -> retrofit.get().create(s));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T obtainCacheService(Class<T> cache) {
        return (T) caches.computeIfAbsent(cache, rxCache::using);
    }

    @Override
    public void clearAllCache() {
        rxCache.evictAll().subscribe();
    }

    @Override
    public Context getContext() {
        return application;
    }
}
