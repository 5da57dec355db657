/*
 * Keeps loaded ad objects from several ad SDKs behind one holder: TT, GDT, GM and an
 * AdViewHolder-based native view. It also keeps the Code entry the ad came from and some reward
 * data. Loaders fill the fields through setters. The show and view methods then take the first
 * non-null field in a fixed priority order, so that order decides which SDK's ad appears. destroy
 * releases SDK objects and removes the GM config listener. isExpireTime checks cached feed ads
 * against a timestamp read from the app component's extras.
 */
package com.bradabex.component.modulead.entity;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.bradabex.ad.base.adapter.AdViewHolder;
import com.bradabex.component.modulead.adcallback.InterstitialListener;
import com.bradabex.component.modulead.sdk.NativeAd;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

/**
 * 聚合广告
 */
public class UnionAd {

    private TTNativeAd mTTNativeAd;
    private TTNativeExpressAd mTTNativeExpressAd;
    private TTFullScreenVideoAd mTTFullScreenVideoAd;
    /**
     * playRewardVideo tries this first, ahead of the GDT and GM reward ads.
     */
    private TTRewardVideoAd mTTRewardVideoAd;
    private TTSplashAd mTTSplashAd;
    private GMSettingConfigCallback mTTSettingConfigCallback;//穿山甲配置加载监听

    private NativeExpressADView mGDTNativeExpressAd; //广点通信息流广告
    private UnifiedBannerView mGDTBannerAd; //广点通横幅广告
    private UnifiedInterstitialAD mGDTInterstitialAd; //广点通插屏广告
    private RewardVideoAD mGDTRewardVideoAd; //广点通激励视频广告

    private String mGDTSplashId; //广点通开屏广告id

    private GMNativeAd mMNativeAd;

    /**
     * showInterstitialAd prefers this ad when it is ready. setMyInterstitialAdListener wires this
     * ad and then skips the TT express ad.
     */
    private GMInterstitialFullAd mMInterstitialAd;
    /**
     * playRewardVideo reaches this ad last, and shows it only when isReady is true.
     */
    private GMRewardAd mMRewardAd;
    /**
     * This listener is attached to mMRewardAd only at show time in playRewardVideo, so it can be
     * set after the ad has loaded.
     */
    private GMRewardedAdListener mMRewardedAdListener;
    private GMSplashAd mMSplashAd;
    /**
     * showFullVideoAd prefers this ad over the TT full-screen video. That method also serves as
     * the fallback for showInterstitialAd.
     */
    private GMFullVideoAd mMFullVideoAd;
    /**
     * This listener is attached to mMFullVideoAd only inside showFullVideoAd, just before
     * showFullAd runs.
     */
    private GMFullVideoAdListener mMFullVideoAdListener;

    private String mKaiJiaSplashId; //开嘉开屏广告id

    private NativeAd mNativeAd;
    private AdViewHolder mClNativeAd; //自己形成的原生广告view

    private String mRewardVideoImg; //激励视频奖励图片
    private float mReward;
    private int mRewardType;

    /**
     * The Code entry this ad was loaded for, held for callers through getCode.
     */
    private Code mCode;
    /**
     * Both splash error callbacks are only stored in this class; getters hand them to whatever
     * runs the splash.
     */
    private OnGDTSplashErrorListener mGDTSplashErrorListener;
    private OnKaiJiaSplashErrorListener mKaiJiaSplashErrorListener;

    /**
     * 释放物料资源
     */
    public void destroy() {
        // The TT express, GDT express, GDT banner, GDT interstitial and GM ads are released
        // here. The other ad objects stay referenced.
        if (mTTNativeExpressAd != null) {
            // The field is nulled after destroy so a repeated destroy skips this branch, and so
            // getNativeView and isExpireTime stop choosing the released ad.
            mTTNativeExpressAd.destroy();
            mTTNativeExpressAd = null;
        }
        if (mGDTNativeExpressAd != null) {
            mGDTNativeExpressAd.destroy();
            mGDTNativeExpressAd = null;
        }
        if (mGDTBannerAd != null) {
            mGDTBannerAd.destroy();
            mGDTBannerAd = null;
        }
        if (mGDTInterstitialAd != null) {
            mGDTInterstitialAd.destroy();
        }

        if (mMInterstitialAd != null) {
            mMInterstitialAd.destroy();
            mMInterstitialAd = null;
        }
        if (mMNativeAd != null) {
            mMNativeAd.destroy();
            mMNativeAd = null;
        }
        if (mMRewardAd != null) {
            mMRewardAd.destroy();
            mMRewardAd = null;
        }
        if (mMFullVideoAd != null) {
            mMFullVideoAd.destroy();
            mMFullVideoAd = null;
        }
        if (mMSplashAd != null) {
            mMSplashAd.destroy();
            mMSplashAd = null;
        }
        if (mTTSettingConfigCallback != null) {
            // Removes this config-load listener from GMMediationAdSdk. The field keeps its value,
            // so a later destroy call unregisters it again.
            GMMediationAdSdk.unregisterConfigCallback(mTTSettingConfigCallback);
        }
    }

    public AdViewHolder getClNativeAd() {
        return mClNativeAd;
    }

    public Code getCode() {
        return mCode;
    }

    public UnifiedBannerView getGDTBannerAd() {
        return mGDTBannerAd;
    }

    public UnifiedInterstitialAD getGDTInterstitialAd() {
        return mGDTInterstitialAd;
    }

    public NativeExpressADView getGDTNativeExpressAd() {
        return mGDTNativeExpressAd;
    }

    public RewardVideoAD getGDTRewardVideoAd() {
        return mGDTRewardVideoAd;
    }

    public OnGDTSplashErrorListener getGDTSplashErrorListener() {
        return mGDTSplashErrorListener;
    }

    public String getGDTSplashId() {
        return mGDTSplashId;
    }

    public OnKaiJiaSplashErrorListener getKaiJiaSplashErrorListener() {
        return mKaiJiaSplashErrorListener;
    }

    public String getKaiJiaSplashId() {
        return mKaiJiaSplashId;
    }

    public GMFullVideoAd getMFullVideoAd() {
        return mMFullVideoAd;
    }

    public GMFullVideoAdListener getMFullVideoAdListener() {
        return mMFullVideoAdListener;
    }

    public GMInterstitialFullAd getMInterstitialAd() {
        return mMInterstitialAd;
    }

    public GMNativeAd getMNativeAd() {
        return mMNativeAd;
    }

    public GMRewardAd getMRewardAd() {
        return mMRewardAd;
    }

    public GMRewardedAdListener getMRewardedAdListener() {
        return mMRewardedAdListener;
    }

    public GMSplashAd getMSplashAd() {
        return mMSplashAd;
    }

    public NativeAd getNativeAd() {
        return mNativeAd;
    }

    /**
     * Returns the first view found in this priority: the TT express view, the GDT express view,
     * the GM express view, the AdViewHolder view, then the GDT banner. For example, when both an
     * AdViewHolder and a GDT banner are set, the holder's view wins. A GM native ad that is not
     * express is passed over. The context argument is not read.
     */
    public View getNativeView(Context context) {
        // 对接类对象不为 null 返回对接类对象的 view
        if (mTTNativeExpressAd != null && mTTNativeExpressAd.getExpressAdView() != null) {
            return mTTNativeExpressAd.getExpressAdView();
        }

        if (mGDTNativeExpressAd != null) {
            return mGDTNativeExpressAd;
        }
        if (mMNativeAd != null && mMNativeAd.isExpressAd()) {
            return mMNativeAd.getExpressView();
        }
        if (mClNativeAd != null) {
            return mClNativeAd.getView();
        }

        if (mGDTBannerAd != null) {
            return mGDTBannerAd;
        }
        // 都获取不到时返回 null
        return null;
    }

    public float getReward() {
        return mReward;
    }

    public int getRewardType() {
        return mRewardType;
    }

    public String getRewardVideoImg() {
        return mRewardVideoImg;
    }

    public TTFullScreenVideoAd getTTFullScreenVideoAd() {
        return mTTFullScreenVideoAd;
    }

    public TTNativeAd getTTNativeAd() {
        return mTTNativeAd;
    }

    public TTNativeExpressAd getTTNativeExpressAd() {
        return mTTNativeExpressAd;
    }

    public TTRewardVideoAd getTTRewardVideoAd() {
        return mTTRewardVideoAd;
    }

    public GMSettingConfigCallback getTTSettingConfigCallback() {
        return mTTSettingConfigCallback;
    }

    public TTSplashAd getTTSplashAd() {
        return mTTSplashAd;
    }

    /**
     * 信息流广告是否过期（缓存时间超过一小时）
     */
    public boolean isExpireTime(Context context, String adId) {
        // Without a context no extras can be read, so the ad is treated as still fresh.
        if (context == null) {
            return false;
        }

        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(context);
        // The current time in whole seconds, which makes the stored timestamp a seconds value for
        // the 3600 comparison below.
        long now = System.currentTimeMillis() / 1000L;
        // The key is the adId followed by ExpireTime, e.g. "123ExpireTime" for adId "123". A null
        // adId formats as "nullExpireTime".
        String expire = String.format("%sExpireTime", adId);

        // When there is no stored entry, time stays 0, and every time > 0 check below treats that
        // as not expired.
        long time = 0L;
        if (appComponent.extras().get(expire) != null) {
            // The cast unboxes the stored object as a Long, so a value of any other type throws
            // ClassCastException.
            time = (long) appComponent.extras().get(expire);
        }
        // Follows the same TT, GDT, GM, banner priority as getNativeView, so only the ad that
        // would be shown is checked. For example, a stored time of 1000 with now at 4600 gives
        // 3600, which counts as expired; with now at 4599 it does not.
        if (mTTNativeExpressAd != null && mTTNativeExpressAd.getExpressAdView() != null) {
            // 对接类对象不为 null 判断是否过期
            if (time > 0L && now - time >= 3600L) {
                return true;
            }
        } else if (mGDTNativeExpressAd != null) {
            if (time > 0L && now - time >= 3600L) {
                return true;
            }
        } else if (mMNativeAd != null) {
            // For GM, the SDK's readiness replaces the timestamp: an ad that is not ready counts
            // as expired, whatever is stored.
            return !mMNativeAd.isReady();
        } else if (mGDTBannerAd != null){
            if (time > 0L && now - time >= 3600L) {
                return true;
            }
        }
        // A holder with only an AdViewHolder, or with no ads at all, is never reported as expired.
        return false;
    }

    /**
     * Shows the first reward ad found: TT, then GDT, then GM, with GM only when ready. Nothing
     * happens for a null activity or when no branch applies.
     */
    public void playRewardVideo(Activity activity) {
        if (activity != null) {
            // runOnUiThread runs the show calls on the UI thread, and runs them immediately if the
            // caller is already on it.
            activity.runOnUiThread(() -> {
                if (mTTRewardVideoAd != null) {
                    mTTRewardVideoAd.showRewardVideoAd(activity);
                } else if (mGDTRewardVideoAd != null) {
                    mGDTRewardVideoAd.showAD(activity);
                } else if (mMRewardAd != null && mMRewardAd.isReady()) {
                    // The stored listener is attached just before showing, so
                    // setMRewardedAdListener must be called beforehand or null is passed in.
                    mMRewardAd.setRewardAdListener(getMRewardedAdListener());
                    mMRewardAd.showRewardAd(activity);
                }
            });
        }
    }

    public void setClNativeAd(AdViewHolder clNativeAd) {
        this.mClNativeAd = clNativeAd;
    }

    public void setCode(Code code) {
        this.mCode = code;
    }

    public void setGDTBannerAd(UnifiedBannerView GDTBannerAd) {
        this.mGDTBannerAd = GDTBannerAd;
    }

    public void setGDTInterstitialAd(UnifiedInterstitialAD GDTInterstitialAd) {
        this.mGDTInterstitialAd = GDTInterstitialAd;
    }

    public void setGDTNativeExpressAd(NativeExpressADView GDTNativeExpressAd) {
        this.mGDTNativeExpressAd = GDTNativeExpressAd;
    }

    public void setGDTRewardVideoAd(RewardVideoAD GDTRewardVideoAd) {
        this.mGDTRewardVideoAd = GDTRewardVideoAd;
    }

    public void setGDTSplashErrorListener(
            OnGDTSplashErrorListener GDTSplashErrorListener) {
        this.mGDTSplashErrorListener = GDTSplashErrorListener;
    }

    public void setGDTSplashId(String gdtSplashId) {
        this.mGDTSplashId = gdtSplashId;
    }

    public void setKaiJiaSplashErrorListener(
            OnKaiJiaSplashErrorListener KaiJiaSplashErrorListener) {
        this.mKaiJiaSplashErrorListener = KaiJiaSplashErrorListener;
    }

    public void setKaiJiaSplashId(String kaiJiaSplashId) {
        this.mKaiJiaSplashId = kaiJiaSplashId;
    }

    public void setMFullVideoAd(GMFullVideoAd MFullVideoAd) {
        this.mMFullVideoAd = MFullVideoAd;
    }

    public void setMFullVideoAdListener(GMFullVideoAdListener MFullVideoAdListener) {
        this.mMFullVideoAdListener = MFullVideoAdListener;
    }

    public void setMInterstitialAd(GMInterstitialFullAd MInterstitialAd) {
        this.mMInterstitialAd = MInterstitialAd;
    }

    public void setMNativeAd(GMNativeAd MNativeAd) {
        this.mMNativeAd = MNativeAd;
    }

    public void setMRewardAd(GMRewardAd MRewardAd) {
        this.mMRewardAd = MRewardAd;
    }

    public void setMRewardedAdListener(GMRewardedAdListener MRewardedAdListener) {
        this.mMRewardedAdListener = MRewardedAdListener;
    }

    public void setMSplashAd(GMSplashAd MSplashAd) {
        this.mMSplashAd = MSplashAd;
    }

    /**
     * 设置插页广告交互监听
     */
    public void setMyInterstitialAdListener(InterstitialListener myInterstitialAdListener) {
        // A null listener returns without touching any listener already set on the SDK ads.
        if (myInterstitialAdListener != null) {
            // The GM interstitial takes precedence: when it is present, the return below means the
            // TT express ad gets no listener.
            if (mMInterstitialAd != null) {
                mMInterstitialAd
                        .setAdInterstitialFullListener(new GMInterstitialFullAdListener() {
                            @Override
                            public void onInterstitialFullShow() {
                                // Only show, click and close events are forwarded. Show failure,
                                // reward, video and the other GM events are dropped.
                                myInterstitialAdListener.onInterstitialShow();
                            }

                            @Override
                            public void onInterstitialFullShowFail(@NonNull AdError adError) {

                            }

                            @Override
                            public void onInterstitialFullClick() {
                                myInterstitialAdListener.onInterstitialAdClick();
                            }

                            @Override
                            public void onInterstitialFullClosed() {
                                myInterstitialAdListener.onInterstitialClosed();
                            }

                            @Override
                            public void onAdLeftApplication() {

                            }

                            @Override
                            public void onAdOpened() {

                            }

                            @Override
                            public void onRewardVerify(@NonNull RewardItem rewardItem) {

                            }

                            @Override
                            public void onVideoComplete() {

                            }

                            @Override
                            public void onSkippedVideo() {

                            }

                            @Override
                            public void onVideoError() {

                            }
                        });
                return;
            }

            // The TT express ad's dismiss, click and show events map to the same three callbacks.
            // Render success and failure are ignored.
            if (mTTNativeExpressAd != null) {
                mTTNativeExpressAd
                        .setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                            @Override
                            public void onAdDismiss() {
                                myInterstitialAdListener.onInterstitialClosed();
                            }

                            @Override
                            public void onAdClicked(View view, int type) {
                                myInterstitialAdListener.onInterstitialAdClick();
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                                myInterstitialAdListener.onInterstitialShow();
                            }

                            @Override
                            public void onRenderFail(View view, String msg, int code) {

                            }

                            @Override
                            public void onRenderSuccess(View view, float width, float height) {
                            }
                        });
            }
        }
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.mNativeAd = nativeAd;
    }

    public void setReward(float reward) {
        this.mReward = reward;
    }

    public void setRewardType(int rewardType) {
        this.mRewardType = rewardType;
    }

    public void setRewardVideoImg(String rewardVideoImg) {
        this.mRewardVideoImg = rewardVideoImg;
    }

    public void setTTFullScreenVideoAd(TTFullScreenVideoAd TTFullScreenVideoAd) {
        this.mTTFullScreenVideoAd = TTFullScreenVideoAd;
    }

    public void setTTNativeAd(TTNativeAd TTNativeAd) {
        this.mTTNativeAd = TTNativeAd;
    }

    public void setTTNativeExpressAd(TTNativeExpressAd mTTNativeExpressAd) {
        this.mTTNativeExpressAd = mTTNativeExpressAd;
    }

    public void setTTRewardVideoAd(TTRewardVideoAd mTTRewardVideoAd) {
        this.mTTRewardVideoAd = mTTRewardVideoAd;
    }

    public void setTTSettingConfigCallback(
            GMSettingConfigCallback TTSettingConfigCallback) {
        this.mTTSettingConfigCallback = TTSettingConfigCallback;
    }

    public void setTTSplashAd(TTSplashAd TTSplashAd) {
        this.mTTSplashAd = TTSplashAd;
    }

    /**
     * Plays the GM full video first, attaching the stored listener at show time; otherwise it
     * plays the TT full-screen video. Nothing happens when neither ad exists.
     */
    public void showFullVideoAd(Activity activity) {
        if (activity == null) {
            return;
        }

        if (mMFullVideoAd != null) {
            mMFullVideoAd.setFullVideoAdListener(mMFullVideoAdListener);
            mMFullVideoAd.showFullAd(activity);
        } else if (mTTFullScreenVideoAd != null) {
            mTTFullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

    /**
     * 展示插屏广告
     */
    public void showInterstitialAd(Activity activity) {
        // A finishing activity cannot host the ad, so the method returns without showing anything.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A GM interstitial that is not ready falls through to TT, then GDT, then the full-video
        // fallback.
        if (mMInterstitialAd != null && mMInterstitialAd.isReady()) {
            mMInterstitialAd.showAd(activity);
            return;
        }

        // The TT express ad is shown as an interaction ad whenever it is present; there is no
        // readiness check, unlike the GM branch.
        if (mTTNativeExpressAd != null) {
            mTTNativeExpressAd.showInteractionExpressAd(activity);
            return;
        } else if (mGDTInterstitialAd != null) {
            mGDTInterstitialAd.show(activity);
            return;
        }

        // 穿山甲和广点通都没时播放全屏视频代替
        showFullVideoAd(activity);
    }

    /**
     * 广点通开屏加载失败回调
     */
    public interface OnGDTSplashErrorListener {
        void onError();
    }

    /**
     * 开嘉开屏加载失败回调
     */
    public interface OnKaiJiaSplashErrorListener {
        void onError();
    }

    public void resume() {
    }
}
