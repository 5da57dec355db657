/*
 * Turns a server-provided ad Code into a cold RxJava Observable that requests one ad from the
 * bytedance open ad SDK and emits it as a UnionAd. loadAd reads the code's type and picks a
 * loader. Each loader builds its AdSlot inside Observable.create, so nothing is requested until
 * subscription, and every new subscription sends a new request. Results reach the emitter through
 * listener objects that are handed this AdLoader so they can call reportShow and emitError.
 * Express ads get their callbacks from bindAdListeners. Success is signalled only with onNext;
 * nothing in this file calls onComplete.
 */
package com.bradabex.component.modulead.adcallback;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.bytedance.msdk.adapter.pangle.PangleAdapterConfiguration;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bradabex.component.base.ComponentConfig;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.modulead.constant.AdType2;
import com.bradabex.component.modulead.sdk.AdSdkManager;
import com.bradabex.component.modulead.entity.AdStatusListener;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.UnionAd;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Holds no fields, so one instance can be reused for any number of loads.
 */
public class AdLoader {

    /**
     * Dispatches on code.getType(): 1 native feed, 2 to 4 express (template feed, banner,
     * interstitial), 5 full-screen video, 6 splash, 7 rewarded video, 8 Draw feed. expressWidth
     * matters only for types 2 and 3, and extra only for type 7. Types 1, 6 and 8 ignore activity
     * and adStatusListener.
     */
    public Observable<UnionAd> loadAd(Activity activity, Code code,
                                      float expressWidth, boolean showImmediately, String extra,
                                      AdStatusListener adStatusListener) {
        String adCode = code.getAd_code();
        String positionId = code.getPosition_id();
        String positionCode = code.getPosition_code();
        int type = code.getType();
        switch (type) {
            case 1:
                // 信息流广告
            {
                // resolveNativeAdType maps the ad code to a template. A result of 5 means a plain
                // feed ad loaded through loadFeedAd2; any other value is passed to
                // setNativeAdType. For example, "905180819" gives 1 and goes to loadNativeAd2,
                // while an unlisted code gives 5 and goes to loadFeedAd2.
                int template = resolveNativeAdType(adCode);
                if (template == 5) {
                    return loadFeedAd2(positionId, adCode, positionCode, type);
                } else {
                    return loadNativeAd2(adCode, positionId, positionCode, template,
                            type);
                }
            }
            case 2:
                // 模板信息流广告
            case 3:
                // banner
            case 4:
                // 插屏广告
                return loadExpressAd(type, adCode, positionId, positionCode,
                        expressWidth, showImmediately,
                        activity, adStatusListener);
            case 5:
                // 全屏广告
                return loadFullScreenVideoAd2(activity, positionId, adCode, positionCode,
                        showImmediately,
                        adStatusListener, type);
            case 6:
                // 开屏广告
                return loadSplashAd2(adCode, positionId, positionCode, showImmediately, type);
            case 7:
                // 激励广告
                return loadRewardVideoAd(activity, adCode, positionId, positionCode, showImmediately,
                        extra, adStatusListener, type);
            case 8:
                // Draw信息流广告
                return loadDrawFeedAd(adCode, positionId, positionCode, type);
        }
        // Any type outside 1 to 8 ends here, so the caller gets null instead of an Observable and
        // has to check before subscribing.
        return null;
    }

    // 按广告位id确定原生广告类型，5为普通信息流
    private int resolveNativeAdType(String adCode) {
        // A switch on a String throws NullPointerException when adCode is null, so type-1 codes
        // need a non-null ad code.
        switch (adCode) {
            case "905180127":
                return 2;
            case "905180819":
            case "905180880":
                return 1;
            default:
                return 5;
        }
    }


    /**
     * Rewarded video is the only loader that sends a user id and a media extra.
     * RewardVideoListener also receives shown and activity.
     */
    private Observable<UnionAd> loadRewardVideoAd(Activity activity, String adCode,
                                                  String positionId,
                                                  String positionCode,
                                                  boolean shown,
                                                  String extra,
                                                  AdStatusListener adStatusListener,
                                                  int type) {
        return Observable.create(source -> {
            TTAdNative adNative = AdSdkManager.getAdManager().createAdNative(Utils.e());
            // Seconds since the epoch. The same string is sent as ApiAuthTime and is the input to
            // encryptWithKey for ApiAuthKey, so the two fields always describe the same instant.
            String timeStr = String.valueOf((System.currentTimeMillis() / 1000));
            // Hand-built JSON for setMediaExtra. extra is spliced in raw between position_id and
            // versionCode, so it must be empty or be one or more "key":"value" pairs that each end
            // in a comma. For example, adCode A, positionId P and an empty extra give
            // {"code_id":"A","position_id":"P","versionCode":"…","ApiSourceId":"…","ApiAuthTime":"…","ApiAuthKey":"…"}.
            // Values are inserted without escaping, so none of them may contain a double quote.
            String extraStr = "{"  + "\"" + "code_id" + "\"" + ":" + "\"" + adCode + "\"" + "," +
                    "\"" + "position_id" + "\"" + ":" + "\"" + positionId + "\"" + "," +
                    (TextUtils.isEmpty(extra) ? "" : extra)
                    + "\"" + "versionCode" + "\"" + ":" + "\"" + com.blankj.utilcode.util.d_2.l() + "\"" + "," +
                    "\"" + "ApiSourceId" + "\"" + ":" + "\"" + ComponentConfig.getTag() + "\"" + "," +
                    "\"" + "ApiAuthTime" + "\"" + ":" + "\"" + timeStr + "\"" + "," +
                    "\"" + "ApiAuthKey" + "\"" + ":" + "\"" + SessionUtils.encryptWithKey(timeStr) + "\"" + "}";
            com.blankj.utilcode.util.g0.b("extra:" + extraStr);
            // The express size is fixed at 500x500 whatever the screen size. setAdloadSeq sends
            // today's exposure count for this position as kept by AdExposureReporter, and
            // setPrimeRit sends the position id.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adCode) //广告位id
                    .setExpressViewAcceptedSize(500, 500)
                    .setUserID(SessionUtils.getUserId()) //用户id
                    .setMediaExtra(extraStr)
                    .setOrientation(1) //期望视频的播放方向：竖屏
                    .setAdloadSeq(AdExposureReporter.getTodayExposureCount(positionId))
                    .setPrimeRit(positionId)//bidding使用，优先位
                    .build();
            adNative.loadRewardVideoAd(adSlot, new RewardVideoListener(this, source,
                    adStatusListener, adCode, positionId, positionCode, type, shown, activity));
        });
    }

    /**
     * Uses the same slot shape as rewarded video, but adds deep links and a 1080x1920 image size
     * and sends no user id or media extra. The listener gets shown and activity, as for rewarded
     * video.
     */
    private Observable<UnionAd> loadFullScreenVideoAd2(Activity activity, String positionId,
                                                       String adCode,
                                                       String positionCode,
                                                       boolean shown,
                                                       AdStatusListener adStatusListener,
                                                       int type) {
        return Observable.create(source -> {
            TTAdNative adNative = AdSdkManager.getAdManager().createAdNative(Utils.e());
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adCode) //广告位id
                    .setExpressViewAcceptedSize(500, 500)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(1080, 1920)
                    .setOrientation(1) //期望视频的播放方向：竖屏
                    .setAdloadSeq(AdExposureReporter.getTodayExposureCount(positionId))
                    .setPrimeRit(positionId)//bidding使用，优先位
                    .build();
            //请求广告
            adNative.loadFullScreenVideoAd(adSlot, new FullScreenVideoListener(this, source,
                    adStatusListener, adCode, positionId, positionCode, type, shown, activity));
        });
    }

    /**
     * Splash is the only loader here that passes a load timeout, taken from
     * AdSdkManager.getTimeout().
     */
    private Observable<UnionAd> loadSplashAd2(String adCode, String positionId,
                                              String positionCode,
                                              boolean showImmediately,
                                              int type) {
        return Observable.create(source -> {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adCode)
                    .setImageAcceptedSize(1080, 1920)
                    .setExpressViewAcceptedSize(1080, 1920)
                    .setAdloadSeq(AdExposureReporter.getTodayExposureCount(positionId))
                    .setPrimeRit(positionId)//bidding使用，优先位
                    .build();
            //创建TTAdNative对象
            TTAdNative adNative = AdSdkManager.getAdManager().createAdNative(Utils.e());
            //请求广告
            adNative.loadSplashAd(adSlot, new SplashAdListener(this, source,
                            positionId, adCode, positionCode, type),
                    AdSdkManager.getTimeout());
        });
    }

    /**
     * Unlike the other loaders, Draw feed slots send no load sequence and no prime position.
     * DrawAdLoadListener renders each returned ad before emitting it.
     */
    private Observable<UnionAd> loadDrawFeedAd(String adCode, String positionId, String positionCode, int type) {
        return Observable.create(source -> {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adCode) //广告位id
                    .setSupportDeepLink(true)
                    .setAdCount(1) //请求1条广告
                    .setExpressViewAcceptedSize(1080, 1920) //期望模板广告view的size,单位dp
                    .setImageAcceptedSize(640, 320)
                    .build();
            //请求广告
            AdSdkManager.getAdManager().createAdNative(Utils.e())
                    .loadExpressDrawFeedAd(adSlot,
                            new DrawAdLoadListener(this, source, positionId, adCode, positionCode, type));
        });
    }

    /**
     * Plain feed ad for type-1 codes that resolve to 5. It requests one ad at image size 600x257.
     */
    private Observable<UnionAd> loadFeedAd2(String positionId, String adCode,
                                             String positionCode,
                                             int type) {
        return Observable.create(source -> {
            TTAdNative adNative = AdSdkManager.getAdManager().createAdNative(Utils.e());
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adCode) //广告位id
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(600, 257)
                    .setAdCount(1) //请求1条广告
                    .setAdloadSeq(AdExposureReporter.getTodayExposureCount(positionId))
                    .setPrimeRit(positionId)//bidding使用，优先位
                    .build();
            adNative.loadFeedAd(adSlot,
                    new FeedAdListener(this, source, positionId, adCode, positionCode, type));
        });
    }

    /**
     * Uses the same slot as loadFeedAd2 plus setNativeAdType(template), where template is 1 or 2
     * from resolveNativeAdType.
     */
    private Observable<UnionAd> loadNativeAd2(String adCode, String positionId,
                                              String positionCode, int template,
                                              int type) {
        return Observable.create(source -> {
            //创建TTAdNative对象
            TTAdNative adNativeLoader = AdSdkManager.getAdManager().createAdNative(Utils.e());
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adCode) //广告位id
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(600, 257)
                    .setNativeAdType(template)
                    .setAdCount(1) //请求1条广告
                    .setAdloadSeq(AdExposureReporter.getTodayExposureCount(positionId))
                    .setPrimeRit(positionId)//bidding使用，优先位
                    .build();
            //请求广告
            adNativeLoader.loadNativeAd(adSlot,
                    new NativeAdListener(this, source, positionId, adCode, positionCode, type));
        });
    }


    /**
     * Types 2, 3 and 4 share one slot shape and one InteractionAdListener and differ only in the
     * SDK call. Type 3 loads a banner, type 4 an interstitial, and anything else (type 2 when
     * called from loadAd) a native express ad.
     */
    private Observable<UnionAd> loadExpressAd(@AdType2.AdTypeMarker int type,
                                              String adCode,
                                              String positionId,
                                              String positionCode,
                                              float expressWidth,
                                              boolean shown,
                                              Activity activity,
                                              AdStatusListener adStatusListener) {
        return Observable.create(source -> {
            // An expressWidth of zero or less falls back to u0.f().
            float width = expressWidth > 0 ? expressWidth : com.blankj.utilcode.util.u0.f();
            // 插屏广告使用固定尺寸
            boolean isInteraction = type == 4;
            // Interstitials (type 4) always ask for 300x450; other types ask for width by 0. For
            // example, type 3 with expressWidth 360 requests 360x0, while type 4 with the same
            // width still requests 300x450.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(adCode) //广告位id
                    .setSupportDeepLink(true)
                    .setAdCount(1) //请求1条广告
                    .setExpressViewAcceptedSize(isInteraction ? 300 : width, isInteraction ? 450 : 0) //期望模板广告view的size,单位dp
                    .setImageAcceptedSize(640, 320)
                    .setAdloadSeq(AdExposureReporter.getTodayExposureCount(positionId))
                    .setPrimeRit(positionId)//bidding使用，优先位
                    .build();
            TTAdNative adNativeLoader = AdSdkManager.getAdManager().createAdNative(Utils.e());
            TTAdNative.NativeExpressAdListener listener = new InteractionAdListener(this, source, activity,
                    type, adCode,
                    positionId,
                    positionCode,
                    shown,
                    adStatusListener);
            if (type == 3) {
                adNativeLoader.loadBannerExpressAd(adSlot, listener);
            } else if (type == 4) {
                adNativeLoader.loadInteractionExpressAd(adSlot, listener);
            } else {
                adNativeLoader.loadNativeExpressAd(adSlot, listener);
            }
        });
    }

    /**
     * Attaches interaction, dislike and, for download ads, download callbacks to one express ad.
     * It turns the render result into the stream's outcome: onRenderSuccess emits the ad, and
     * onRenderFail ends the stream with error 4005.
     */
    void bindAdListeners(Activity activity, ObservableEmitter<UnionAd> emitter,
                         @AdType2.AdTypeMarker int type,
                         String adCode,
                         String positionId,
                         String positionCode,
                         TTNativeExpressAd ad, boolean shown,
                         AdStatusListener adStatusListener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                // Clicks and exposures are tracked under their event names with a count of 1. The
                // type sent is the outer ad type, not the SDK's int argument.
                EventTracker.trackAdEvent("Um_Event_ADClicked", adCode, type, 1);
            }

            @Override
            public void onAdShow(View view, int type1) {
                // Only interstitials notify adStatusListener of play, always with the fixed string
                // "2".
                if (type == 4 && null != adStatusListener) {
                    // 插屏
                    adStatusListener.onAdPlay(String.valueOf(2));
                }
                EventTracker.trackAdEvent("Um_Event_ADExposure", adCode, type, 1);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Render failure ignores msg and code and uses 4005 with a fixed message.
                // tryOnError drops the error instead of throwing if the stream is already
                // terminated or disposed.
                emitter.tryOnError(new ServicesException(4005, "\u5e7f\u544a\u52a0\u8f7d\u5931\u8d25"));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //返回view的宽高 单位 dp
                if (type == 4 && shown) {
                    // When shown is true, an interstitial is displayed on the activity as soon as
                    // it renders. Otherwise showing it is left to whoever receives the UnionAd.
                    ad.showInteractionExpressAd(activity);
                }
                UnionAd unionAd = new UnionAd();
                unionAd.setTTNativeExpressAd(ad);
                // Exposure is reported here on render success, before emission, and not in
                // onAdShow.
                reportShow(positionId, adCode, positionCode, type);
                emitter.onNext(unionAd);
            }
        });
        //dislike设置
        ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            // Choosing a dislike reason only hides the express view; it neither ends nor errors
            // the stream.
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                //点击穿山甲dislike icon关闭广告
                ad.getExpressAdView().setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {
                //点击取消的时候回调
            }

            @Override
            public void onShow() {
                //控件弹出后回调
            }
        });
        if (ad.getInteractionType() != 4) {
            // 仅下载类广告设置下载监听
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            // Flag kept per listener, so the interstitial download notice and the c1.a call fire
            // once, on the first progress callback, not on every onDownloadActive.
            private boolean started;

            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                //开始下载了
                if (!started) {
                    started = true;
                    if (type == 4 && null != adStatusListener) {
                        adStatusListener.onAdDownload(String.valueOf(2));
                    }
                    com.blankj.utilcode.util.c1.a("\u4e0b\u8f7d\u4e2d\uff0c\u70b9\u51fb\u6682\u505c");
                }
            }

            // Pause and failure call c1.a with a fixed message every time they fire. started is
            // never reset, so resuming after a pause does not repeat the first-progress branch.
            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                com.blankj.utilcode.util.c1.a("\u4e0b\u8f7d\u6682\u505c\uff0c\u70b9\u51fb\u7ee7\u7eed");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                com.blankj.utilcode.util.c1.a("\u4e0b\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u65b0\u4e0b\u8f7d");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });

    }

    /**
     * Reports one exposure to AdExposureReporter, tagged with the adapter's network name and
     * version. These are read from a new PangleAdapterConfiguration on each call.
     */
    final void reportShow(String positionId, String adCode, String positionCode, int type) {
        PangleAdapterConfiguration at = new PangleAdapterConfiguration();
        AdExposureReporter.reportExposure(positionId, adCode, positionCode, type,
                at.getAdNetworkName(), at.getAdapterVersion());
    }

    /**
     * Every load error uses code 4005. A null or empty msg is replaced by a fixed default, so the
     * SDK's message is kept only when it has text.
     */
    final void emitError(ObservableEmitter<UnionAd> emitter, String msg) {
        emitter.tryOnError(
                new ServicesException(4005, TextUtils.isEmpty(msg) ? "\u52a0\u8f7d\u5e7f\u544a\u9519\u8bef" : msg));
    }
}
