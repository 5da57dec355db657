/*
 * Shows a cached reward video through CLAdSdk and turns its callbacks into an AdReward for the
 * caller. Every public show overload ends in showRewardAdWithSdk. That method shows the listener's
 * progress indicator, then registers a listener that records ad data on exposure, sends analytics
 * events on exposure and click, and reports the exposure to the server. When the SDK verifies the
 * reward, the ad's codes are posted through CodeModel. The server's AdReward or error then goes to
 * the caller, and the progress indicator is dismissed.
 */
package com.bradabex.component.modulead.ad;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.bradabex.ad.CLAdSdk;
import com.bradabex.ad.base.adapter.IRewardAd;
import com.bradabex.ad.base.cl.listener.RewardAdListener;
import com.bradabex.ad.base.entity.AdData;
import com.bradabex.ad.base.entity.CLRewardItem;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.modulead.adcallback.AdExposureReporter;
import com.bradabex.component.modulead.constant.AdPlatform;
import com.bradabex.component.modulead.constant.AdType2;
import com.bradabex.component.modulead.constant.UmEvents;
import com.bradabex.component.modulead.entity.AdReward;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.jess.arms.base.BaseApplication;
import com.umeng.analytics.MobclickAgent;

import d.a.a.a.e.f_2;

import java.util.HashMap;
import java.util.Map;

public class AdRewardManager {

    /**
     * Requires the running application to be a BaseApplication; otherwise construction fails with
     * ClassCastException. Field initializers run top to bottom, so this field must stay above
     * codeModel, which receives it.
     */
    com.jess.arms.d.k appRepository = ((BaseApplication) Utils.getApp()).getAppComponent().repositoryManager();

    private final CodeModel codeModel = new CodeModel(appRepository);

    /**
     * Uses the CLAdSdk singleton and passes no IRewardAd.
     */
    public void showRewardAd(Activity activity, String posId, String type, AdRewardCallback<AdReward> listener) {
        showRewardAdWithListener(null, activity, posId, type, listener);
    }

    public void showRewardAdWithListener(IRewardAd rewardAd, Activity activity, String posId, String type, AdRewardCallback<AdReward> listener) {
        showRewardAdWithSdk(CLAdSdk.Companion.getInstance(), rewardAd, activity, posId, type, listener);
    }

    public void showRewardAd(CLAdSdk sdk, Activity activity, String posId, String type, AdRewardCallback<AdReward> listener) {
        showRewardAdWithSdk(sdk, null, activity, posId, type, listener);
    }

    /**
     * The listener must not be null, since its progress indicator is read at once. The indicator
     * is dismissed after the server answers a verified reward, and on video error, skip or reward
     * error. Completion and close leave it as is.
     */
    public void showRewardAdWithSdk(CLAdSdk sdk, IRewardAd rewardAd, Activity activity, String posId, String type, AdRewardCallback<AdReward> listener) {
        if (listener.getProgress() != null){
            listener.getProgress().show();
        }
        sdk.showCachedRewardAd(rewardAd, activity, posId, new RewardAdListener() {

            // Set on exposure and read by the click and verify callbacks. Before any exposure it
            // is null, so clicks are not tracked and the reward is posted with an empty Code.
            private AdData adData;
            @Override
            public void onRewardExposed(@NonNull CLRewardItem adItem) {
                this.adData = adItem.getAdData();
                if (activity != null && adData != null) {
                    // 友盟埋点
                    trackAdEvent(activity,
                            "Um_Event_ADExposure", adData.getPosCode(),
                            7, 5);
                    // 服务器曝光
                    AdExposureReporter.recordExposure(adData.getPosCode(),
                            f_2.a((CharSequence) adData.getAdRitId()) ? adData.getCode(): adData.getAdRitId(),
                            posId, adData.getPreEcpm(),
                            adData.getType(),adData.getAdnName(),adData.getAdnVersion(),
                            adData.getRequestId());
                }
            }

            @Override
            public void onRewardClick() {
                if (activity != null && adData != null) {
                    // 友盟埋点
                    trackAdEvent(activity,
                            "Um_Event_ADClicked", adData.getPosCode(),
                            7, 5);
                }
            }


            @Override
            public void onRewardVerify(@Nullable CLRewardItem adItem) {
                Code code = new Code();
                if (adData != null) {
                    code.setAd_code(adData.getCode());
                    code.setAdvertiser(adData.getAdvertiser());
                    code.setPosition_id(adData.getPosCode());
                }

                // The caller's reward type is sent along with the ad codes. The server's reply,
                // not the SDK's reward item, is what reaches the caller.
                codeModel.notifyAdReward(code, type).compose(new RxTransformer<>())
                        .subscribe(new AdRewardCallback<AdReward>(true) {
                            @Override
                            public void onNext(AdReward adReward) {
                                listener.onNext(adReward);
                                if (listener.getProgress() != null){
                                    listener.getProgress().dismiss();
                                }
                            }

                            @Override
                            public void onError(int code, String error) {
                                listener.onError(code, error);
                                if (listener.getProgress() != null){
                                    listener.getProgress().dismiss();
                                }
                            }
                        });
            }


            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {
                // Client-side failures reach the caller with code 0.
                listener.onError(0, "on video error");
                if (listener.getProgress() != null){
                    listener.getProgress().dismiss();
                }
            }

            @Override
            public void onRewardedAdClosed() {

            }

            @Override
            public void onSkippedVideo() {
                if (listener.getProgress() != null){
                    listener.getProgress().dismiss();
                }
            }

            @Override
            public void onRewardError(@Nullable String info) {
                // No ad could be loaded or shown: the caller hears it as a failure, like a video error.
                listener.onError(0, info);
                if (listener.getProgress() != null){
                    listener.getProgress().dismiss();
                }
            }
        });
    }


    /**
     * Passes type as the position id and null as the reward type, so the server notification after
     * verification carries no type.
     */
    public void showRewardAdDefault(Activity activity, String type, AdRewardCallback<AdReward> listener) {
        showRewardAd(activity, type, null, listener);
    }

    /**
     * Asks the SDK to cache a reward ad for the position named by type, with no listener attached.
     */
    public void preloadAd(CLAdSdk sdk, Activity activity, String type) {
        sdk.cacheRewardAd(activity, type, null);
    }

    /**
     * Builds the analytics attribute map; the user id and nickname are added only when a session
     * user exists. codeType must lie between 1 and typeNames.length, or the lookup throws
     * ArrayIndexOutOfBoundsException.
     */
    private void trackAdEvent(Context context, @UmEvents.UmEventMarker String eventId,
                              String codeId, @AdType2.AdTypeMarker int codeType, @AdPlatform.AdPlatformMarker int platform) {
        Map<String, Object> map = new HashMap<>();
        map.put("Um_Key_CodeID", codeId);
        map.put("Um_Key_CodeType", AdType2.typeNames[codeType - 1]);
        map.put("Um_Key_Union", getUnionName(platform));
        User user = SessionUtils.getUser();
        if (user != null) {
            map.put("Um_Key_UserID", user.getId());
            map.put("Um_Key_UserNickname", user.getNick_name());
        }
        MobclickAgent.onEventObject(context, eventId, map);
    }

    /**
     * Maps a 1-based platform value to its name, so 0 throws.
     */
    private String getUnionName(@AdPlatform.AdPlatformMarker int platform) {
        return AdPlatform.platformNames[platform - 1];
    }
}
