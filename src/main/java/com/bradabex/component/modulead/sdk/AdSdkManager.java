/*
 * Starts the two ad SDKs once per process. init first sets up the direct TT SDK and then the GM
 * mediation SDK, each configured by a builder in this class. A restricted flag passes through both
 * builders. When it is set, every privacy check they override returns false and the publisher
 * device id is withheld. A static flag stops repeat setup, and a static timeout value is kept for
 * callers.
 */
package com.bradabex.component.modulead.sdk;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.i0;
import com.blankj.utilcode.util.v;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.modulead.R;
import com.qq.e.comm.managers.setting.GlobalSetting;

public class AdSdkManager {

    /**
     * Set only after both SDK initializations are issued and never cleared, so a later init call
     * with another channel or restriction flag changes nothing.
     */
    private static boolean initialized;
    /**
     * Default 5000; only read and written through getTimeout and setTimeout.
     */
    private static int timeout = 5000;

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    private static void initSdks(Context context, String channel, boolean isRestricted) {
        if (!initialized) {
            TTAdConfig ttAdConfig = buildTtConfig(context, isRestricted);
            // The callbacks ignore both success and failure, so the flag below is set whatever the
            // TT SDK reports.
            TTAdSdk.init(context, ttAdConfig, new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                }

                @Override
                public void fail(int i, String s) {
                }
            });
            GlobalSetting.setEnableMediationTool(true);
            GMAdConfig gmAdConfig = buildGmConfig(context, channel, isRestricted);
            GMMediationAdSdk.initialize(context, gmAdConfig);
            initialized = true;
        }
    }

    /**
     * Public entry point; taking an Application means the SDKs receive the app-wide context rather
     * than an Activity.
     */
    public static void init(Application context, String channel, boolean isRestricted) {
        initSdks(context, channel, isRestricted);
    }

    /**
     * Builds the direct SDK config; the app name is the app_name resource with "_android"
     * appended, so "Foo" becomes "Foo_android".
     */
    private static TTAdConfig buildTtConfig(Context context, boolean isRestricted) {
        return new TTAdConfig.Builder()
                .appId(i0.a("TT_AD_APP_ID"))
                .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName(context.getString(R.string.app_name) + "_android") // 应用名
                .titleBarTheme(1) // 落地页主题
                .allowShowNotify(true) // 是否允许sdk展示通知栏提示
                .debug(false) // 是否显示debug日志
                .directDownloadNetworkType(4) //允许直接下载的网络状态集合
                .supportMultiProcess(false) // 是否支持多进程，true支持
                .customController(new TTCustomController() {

                    // Each override below short-circuits: when isRestricted is true it returns
                    // false without consulting the superclass default, otherwise it returns that
                    // default unchanged.
                    @Override
                    public boolean isCanUseLocation() {
                        return !isRestricted && super.isCanUseLocation();
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return !isRestricted && super.isCanUsePhoneState();
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return !isRestricted && super.isCanUseWifiState();
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return !isRestricted && super.isCanUseWriteExternal();
                    }

                    @Override
                    public boolean alist() {
                        return !isRestricted && super.alist();
                    }
                })
                .build();
    }

    public static int getTimeout() {
        return timeout;
    }

    private static GMAdConfig buildGmConfig(Context context, String channel, boolean isRestricted) {
        GMConfigUserInfoForSegment gmConfigUserInfoForSegment = new GMConfigUserInfoForSegment();
        User user = SessionUtils.getUser();
        // Without a logged-in user the segment object is still attached but carries neither a user
        // id nor the channel, so the channel is dropped as well.
        if (user != null) {
            gmConfigUserInfoForSegment.setUserId(user.getId());
            gmConfigUserInfoForSegment.setChannel(channel);
        }

        // The mediation layer's Pangle options mirror the direct config's title bar theme,
        // notification and TextureView choices, and also allow landing pages over the lock screen.
        GMPangleOption pangleOption = new GMPangleOption.Builder()
                .setIsPaid(false) //是否是付费用户
                .setTitleBarTheme(1) //落地页主题
                .setAllowShowNotify(true) //是否允许sdk展示通知栏提示
                .setAllowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .setDirectDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                .setIsUseTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .setNeedClearTaskReset()
                .setKeywords("") // 设置视频关键词
                .build();

        // When restricted, an empty string replaces v.b() as the publisher device id; the privacy
        // config below follows the same rule as the direct controller.
        return new GMAdConfig.Builder()
                .setAppId(i0.a("TT_MSDK_APP_ID"))
                .setAppName(context.getString(R.string.app_name) + "_android")
                .setDebug(false)
                .setPublisherDid(isRestricted ? "" : v.b())
                .setOpenAdnTest(false)
                .setConfigUserInfoForSegment(gmConfigUserInfoForSegment)
                .setPangleOption(pangleOption)
                .setPrivacyConfig(new GMPrivacyConfig() {
                    @Override
                    public boolean isCanUseLocation() {
                        return !isRestricted && super.isCanUseLocation();
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return !isRestricted && super.isCanUsePhoneState();
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return !isRestricted && super.isCanUseWifiState();
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return !isRestricted && super.isCanUseWriteExternal();
                    }

                    // Mediation names this check appList where the direct controller's counterpart
                    // is alist; both are gated the same way.
                    @Override
                    public boolean appList() {
                        return !isRestricted && super.appList();
                    }
                })
                .build();
    }

    /**
     * Only updates the stored value returned by getTimeout; it doesn't alter either SDK config
     * already built.
     */
    public static void setTimeout(int timeout) {
        AdSdkManager.timeout = timeout;
    }
}
