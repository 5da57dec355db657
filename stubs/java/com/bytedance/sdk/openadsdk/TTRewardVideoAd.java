// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; show reports shown, complete, the requested reward (verified and arrived), closed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

public class TTRewardVideoAd {
    private final AdSlot slot;
    private RewardAdInteractionListener listener;

    public interface RewardAdInteractionListener {
        void onAdShow();
        void onAdVideoBarClick();
        void onAdClose();
        void onVideoComplete();
        void onVideoError();
        void onRewardVerify(boolean rewardVerify, int rewardType, String rewardName, int rewardAmount, String errorMsg);
        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
        void onSkippedVideo();
    }

    TTRewardVideoAd(AdSlot slot) { this.slot = slot; }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) { this.listener = listener; }
    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) { }
    public void setDownloadListener(TTAppDownloadListener listener) { }

    public void showRewardVideoAd(Activity activity) {
        RewardAdInteractionListener l = listener;
        StandIn.post(() -> {
            if (l == null) return;
            Bundle extra = new Bundle();
            extra.putString("reward_name", slot.getRewardName());
            extra.putInt("reward_amount", slot.getRewardAmount());
            l.onAdShow();
            l.onVideoComplete();
            l.onRewardVerify(true, 0, slot.getRewardName(), slot.getRewardAmount(), "");
            l.onRewardArrived(true, 0, extra);
            l.onAdClose();
        });
    }
}
