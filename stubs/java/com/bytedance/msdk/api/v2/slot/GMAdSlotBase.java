// Stand-in for the com.bytedance.msdk mediation ad SDK: plain, offline; what every ad request carries; the stand-in reads the size and the reward.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdmobNativeAdOptions;

import java.util.Map;

public abstract class GMAdSlotBase {
    private int imageWidth;
    private int imageHeight;
    private String rewardName = "";
    private int rewardAmount;

    public int getImageWidth() { return imageWidth; }
    public int getImageHeight() { return imageHeight; }
    public String getRewardName() { return rewardName; }
    public int getRewardAmount() { return rewardAmount; }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B>> {
        private int imageWidth;
        private int imageHeight;
        private String rewardName = "";
        private int rewardAmount;

        public B setImageAdSize(int width, int height) { imageWidth = width; imageHeight = height; return (B) this; }
        public B setRewardName(String name) { rewardName = name == null ? "" : name; return (B) this; }
        public B setRewardAmount(int amount) { rewardAmount = amount; return (B) this; }
        /**
         * From here on each setter ignores its argument and the built slot keeps nothing of it,
         * whereas the real builder carries these options into the ad request.
         */
        public B setVolume(float volume) { return (B) this; }
        public B setMuted(boolean muted) { return (B) this; }
        public B setUserID(String userId) { return (B) this; }
        public B setCustomData(Map<String, ?> data) { return (B) this; }
        public B setOrientation(int orientation) { return (B) this; }
        public B setUseSurfaceView(boolean use) { return (B) this; }
        public B setDownloadType(int type) { return (B) this; }
        public B setTimeOut(int millis) { return (B) this; }
        public B setSplashButtonType(int type) { return (B) this; }
        public B setSplashPreLoad(boolean preload) { return (B) this; }
        public B setBannerSize(int size) { return (B) this; }
        public B setRefreshTime(int seconds) { return (B) this; }
        public B setAllowShowCloseBtn(boolean allow) { return (B) this; }
        public B setAdStyleType(int type) { return (B) this; }
        public B setAdCount(int count) { return (B) this; }
        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) { return (B) this; }
        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) { return (B) this; }
        public B setAdmobNativeAdOptions(GMAdmobNativeAdOptions options) { return (B) this; }

        protected <S extends GMAdSlotBase> S fill(S slot) {
            GMAdSlotBase base = slot;
            base.imageWidth = imageWidth;
            base.imageHeight = imageHeight;
            base.rewardName = rewardName;
            base.rewardAmount = rewardAmount;
            return slot;
        }
    }
}
