/*
 * Dispatches one ad load to the format-specific loader a network provider implements, chosen by
 * the Code's numeric type. loadAd only unpacks the Code's ad code, position id and position code
 * and forwards them with the type, so the caller gets back exactly the Observable that loader
 * returns. The per-call flags go to only some formats: width reaches only native loads; hasExtra
 * becomes showImmediately for interstitial, full video, reward video and unsupported types; showId
 * reaches only the reward video.
 */
package com.bradabex.component.modulead.adcallback;

import android.app.Activity;

import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.UnionAd;

import io.reactivex.Observable;

/**
 * Base of the providers that load one network's ads by format. loadAd picks the format from the
 * code's type (AdType2) and passes the ad code, the position id and the position code. A provider
 * returns null for a format it does not serve, and so does loadAd.
 */
public abstract class AdProvider {

    /**
     * Example: a Code with type 5 goes to loadFullVideo with hasExtra as showImmediately. Type 0,
     * 8 or any other value outside 1 to 7 goes to loadUnsupportedAd rather than failing.
     */
    public Observable<UnionAd> loadAd(Activity activity, Code code, float width, boolean hasExtra, String showId) {
        String adCode = code.getAd_code();
        String positionId = code.getPosition_id();
        String positionCode = code.getPosition_code();
        int type = code.getType();
        switch (type) {
            case 1:
                return loadNativeAd(activity, adCode, positionId, positionCode, type, width);
            case 2:
                return loadNativeExpressAd(activity, adCode, positionId, positionCode, type);
            case 3:
                return loadBanner(activity, adCode, positionId, positionCode, type);
            case 4:
                return loadInterstitial(activity, adCode, positionId, positionCode, type, hasExtra);
            case 5:
                return loadFullVideo(activity, adCode, positionId, positionCode, type, hasExtra);
            case 6:
                return loadSplash(activity, adCode, positionId, positionCode, type);
            case 7:
                // Only the reward video gets a fixed true for hasVideo, and only it receives the
                // caller's showId, passed as extra.
                return loadRewardVideo(activity, adCode, positionId, positionCode, type, hasExtra, true, showId);
            default:
                return loadUnsupportedAd(activity, adCode, positionId, positionCode, type, hasExtra);
        }
    }

    public abstract Observable<UnionAd> loadSplash(Activity activity, String adCode, String positionId, String positionCode, int type);

    public abstract Observable<UnionAd> loadBanner(Activity activity, String adCode, String positionId, String positionCode, int type);

    public abstract Observable<UnionAd> loadInterstitial(Activity activity, String adCode, String positionId, String positionCode, int type, boolean showImmediately);

    public abstract Observable<UnionAd> loadNativeAd(Activity activity, String adCode, String positionId, String positionCode, int type, float width);

    public abstract Observable<UnionAd> loadNativeExpressAd(Activity activity, String adCode, String positionId, String positionCode, int type);

    public abstract Observable<UnionAd> loadFullVideo(Activity activity, String adCode, String positionId, String positionCode, int type, boolean showImmediately);

    /**
     * When called from loadAd, hasVideo is always true and extra carries loadAd's showId.
     */
    public abstract Observable<UnionAd> loadRewardVideo(Activity activity, String adCode, String positionId, String positionCode, int type, boolean showImmediately, boolean hasVideo, String extra);

    public abstract Observable<UnionAd> loadUnsupportedAd(Activity activity, String adCode, String positionId, String positionCode, int type, boolean showImmediately);
}
