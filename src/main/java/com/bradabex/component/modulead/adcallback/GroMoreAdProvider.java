/*
 * Loads mediated ads through GMMediationAdSdk and hands each result to callers as an Observable of
 * UnionAd. Each load method wraps its work in Observable.create, so every subscription starts a
 * fresh request; most check configLoadSuccess first and, while it is false, register a config
 * callback built with the same arguments instead of fetching. A fetch builds an ad slot and passes
 * the emitter to a load callback, which later emits the ad or fails through reportLoadError, while
 * show listeners call reportEcpm. The most recent banner and an interstitial retry counter are
 * kept as state on the instance.
 */
package com.bradabex.component.modulead.adcallback;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration;
import com.bytedance.msdk.adapter.ks.KsAdapterConfiguration;
import com.bytedance.msdk.adapter.pangle.PangleAdapterConfiguration;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.modulead.entity.UnionAd;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * <p># Gro More</p>
 *
 */
public class GroMoreAdProvider extends AdProvider {

    /**
     * Holds the banner from the most recent loadBanner subscription; each new subscription
     * replaces it, so only the last banner is reachable from here.
     */
    GMBannerAd bannerAd;

    //输入广告 id 加载开屏
    @Override
    public Observable<UnionAd> loadSplash(Activity activity, String groId, String unionCode, String criteo, int adType) {
        // Unlike the interstitial, native, full-video and reward loaders, this one does not wait
        // for the mediation config; the result or the failure arrives through SplashLoadCallback,
        // which receives this provider, the emitter and the ad.
        return Observable.create(emitter -> {
            if (groId == null) {
                return;
            }
            GMSplashAd splashAd = new GMSplashAd(activity, groId);
            GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                    .setImageAdSize(1500, 3000)
                    .setSplashPreLoad(true)
                    .setMuted(false)//设置是否开启静音
                    .setVolume(1f)
                    .setSplashButtonType(2)
                    .setDownloadType(1)
                    .build();

            GMSplashAdLoadCallback splashAdLoadCallback = new SplashLoadCallback(this, emitter, splashAd);
            splashAd.loadAd(adSlot, splashAdLoadCallback);
        });
    }

    @Override
    public Observable<UnionAd> loadNativeExpressAd(Activity activity, String groId, String unionCode, String criteo, int adType) {
        // Express variant: it passes style type 2, and the width computed by these helper calls
        // becomes the width argument of setImageAdSize in fetchNative.
        return loadNative(activity, groId, unionCode, criteo, adType, 2,
                com.blankj.utilcode.util.x0.b(com.blankj.utilcode.util.u0.b()));
    }

    @Override
    public Observable<UnionAd> loadInterstitial(Activity activity, String groId, String unionCode, String criteo, int adType, boolean immediately) {
        return Observable.create(emitter -> {
            // The callback is built before the config check because both paths use it: it is
            // either registered for a later config load or passed to fetchInterstitial, where it
            // ends up inside the emitted UnionAd.
            GMSettingConfigCallback callback = new RewardConfigCallback(this, emitter, activity, groId,
                    unionCode, criteo, adType, immediately);
            // If the config is not loaded, nothing is requested in this method; the request is
            // left to the registered callback, which already holds the same arguments.
            if (GMMediationAdSdk.configLoadSuccess()) {
                fetchInterstitial(emitter, activity, callback, groId, unionCode, criteo, adType, immediately);
            } else {
                GMMediationAdSdk.registerConfigCallback(callback);
            }
        });
    }

    /**
     * Creates and loads one interstitial for groId. On load it emits a UnionAd carrying the ad and
     * the config callback and, when immediately is set, also starts the ready-check loop that
     * shows the ad. The stream is not completed here, so subscribers get onNext but no onComplete
     * from this path.
     */
    final void fetchInterstitial(ObservableEmitter<UnionAd> emitter, Activity activity, GMSettingConfigCallback callback,
                                   String groId,String unionCode, String criteo, int adType, boolean immediately) {
        //创建插屏广告对象
        GMInterstitialFullAd interstitialFullAd = new GMInterstitialFullAd(activity, groId);

        //创建插屏广告请求参数AdSlot
        GMAdSlotInterstitialFull adSlot = new GMAdSlotInterstitialFull.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setImageAdSize(600, 600)
                .setVolume(0.5f)
                .setUserID(SessionUtils.getUserId())//用户id
                .setOrientation(2)//期望视频的播放方向
                .build();


        GMInterstitialFullAdLoadCallback interstitialFullAdLoadCallback = new GMInterstitialFullAdLoadCallback() {
            //广告加载失败回调
            @Override
            public void onInterstitialFullLoadFail(@NonNull AdError adError) {
                // Only the message reaches the error, not adError.code as in the AdError overload
                // of reportLoadError; a null or empty message falls back to the fixed text.
                String errMsg = null;
                if (adError != null && !TextUtils.isEmpty(adError.message)) {
                    errMsg = adError.message;
                } else {
                    errMsg = "加载M插屏失败";
                }
                reportLoadError(emitter, errMsg);
            }

            @Override
            public void onInterstitialFullAdLoad() {
                // Showing and emitting are independent: with immediately set, the show is only
                // scheduled, and the UnionAd is still emitted right after, before the ad is on
                // screen.
                if(immediately) {
                    retryShowInterstitial(activity, interstitialFullAd, groId, unionCode, criteo, adType);
                }
                UnionAd unionAd = new UnionAd();
                unionAd.setMInterstitialAd(interstitialFullAd);
                unionAd.setTTSettingConfigCallback(callback);
                emitter.onNext(unionAd);
            }

            @Override
            public void onInterstitialFullCached() {
            }
        };

        // 加载广告
        interstitialFullAd.loadAd(adSlot, interstitialFullAdLoadCallback);
    }

    @Override
    public Observable<UnionAd> loadNativeAd(Activity activity, String groId, String unionCode, String criteo, int adType, float adWidth) {
        // Self-rendered variant: it passes style type 1, and the cast truncates the float width
        // toward zero, e.g. 320.9f becomes 320.
        return loadNative(activity, groId, unionCode, criteo, adType, 1,
                (int) adWidth);
    }

    /**
     * Shared by the express and self-rendered entries, with imgType becoming the slot's ad style
     * type; it fetches at once when the config is loaded and otherwise registers
     * ExpressConfigCallback, built with the same arguments.
     */
    private Observable<UnionAd> loadNative(Activity activity, String groId, String unionCode, String criteo, int adType,
                                           int imgType, int adWidth) {
        return Observable.create(emitter -> {
            GMSettingConfigCallback callback = new ExpressConfigCallback(this, emitter, activity, groId,
                    unionCode, criteo, adType, imgType, adWidth);
            if (GMMediationAdSdk.configLoadSuccess()) {
                fetchNative(emitter, activity, groId, unionCode, criteo, adType, imgType, adWidth, callback);
            } else {
                GMMediationAdSdk.registerConfigCallback(callback);
            }
        });
    }

    /**
     * adType1 is the style type chosen by loadNative, while adType is passed on to NativeLoad,
     * whose express listener hands it to reportEcpm.
     */
    final void fetchNative(ObservableEmitter<UnionAd> emitter, Activity activity, String groId, String unionCode,
                             String criteo, int adType, int adType1, int adWidth, GMSettingConfigCallback callback) {
        //创建广告加载对象
        GMUnifiedNativeAd mTTAdNative = new GMUnifiedNativeAd(activity, groId);
        //广告logo位置：右上角
        FrameLayout.LayoutParams nativeAdLogoParams;
        nativeAdLogoParams = new FrameLayout.LayoutParams(com.blankj.utilcode.util.x0.a(40f),
                com.blankj.utilcode.util.x0.a(13f), Gravity.RIGHT | Gravity.TOP);

        GMAdSlotGDTOption.Builder builder = GMAdOptionUtil.getGMAdSlotGDTOption()
                .setNativeAdLogoParams(nativeAdLogoParams);

        // Up to three ads are requested, but NativeLoad uses only the first one returned; the
        // caller's width is passed with a height of 0.
        GMAdSlotNative adSlot = new GMAdSlotNative.Builder()
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setGMAdSlotGDTOption(builder.build())
                .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
                .setAdStyleType(adType1)
                .setImageAdSize(adWidth, 0)
                .setAdCount(3) // 设置加载信息流广告个数
                .setDownloadType(1)
                .build();

        // NativeLoad takes over from here: it fails on an empty result, emits a self-rendered ad
        // at once, and renders an express ad so that NativeExpressListener can emit it.
        GMNativeAdLoadCallback adLoadCallback = new NativeLoad(this, emitter, activity, groId, unionCode, criteo, adType, callback);

        mTTAdNative.loadAd(adSlot, adLoadCallback);
    }

    @Override
    public Observable<UnionAd> loadFullVideo(Activity activity, String groId, String unionCode, String criteo, int adType, boolean immediately) {
        // Follows the same config-gated pattern as loadInterstitial, with SplashConfigCallback as
        // the deferred path and fetchFullVideo as the direct one.
        return Observable.create(emitter -> {
            GMSettingConfigCallback  callback = new SplashConfigCallback(this, emitter, activity, groId,
                    unionCode, criteo, adType, immediately);
            if (GMMediationAdSdk.configLoadSuccess()) {
                fetchFullVideo(emitter, activity, callback, groId, unionCode, criteo, adType, immediately);
            }else {
                GMMediationAdSdk.registerConfigCallback(callback);
            }
        });
    }

    @Override
    public Observable<UnionAd> loadBanner(Activity activity, String groId, String unionCode, String criteo, int adType) {
        return Observable.create(emitter -> {
            // Without a loaded config nothing is requested and the load fails. Unlike
            // the other loaders, no config callback is registered here.
            if (GMMediationAdSdk.configLoadSuccess()) {
                //创建广告对象
                bannerAd = new GMBannerAd(activity, groId);
                //创建广告请求参数AdSlot
                GMAdSlotBanner adSlot = new GMAdSlotBanner.Builder()
                        .setBannerSize(3)
                        .setRefreshTime(30)
                        .setAllowShowCloseBtn(true)
                        .setDownloadType(1)
                        .build();
                // The new GMBannerAd is stored in bannerAd before loading starts;
                // BannerLoadCallback receives the emitter, unionCode, criteo and adType to finish
                // the stream.
                GMBannerAdLoadCallback bannerAdLoadCallback = new BannerLoadCallback(this, emitter, unionCode, criteo, adType);
                bannerAd.loadAd(adSlot, bannerAdLoadCallback);
            } else {
                reportLoadError(emitter, "M广告配置未加载");
            }
        });
    }

    /**
     * Shared by every interstitial shown through this provider. It is reset to 0 when an ad
     * turns ready or when the checks run out.
     */
    private int retryCount;

    // 每隔200ms检查插屏是否就绪，最多重试5次，就绪后展示
    private void retryShowInterstitial(Activity activity, GMInterstitialFullAd interstitialFullAd
            , String groId,String unionCode, String criteo, int adType) {
        // Each call schedules at most one check 200 ms later, and a failed check calls this method
        // again, so checks run one after another, never in parallel. Trace: counts 0 to 4 each
        // post a check; after the fifth failed check the count is 5, this branch is skipped, the
        // count resets to 0, and this path gives up about one second after the load without
        // showing the ad.
        if(retryCount < 5) {
            // new Handler() binds to the Looper of the calling thread, so the first call must come
            // from a thread that has a Looper, and the later checks run on that same thread.
            new Handler().postDelayed(() -> {
                com.blankj.utilcode.util.g0.b(new Object[]{"retry count: " + retryCount});
                // When the ad is ready, the count resets so the next interstitial starts from
                // zero, the show listener is attached, and the ad is shown in the activity
                // captured at load time.
                if (interstitialFullAd.isReady()) {
                    this.retryCount = 0;
                    // 设置插屏广告展示监听
                    interstitialFullAd.setAdInterstitialFullListener(new InterstitialFullListener(
                            this, groId, interstitialFullAd, unionCode, criteo, adType));
                    //执行广告展示
                    interstitialFullAd.showAd(activity);
                } else {
                    this.retryCount++;
                    retryShowInterstitial(activity, interstitialFullAd, groId, unionCode, criteo, adType);
                }
            }, 200);
        } else {
            retryCount = 0;
        }
    }

    @Override
    public Observable<UnionAd> loadRewardVideo(Activity activity, String groId, String unionCode, String criteo, int adType, boolean immediately, boolean hasVideo, String remark) {
        return Observable.create(emitter -> {
            // hasVideo reaches RewardLoad as its muted field, which decides whether closing an
            // immediately shown ad ends the stream.
            GMSettingConfigCallback callback = new FullScreenConfigCallback(this, emitter, activity, groId,
                    immediately, hasVideo);
            if (GMMediationAdSdk.configLoadSuccess()) {
                fetchRewardVideo(emitter, activity, callback, groId, immediately, hasVideo);
            } else {
                GMMediationAdSdk.registerConfigCallback(callback);
            }
        });
    }

    /**
     * Builds a muted reward slot at volume 0 and gives the emitter to RewardLoad; nothing is shown
     * or emitted until RewardLoad receives the cached callback.
     */
    void fetchRewardVideo(ObservableEmitter<UnionAd> emitter, Activity activity,GMSettingConfigCallback callback,
                                  String groId, boolean immediately, boolean hasVideo) {
        //创建广告对象
        final GMRewardAd mttRewardAd = new GMRewardAd(activity, groId);
        //创建广告请求参数
        GMAdSlotRewardVideo adSlotRewardVideo = new GMAdSlotRewardVideo.Builder()
                .setMuted(true)
                .setVolume(0f)
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(SessionUtils.getUserId())//用户id
                .setUseSurfaceView(true)
                .setOrientation(1)//期望视频的播放方向
                .setDownloadType(1)
                .build();
        GMRewardedAdLoadCallback rewardedAdLoadCallback = new RewardLoad(this,
                emitter, groId, immediately, hasVideo, mttRewardAd, callback, activity);

        //请求广告
        mttRewardAd.loadAd(adSlotRewardVideo, rewardedAdLoadCallback);

    }

    /**
     * Builds a full-video slot and passes to FullVideoLoad everything FullVideoListener later
     * reads, with unionCode and criteo stored as adCode and requestCode.
     */
    void fetchFullVideo(ObservableEmitter<UnionAd> emitter, Activity activity, GMSettingConfigCallback callback,
                                String groId, String unionCode, String criteo, int adType, boolean immediately) {
        //创建全屏视频广告对象
        final GMFullVideoAd fullVideoAd = new GMFullVideoAd(activity, groId);
        //创建全屏视频请求参数
        GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setUserID(SessionUtils.getUserId())//用户id
                .setDownloadType(1)
                .setOrientation(1)//期望视频的播放方向
                .build();
        GMFullVideoAdLoadCallback fullVideoAdLoadCallback = new FullVideoLoad(this, emitter, groId,
                fullVideoAd, unionCode, criteo, adType, callback, immediately, activity);
        // 加载广告
        fullVideoAd.loadAd(adSlot, fullVideoAdLoadCallback);
    }

    /**
     * Fails the load with code 4005 and the given message.
     */
    public void reportLoadError(ObservableEmitter<UnionAd> emitter, String errMsg) {
        // tryOnError drops the error when the stream is already disposed or finished, instead of
        // passing it to the global RxJavaPlugins error handler.
        emitter.tryOnError(new ServicesException(4005, errMsg));
    }

    public void reportLoadError(ObservableEmitter<UnionAd> emitter, AdError adError) {
        // Formats the network error as code plus message; for example, code 3 with message timeout
        // becomes code: 3, msg: timeout. A null error uses the fixed fallback text.
        String errMsg = null;
        if (adError != null) {
            errMsg = "code: " + adError.code + ", msg: " + adError.message;
        } else {
            errMsg = "加载M广告错误";
        }
        reportLoadError(emitter, errMsg);
    }

    /**
     * Records one exposure for a shown ad; when ecpm is null, nothing is recorded.
     */
    final void reportEcpm(String unionCode, String criteo, int adType, GMAdEcpmInfo ecpm) {
        if ( ecpm != null) {
            String sdkName = "";
            String sdkVersion = "";
            // sdkVersion first holds the network platform name, which is matched against the Gdt,
            // Pangle and Ks adapters' network names; on a match, sdkName gets that adapter's
            // network SDK version. With no match, sdkName becomes the mediation SDK version and
            // sdkVersion the label GM; with no platform name, the label GM is used with an empty
            // sdkName.
            if (!TextUtils.isEmpty(ecpm.getAdNetworkPlatformName())) {
                sdkVersion = ecpm.getAdNetworkPlatformName();
                // These adapter configurations are created anew on each call, and serve only to
                // read their network name and SDK version.
                GdtAdapterConfiguration gdtAdapterConfiguration = new GdtAdapterConfiguration();
                PangleAdapterConfiguration pangleAdapterConfiguration = new PangleAdapterConfiguration();
                KsAdapterConfiguration ksAdapterConfiguration = new KsAdapterConfiguration();

                if (gdtAdapterConfiguration.getAdNetworkName().equals(sdkVersion)) {
                    sdkName = gdtAdapterConfiguration.getNetworkSdkVersion();
                } else if (pangleAdapterConfiguration.getAdNetworkName().equals(sdkVersion)) {
                    sdkName = pangleAdapterConfiguration.getNetworkSdkVersion();
                } else if (ksAdapterConfiguration.getAdNetworkName().equals(sdkVersion)) {
                    sdkName = ksAdapterConfiguration.getNetworkSdkVersion();
                } else {
                    sdkName = GMMediationAdSdk.getSdkVersion();
                    sdkVersion = "GM";
                }
            } else {
                sdkName = "";
                sdkVersion = "GM";
            }

            // An empty pre-eCPM is recorded as 0, and the rit id and request id are taken as they
            // are from the eCPM info.
            AdExposureReporter.recordExposure(unionCode, ecpm.getAdNetworkRitId(), criteo,
                    TextUtils.isEmpty(ecpm.getPreEcpm()) ? "0" : ecpm.getPreEcpm(), adType,
                    sdkVersion, sdkName, ecpm.getRequestId());
        }
    }

    @Override
    public Observable<UnionAd> loadUnsupportedAd(Activity activity, String unionId, String unionCode, String criteo, int adType, boolean immediately) {
        return null;
    }
}
