// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; an ad request: its code id, user, sizes and reward.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private String codeId = "";
    private String userId = "";
    private float expressWidth;
    private float expressHeight;
    private String rewardName = "";
    private int rewardAmount;

    public String getCodeId() { return codeId; }
    public String getUserID() { return userId; }
    public float getExpressViewAcceptedWidth() { return expressWidth; }
    public float getExpressViewAcceptedHeight() { return expressHeight; }
    public String getRewardName() { return rewardName; }
    public int getRewardAmount() { return rewardAmount; }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }
        public Builder setUserID(String userId) { slot.userId = userId; return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { slot.expressWidth = width; slot.expressHeight = height; return this; }
        public Builder setExpressViewAcceptedSize(int width, int height) { return setExpressViewAcceptedSize((float) width, (float) height); }
        public Builder setImageAcceptedSize(int width, int height) { return this; }
        public Builder setRewardName(String name) { slot.rewardName = name == null ? "" : name; return this; }
        public Builder setRewardAmount(int amount) { slot.rewardAmount = amount; return this; }
        public Builder setMediaExtra(String extra) { return this; }
        public Builder setOrientation(int orientation) { return this; }
        public Builder setAdloadSeq(int seq) { return this; }
        public Builder setPrimeRit(String rit) { return this; }
        public Builder setSupportDeepLink(boolean support) { return this; }
        public Builder setAdCount(int count) { return this; }
        public Builder setNativeAdType(int type) { return this; }
        public Builder setAdLoadType(TTAdLoadType type) { return this; }
        public AdSlot build() { return slot; }
    }
}
