// Stand-in for the com.bytedance.msdk mediation ad SDK: plain, offline; a reward video loads at once; show reports shown, complete, the requested reward, closed.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.GMBaseAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

public class GMRewardAd extends GMBaseAd {
    private GMRewardedAdListener listener;
    private GMAdSlotRewardVideo slot;

    public GMRewardAd(Activity activity, String adUnitId) { super(activity, adUnitId); }

    public void setRewardAdListener(GMRewardedAdListener listener) { this.listener = listener; }

    public void setRewardPlayAgainListener(GMRewardedAdListener listener) { }

    /**
     * Unlike the real SDK, which fetches ads over the network and can fail, loading here always
     * succeeds and showing displays nothing.
     */
    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        this.slot = slot;
        post(() -> {
            ready = true;
            callback.onRewardVideoAdLoad();
            callback.onRewardVideoCached();
        });
    }

    public void showRewardAd(Activity activity) {
        ready = false;
        GMRewardedAdListener l = listener;
        RewardItem reward = slot == null ? new RewardItem(0, "") : new RewardItem(slot.getRewardAmount(), slot.getRewardName());
        post(() -> {
            if (l == null) return;
            l.onRewardedAdShow();
            l.onVideoComplete();
            l.onRewardVerify(reward);
            l.onRewardedAdClosed();
        });
    }
}
