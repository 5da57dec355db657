/*
 * Runs the app's start-up work as a lifecycle delegate. attachBaseContext installs MultiDex, and b
 * runs a fixed sequence of setup steps: utilities, the reward helper, the message callback, the
 * router, the leak watcher entry, common components, the image placeholder, the downloader and a
 * log directory. It then starts the SDKs only when the key_first_install call returns false. a
 * does nothing. The message callback registered here is MessageHandlerCallback, which takes the
 * numbered codes sent elsewhere in the app.
 */
package com.bradabex.guaniu.app;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.d_2;
import com.blankj.utilcode.util.n0;
import com.blankj.utilcode.util.t0;
import com.blankj.utilcode.util.u;
import com.bradabex.component.base.ComponentConfig;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.commonsdk.core.JNIKey;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.constant.AppConfig;
import com.bradabex.guaniu.config.SdkInitializer;
import com.jess.arms.base.i.e_2;
import com.liulishuo.filedownloader.FileDownloader;
import com.squareup.leakcanary.RefWatcher;

import d.a.a.a.c.a_2;

import h.a.b_2;

import java.io.File;

/**
 * AppDelegate 代理类,用于管理应用生命周期
 *
 */
public class AppDelegate implements e_2 {

    @Override
    public void attachBaseContext(Context base) {
        // MultiDex is installed here, before any class from a secondary dex is loaded, which is
        // why this is not done in b.
        MultiDex.install(base);
    }

    @Override
    public void b(Application application) {
        // When n0.d() returns false, every later setup step is skipped.
        if (!n0.d()) {
            return;
        }
        logLegalityCheck();
        Utils.a(application);
        RewardHelper.init(application);
        initMessageCallback(application);
        initRouter(application);
        disableLeakCanary(application);
        initCommonSdk(application);
        ImageLoader.setDefaultPlaceholder(R.drawable.def_bg_image);
        initFileDownloader(application);
        u.c(AppConfig.storageRoot + File.separator + "log");
        // The call defaults to true, so initSdks runs here only when a false value for
        // key_first_install is found.
        if (!t0.c().a("key_first_install", true)) {
            SdkInitializer.initSdks(application);
        }
    }

    @Override
    public void a(Application application) {

    }

    /**
     * 打印安全校验结果
     */
    private void logLegalityCheck() {
        b_2.c("是否合法应用:" + JNIKey.init());
    }

    /**
     * 初始化 ARouter
     */
    private void initRouter(Application application) {
        if (d_2.r(application.getPackageName())) {
            a_2.j();
            a_2.i();
        }
        // a_2.a(application) runs in every case, after the two extra calls that the d_2.r check on
        // the package name allows.
        a_2.a(application);
    }

    /**
     * 关闭 LeakCanary
     */
    private void disableLeakCanary(Application application) {
        // Only applications of type com.jess.arms.base.b_2 get the RefWatcher.DISABLED entry,
        // keyed by the RefWatcher class name; others are left unchanged.
        if (application instanceof com.jess.arms.base.b_2) {
            com.jess.arms.e.a_2.c(application)
               .extras()
               .put(RefWatcher.class.getName(), RefWatcher.DISABLED);
        }
    }

    /**
     * 初始化公共的 SDK
     */
    private void initCommonSdk(Application application) {
        ComponentConfig.init(application, AppConfig.debugMode);
        ComponentConfig.setTag("");
    }

    /**
     * The connect and read timeouts are both 15000 ms (15 s) for downloads made through
     * FileDownloader, and commit() applies the settings.
     */
    private void initFileDownloader(Application application) {
        // 下载相关配置
        FileDownloader.setupOnApplicationOnCreate(application)
         .connectionCreator(new com.liulishuo.filedownloader.connection.FileDownloadUrlConnection.Creator(new com.liulishuo.filedownloader.connection.FileDownloadUrlConnection.Configuration()
                 .connectTimeout(15000)
                 .readTimeout(15000))) // 设置全局的超时时间
         .commit();
    }

    /**
     * 库内消息回调
     */
    private void initMessageCallback(Application application) {
        // Registers the handler for the app's numbered messages, such as the logout and
        // permission-dialog codes handled in MessageHandlerCallback.
        com.jess.arms.e.a_2.c(application).a().a(new MessageHandlerCallback());
    }
}
