// Stand-in for the com.bytedance.msdk mediation ad SDK: plain, offline; the reward named in the ad request, always granted.
package com.bytedance.msdk.api.reward;

import java.util.HashMap;
import java.util.Map;

public class RewardItem {
    private final float amount;
    private final String rewardName;
    private final HashMap<String, Object> customData = new HashMap<>();

    public RewardItem(float amount, String rewardName) {
        this.amount = amount;
        this.rewardName = rewardName;
    }

    public boolean rewardVerify() { return true; }
    public float getAmount() { return amount; }
    public String getRewardName() { return rewardName; }
    public Map<String, Object> getCustomData() { return customData; }
}
