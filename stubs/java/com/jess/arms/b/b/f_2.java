// Replacement for MVPArms (not served): the client module (ClientModule): builds the OkHttpClient, Retrofit and
// RxCache. b_2, c_2 and d_2 let a ConfigModule adjust the OkHttp builder, the Retrofit builder and the RxCache
// builder.
package com.jess.arms.b.b;

import android.content.Context;

import com.google.gson.Gson;
import com.jess.arms.c.RequestInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import io.rx_cache2.internal.RxCache;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class f_2 {

    public interface b_2 {
        void a(Context context, OkHttpClient.Builder builder);
    }

    public interface c_2 {
        void a(Context context, Retrofit.Builder builder);
    }

    public interface d_2 {
        RxCache a(Context context, RxCache.Builder builder);
    }

    private f_2() {
    }

    public static OkHttpClient provideClient(Context context, n config) {
        // MVPArms also adds the configured extra interceptors and a dispatcher on the shared
        // ExecutorService; this stub adds neither.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor(config.httpHandler()));
        if (config.okhttpConfiguration() != null) {
            config.okhttpConfiguration().a(context, builder);
        }
        return builder.build();
    }

    public static Retrofit provideRetrofit(Context context, n config, OkHttpClient client, Gson gson) {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(config.baseUrl()).client(client);
        if (config.retrofitConfiguration() != null) {
            config.retrofitConfiguration().a(context, builder);
        }
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        return builder.build();
    }

    public static RxCache provideRxCache(Context context, n config, File cacheDir) {
        RxCache.Builder builder = new RxCache.Builder();
        if (config.rxCacheConfiguration() != null) {
            RxCache rxCache = config.rxCacheConfiguration().a(context, builder);
            if (rxCache != null) {
                return rxCache;
            }
        }
        // No GsonSpeaker is passed here, unlike MVPArms, which persists through one built from the
        // app's Gson.
        return builder.persistence(new File(cacheDir, "RxCache"));
    }
}
