/*
 * Wraps a reward video ad of either of two library types. Each constructor sets one field and
 * leaves the other null, and callers find the form by which getter returns non-null.
 */
package com.bradabex.guaniu.bean;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

public class MixedRewardVideoAd {

    private RewardVideoAD mRewardVideoAD;
    private TTRewardVideoAd mTTRewardVideoAd;

    public MixedRewardVideoAd() {
    }

    public MixedRewardVideoAd(TTRewardVideoAd TTRewardVideoAd) {
        mTTRewardVideoAd = TTRewardVideoAd;
    }

    public MixedRewardVideoAd(RewardVideoAD rewardVideoAD) {
        mRewardVideoAD = rewardVideoAD;
    }

    public RewardVideoAD getRewardVideoAD() {
        return mRewardVideoAD;
    }

    public TTRewardVideoAd getTTRewardVideoAd() {
        return mTTRewardVideoAd;
    }

    public void setRewardVideoAD(RewardVideoAD rewardVideoAD) {
        mRewardVideoAD = rewardVideoAD;
    }

    public void setTTRewardVideoAd(TTRewardVideoAd TTRewardVideoAd) {
        mTTRewardVideoAd = TTRewardVideoAd;
    }

    /**
     * Declares no methods, so implementing it adds no callbacks.
     */
    public interface OnVideoShownListener {

    }
}
