// Replacement for RxCache (not served): the cache provider. using(Class) gives an implementation of a cache
// interface whose methods take the loading Observable (and a DynamicKey): a fresh entry is answered from memory,
// otherwise the loader runs and its result is kept; when the loader fails, an expired entry is answered if the
// builder allows it.
package io.rx_cache2.internal;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.LifeCache;

public final class RxCache {

    private final boolean useExpiredData;
    private final Map<String, Entry> entries = new ConcurrentHashMap<>();

    private RxCache(Builder builder) {
        this.useExpiredData = builder.useExpiredData;
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        return method.invoke(this, args);
                    }
                    return provide(method, args == null ? new Object[0] : args);
                });
    }

    public Observable<Object> evictAll() {
        return Observable.fromCallable(() -> {
            entries.clear();
            return new Object();
        });
    }

    private Observable<Object> provide(Method method, Object[] args) {
        Observable<?> loader = null;
        String key = method.getDeclaringClass().getName() + "." + method.getName();
        for (Object arg : args) {
            if (arg instanceof Observable) {
                loader = (Observable<?>) arg;
            } else if (arg instanceof DynamicKey) {
                key += "$" + ((DynamicKey) arg).getDynamicKey();
            }
        }
        LifeCache life = method.getAnnotation(LifeCache.class);
        long lifeMillis = life == null ? Long.MAX_VALUE : life.timeUnit().toMillis(life.duration());
        String entryKey = key;
        Entry entry = entries.get(entryKey);
        if (entry != null && System.currentTimeMillis() - entry.time < lifeMillis) {
            return Observable.just(entry.data);
        }
        if (loader == null) {
            return entry != null ? Observable.just(entry.data) : Observable.empty();
        }
        return loader.map(data -> {
            entries.put(entryKey, new Entry(data));
            return (Object) data;
        }).onErrorResumeNext(error -> {
            Entry old = entries.get(entryKey);
            return useExpiredData && old != null ? Observable.just(old.data) : Observable.error(error);
        });
    }

    private static final class Entry {
        final Object data;
        final long time = System.currentTimeMillis();

        Entry(Object data) {
            this.data = data;
        }
    }

    public static final class Builder {
        private boolean useExpiredData;

        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredData) {
            this.useExpiredData = useExpiredData;
            return this;
        }

        /** Entries are kept in memory; the directory is accepted for the caller's configuration. */
        public RxCache persistence(File cacheDirectory) {
            return new RxCache(this);
        }
    }
}
