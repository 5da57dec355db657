/*
 * Starts the third-party SDKs at launch, with initSdks as the entry point. It first fetches the
 * OAID, then sets up analytics and sharing, then push and logging, then a security SDK, then two
 * ad SDKs. Only once the second ad SDK reports success does it push user info and, one second
 * later, start the content SDK and then the reading SDK. Those last two use the same settings file
 * name.
 */
package com.bradabex.guaniu.config;

import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.d_2;
import com.blankj.utilcode.util.g0;
import com.blankj.utilcode.util.i0;
import com.bytedance.applog.AppLog;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;
import com.bytedance.novel.pangolin.a_2;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bradabex.ad.CLAdSdk;
import com.bradabex.component.base.ComponentConfig;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.modulead.ad.CodeAdDataLoader;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.app.constant.AppConfig;
import com.netease.mobsec.WatchMan;
import com.qq.e.comm.managers.GDTAdSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * sdk初始化类
 */
public class SdkInitializer {

    /**
     * Package-private entry for the reading SDK, reached from the delayed step in initSdks.
     */
    static void initNovel(Application application){
        configureNovel(application);
    }

    /**
     * On success the init callback starts AppLog. On failure the message is passed to g0.b and
     * AppLog is not started.
     */
    public static void initDpSdk(Application application){
            DPSdk.init(application, "SDK_Setting_5142852.json",
                new DPSdkConfig.Builder()
                        .debug(AppConfig.debugMode)
                        .needInitAppLog(true)
                        .initListener((isSuccess, msg) -> {
                            if (isSuccess) {
                                AppLog.start();
                            } else {
                                g0.b(new Object[]{"内容初始化失败：" + msg});
                            }
                        })
                        .build());

    }

    // 阅读 SDK
    private static void configureNovel(final Application application) {
        // The builder takes the app name from resources, the channel from RewardHelper and the
        // same settings file name as initDpSdk. The init callback ignores its result.
        a_2 novelConfig = new a_2.b_2().b(application.getResources().getString(R.string.app_name))
                .c(d_2.m())
                .a(d_2.l())
                .e(RewardHelper.getChannel())
                .a(true)
                .b(false)
                .i("SDK_Setting_5142852.json")
                .k("n")
                .b(1)
                // 初始化回调
                .a(isSuccess -> {

                }).a();
        PangolinDocker docker = new PangolinDocker(novelConfig);
        NovelSDK.b.a(docker, application);
    }

    // 获取 oaid
    private static void initOaid(Application application){

        // Runs only on Android 10 (API 29) and later, and only while no "app_oaid" value is stored
        // in extras. The OAID arrives asynchronously and is written into that same map in the
        // callback.
        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.Q) {
            com.jess.arms.d.p.a_2 extras = com.jess.arms.e.a_2.c(application).extras();
            if (TextUtils.isEmpty((String) extras.get("app_oaid"))) {
                UMConfigure.getOaid(application, oaid -> {
                            extras.put("app_oaid", oaid);
                        }
                );
            }
        }

    }


    //初始化三方SDK
    public static void initSdks(Application application) {
        // A null application returns before any SDK is touched.
        if (application == null) {
            return;
        }
        // 获取 oaid
        initOaid(application);


        // 友盟初始化统计和分享SDK
        initUmeng(application);
        //初始化消息推送相关
        initPushAndLog(application);

        WatchMan.init(application, "YOUR_WATCHMAN_PRODUCT_ID", null, null);

        //腾讯广告初始化
        GDTAdSdk.init(application, i0.a("GDT_AD_APP_ID"));
        //字节广告初始化
        CLAdSdk sdk = new CLAdSdk(new CodeAdDataLoader());
        // The callback must return a value, so it ends in return null. On a false result nothing
        // further runs, and the content and reading SDKs stay uninitialized.
        sdk.initSdk("YOUR_CL_AD_APP_ID", i0.a("TT_AD_APP_ID"), application, aBoolean -> {
            if (aBoolean) {
                Map<String, String> map = new HashMap<>();
                // The user ID and channel are read when the callback runs, so they reflect the
                // session at the moment the ad SDK finishes.
                map.put("userId", SessionUtils.getUserId());
                map.put("channel", RewardHelper.getChannel());
                CLAdSdk.Companion.getInstance().updateUserInfo(map);

                // 延迟初始化内容 SDK 和阅读 SDK
                new Handler().postDelayed(() -> {
                    initDpSdk(application);
                    initNovel(application);
                }, 1000);
            }
            return null;
        });

    }


    /**
     * 初始化友盟统计和分享
     */
    private static void initUmeng(Application application) {
        String channel = RewardHelper.getChannel();
        // The app key here comes from i0.a("UMENG_APP_KEY"), while PushHelper.init calls
        // UMConfigure.init again with AppKeys.umengAppKey. The message secret is the same in both
        // calls.
        UMConfigure.init(application, i0.a("UMENG_APP_KEY"), channel,
                UMConfigure.DEVICE_TYPE_PHONE,
                AppKeys.umengMessageSecret);
        // 选用AUTO页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        //配置微信
        PlatformConfig.setWeixin(AppConfig.weixinAppId, AppConfig.weixinAppSecret);
        // One file-provider authority, d_2.e() followed by ".UmengFileProvider", is given to all
        // three share platforms configured below.
        String fileProvider = String.format("%s.UmengFileProvider", d_2.e());
        g0.b(new Object[]{"fileprovider: " + fileProvider});
        PlatformConfig.setWXFileProvider(fileProvider);
        //配置qq
        PlatformConfig.setQQZone(AppConfig.qqAppId, AppConfig.qqZoneAppSecret);
        PlatformConfig.setQQFileProvider(fileProvider);

        //配置新浪
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET",
                "http://sns.whalecloud.com");
        PlatformConfig.setSinaFileProvider(fileProvider);

    }

    // 初始化日志和推送相关
    private static void initPushAndLog(Application application) {
        PushHelper.init(application);
        UMConfigure.setLogEnabled(ComponentConfig.isDebug());
    }

}
