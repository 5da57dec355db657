package com.bradabex.component.modulead.adcallback;

import android.app.Activity;
import android.text.TextUtils;

import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.modulead.entity.AdStatusListener;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bytedance.msdk.adapter.gdt.GdtAdapterConfiguration;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

/**
 * Loads GDT reward videos (type 7) for CodeModel; GdtRewardVideoListener turns the SDK's callbacks
 * into the Observable's item or error. Other types are not served and give null.
 */
public class RewardVideoProvider {

    /** The ad of the latest load; GdtRewardVideoListener reads it. */
    RewardVideoAD rewardVideoAd;

    public Observable<UnionAd> loadAd(Code code, float width, Activity activity, boolean showImmediately,
                                      String showId, AdStatusListener listener) {
        if (code.getType() != 7) {
            return null;
        }
        String adCode = code.getAd_code();
        return Observable.create(emitter -> {
            rewardVideoAd = new RewardVideoAD(activity, adCode, new GdtRewardVideoListener(this, listener, emitter,
                    showImmediately, activity, code.getPosition_id(), adCode, code.getPosition_code(), code.getType()));
            rewardVideoAd.loadAD();
        });
    }

    final void reportShow(String positionId, String adCode, String positionCode, int type) {
        GdtAdapterConfiguration configuration = new GdtAdapterConfiguration();
        AdExposureReporter.reportExposure(positionId, adCode, positionCode, type,
                configuration.getAdNetworkName(), configuration.getAdapterVersion());
    }

    /** Load errors carry ApiCode-style codes (4005); an empty message gets a default text. */
    final void emitError(ObservableEmitter<UnionAd> emitter, int code, String msg) {
        emitter.tryOnError(new ServicesException(code, TextUtils.isEmpty(msg) ? "加载广告错误" : msg));
    }
}
