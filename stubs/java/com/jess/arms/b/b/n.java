// Replacement for MVPArms (not served): the global configuration (GlobalConfigModule) that the ConfigModules
// fill through the builder b_2: base URL, global HTTP handler, image loader strategy and the Gson, Retrofit, OkHttp
// and RxCache hooks.
package com.jess.arms.b.b;

import android.content.Context;

import java.io.File;

import com.jess.arms.d.p.LruCache;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;

public final class n {

    private final b_2 builder;

    private n(b_2 builder) {
        this.builder = builder;
    }

    public static b_2 builder() {
        return new b_2();
    }

    public HttpUrl baseUrl() {
        HttpUrl url = builder.baseUrl == null ? null : builder.baseUrl.url();
        // With no usable BaseUrl this falls back to localhost, whereas MVPArms falls back to a
        // string base URL or its own fixed default.
        return url != null ? url : HttpUrl.parse("http://localhost/");
    }

    public com.jess.arms.c.b_2 httpHandler() {
        return builder.httpHandler;
    }

    public com.jess.arms.c.e.a_2<?> imageLoaderStrategy() {
        return builder.imageLoaderStrategy;
    }

    public a_2.a_3 gsonConfiguration() {
        return builder.gsonConfiguration;
    }

    public f_2.b_2 okhttpConfiguration() {
        return builder.okhttpConfiguration;
    }

    public f_2.c_2 retrofitConfiguration() {
        return builder.retrofitConfiguration;
    }

    public f_2.d_2 rxCacheConfiguration() {
        return builder.rxCacheConfiguration;
    }

    public ResponseErrorListener responseErrorListener() {
        // Always the empty listener with no builder setter, where MVPArms returns the one set on
        // its builder.
        return ResponseErrorListener.EMPTY;
    }

    public File cacheFile(Context context) {
        // Always the internal cache folder, where MVPArms prefers external cache storage when it
        // is mounted.
        return context.getCacheDir();
    }

    public com.jess.arms.d.p.a_2.a_3 cacheFactory() {
        return LruCache.FACTORY;
    }

    public ExecutorService executorService() {
        return Executors.newCachedThreadPool();
    }

    public static final class b_2 {
        private com.jess.arms.http.BaseUrl baseUrl;
        private com.jess.arms.c.b_2 httpHandler;
        private com.jess.arms.c.e.a_2<?> imageLoaderStrategy;
        private a_2.a_3 gsonConfiguration;
        private f_2.b_2 okhttpConfiguration;
        private f_2.c_2 retrofitConfiguration;
        private f_2.d_2 rxCacheConfiguration;

        private b_2() {
        }

        /** The base URL of every Retrofit service, read when the first service is built. */
        public b_2 a(com.jess.arms.http.BaseUrl baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public b_2 a(com.jess.arms.c.b_2 handler) {
            this.httpHandler = handler;
            return this;
        }

        public b_2 a(com.jess.arms.c.e.a_2<?> strategy) {
            this.imageLoaderStrategy = strategy;
            return this;
        }

        public b_2 a(a_2.a_3 configuration) {
            this.gsonConfiguration = configuration;
            return this;
        }

        public b_2 a(f_2.b_2 configuration) {
            this.okhttpConfiguration = configuration;
            return this;
        }

        public b_2 a(f_2.c_2 configuration) {
            this.retrofitConfiguration = configuration;
            return this;
        }

        public b_2 a(f_2.d_2 configuration) {
            this.rxCacheConfiguration = configuration;
            return this;
        }

        public n build() {
            return new n(this);
        }
    }
}
