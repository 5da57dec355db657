// Replacement for MVPArms (not served): the app-wide component (AppComponent), under its shortened name. The
// component is built by hand in BaseApplication. a = appManager, c = cache factory, d = application, f = gson,
// g = rxErrorHandler, i = repositoryManager.
package com.jess.arms.b.a;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.p.a_2.a_3;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import java.io.File;
import java.util.concurrent.ExecutorService;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

public interface a_2 {

    f_2 a();

    a_3 c();

    Application d();

    Gson f();

    RxErrorHandler g();

    k i();

    Application application();

    f_2 appManager();

    k repositoryManager();

    RxErrorHandler rxErrorHandler();

    c_2 imageLoader();

    OkHttpClient okHttpClient();

    Gson gson();

    File cacheFile();

    com.jess.arms.d.p.a_2<String, Object> extras();

    a_3 cacheFactory();

    ExecutorService executorService();
}
