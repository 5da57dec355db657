/*
 * Supplies the setup hooks of the framework interface it implements. The first method chains four
 * configurators plus an image loader onto the given builder. The remaining three append entries to
 * lists the caller passes in: an object whose methods are empty, an activity callback, and a
 * fragment callback.
 */
package com.bradabex.component.commonsdk.core;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.bradabex.component.commonsdk.http.GsonConverterFactory;
import com.bradabex.component.base.imageloader.GlideImageLoader;
import com.jess.arms.b.b.a_2;
import com.jess.arms.b.b.n;
import com.jess.arms.base.i.e_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class GlobalConfiguration implements com.jess.arms.d.g_2 {

    @Override
    public void a(Context context, n.b_2 builder) {
        // Gson keeps null fields and serializes complex map keys. Retrofit gets the project's
        // GsonConverterFactory. The HTTP client gets 60-second connect, read and write timeouts.
        builder.a(new GlideImageLoader())
                .a((a_2.a_3) (context1, gsonBuilder) -> gsonBuilder.serializeNulls().enableComplexMapKeySerialization())
                .a((com.jess.arms.b.b.f_2.c_2) (context1, retrofitBuilder) -> retrofitBuilder.addConverterFactory(GsonConverterFactory.create()).build())
                .a((com.jess.arms.b.b.f_2.b_2) (context1, clientBuilder) -> clientBuilder.connectTimeout(60, TimeUnit.SECONDS)
                        .readTimeout(60, TimeUnit.SECONDS)
                        .writeTimeout(60, TimeUnit.SECONDS))
                .a((context1, builder1) -> {
                    // Allows expired data to be used when no loader is available. The lambda must
                    // return a value, so it returns null.
                    builder1.useExpiredDataIfLoaderNotAvailable(true);
                    return null;
                });
    }

    @Override
    public void b(Context context, List<e_2> list) {
        list.add(new e_2() {
            @Override
            public void attachBaseContext(Context base) {

            }

            @Override
            public void a(Application application) {

            }

            @Override
            public void b(Application application) {

            }
        });
    }

    @Override
    public void c(Context context, List<Application.ActivityLifecycleCallbacks> list) {
        // Adapts screen density and sets up the toolbar and status bar for every activity in the
        // app.
        list.add(new ToolbarLifecycleCallbacks());
    }

    @Override
    public void a(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
        list.add(new FragmentConfigCallbacks());
    }

}
