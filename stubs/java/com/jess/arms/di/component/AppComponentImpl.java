// Replacement for MVPArms (not served): the app-wide component, built by hand from the global configuration
// the ConfigModules filled (in place of Dagger's generated one).
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.b.a_2;
import com.jess.arms.b.b.n;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.m;
import com.jess.arms.d.p.b_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import java.io.File;
import java.util.concurrent.ExecutorService;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

public final class AppComponentImpl implements com.jess.arms.b.a.AppComponent {

    private final Application application;
    private final f_2 appManager;
    private final Gson gson;
    private final OkHttpClient okHttpClient;
    private final k repositoryManager;
    private final RxErrorHandler rxErrorHandler;
    private final c_2 imageLoader;
    private final File cacheFile;
    private final com.jess.arms.d.p.a_2.a_3 cacheFactory;
    private final com.jess.arms.d.p.a_2<String, Object> extras;
    private final ExecutorService executorService;

    /**
     * Every dependency is built at once here, during onCreate, where Dagger's singleton providers
     * in MVPArms build on first request; only the Retrofit build is deferred, through
     * DoubleCheck.lazy.
     */
    public AppComponentImpl(Application application, n config) {
        this.application = application;
        this.appManager = f_2.getAppManager().init(application);
        this.gson = a_2.provideGson(application, config.gsonConfiguration());
        this.okHttpClient = com.jess.arms.b.b.f_2.provideClient(application, config);
        this.cacheFile = config.cacheFile(application);
        // The repository manager gets an RxCache that is already built, while MVPArms hands it a
        // Lazy one.
        this.repositoryManager = new m(application,
                dagger.internal.DoubleCheck.lazy(() -> com.jess.arms.b.b.f_2.provideRetrofit(application, config, okHttpClient, gson)),
                com.jess.arms.b.b.f_2.provideRxCache(application, config, cacheFile));
        this.rxErrorHandler = RxErrorHandler.builder().with(application)
                .responseErrorListener(config.responseErrorListener()).build();
        this.imageLoader = new c_2(config.imageLoaderStrategy());
        this.cacheFactory = config.cacheFactory();
        this.extras = cacheFactory.a(b_2.EXTRAS);
        this.executorService = config.executorService();
    }

    @Override
    public f_2 a() {
        return appManager;
    }

    @Override
    public com.jess.arms.d.p.a_2.a_3 c() {
        return cacheFactory;
    }

    @Override
    public Application d() {
        return application;
    }

    @Override
    public Gson f() {
        return gson;
    }

    @Override
    public RxErrorHandler g() {
        return rxErrorHandler;
    }

    @Override
    public k i() {
        return repositoryManager;
    }

    @Override
    public Application application() {
        return application;
    }

    @Override
    public f_2 appManager() {
        return appManager;
    }

    @Override
    public k repositoryManager() {
        return repositoryManager;
    }

    @Override
    public RxErrorHandler rxErrorHandler() {
        return rxErrorHandler;
    }

    @Override
    public c_2 imageLoader() {
        return imageLoader;
    }

    @Override
    public OkHttpClient okHttpClient() {
        return okHttpClient;
    }

    @Override
    public Gson gson() {
        return gson;
    }

    @Override
    public File cacheFile() {
        return cacheFile;
    }

    @Override
    public com.jess.arms.d.p.a_2<String, Object> extras() {
        return extras;
    }

    @Override
    public com.jess.arms.d.p.a_2.a_3 cacheFactory() {
        return cacheFactory;
    }

    @Override
    public ExecutorService executorService() {
        return executorService;
    }
}
