package com.bradabex.guaniu.app;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.t0;
import com.bradabex.guaniu.BuildConfig;
import com.jess.arms.b.b.n;
import com.jess.arms.base.i.e_2;

import java.util.List;

import okhttp3.HttpUrl;

/**
 * The app's own ConfigModule, named in the manifest beside the component one: the API base address (the "domain"
 * setting, else {@link BuildConfig#BASE_URL}), {@link HeaderInterceptor} for every request and {@link AppDelegate}
 * for the app's lifecycle.
 */
public class GlobalConfiguration implements com.jess.arms.d.g_2 {

    @Override
    public void a(Context context, n.b_2 builder) {
        builder.a(() -> {
            String domain = t0.c().a("domain", "");
            return HttpUrl.parse(TextUtils.isEmpty(domain) ? BuildConfig.BASE_URL : domain);
        }).a(new HeaderInterceptor());
    }

    @Override
    public void b(Context context, List<e_2> list) {
        list.add(new AppDelegate());
    }

    @Override
    public void c(Context context, List<Application.ActivityLifecycleCallbacks> list) {
    }

    @Override
    public void a(Context context, List<FragmentManager.FragmentLifecycleCallbacks> list) {
    }
}
