/*
 * Holds the result of one reward call as three ints stored as given, each 0 until set.
 */
package com.bradabex.guaniu.bean;

/**
 * The gold given for one watch cycle (reward/video).
 */
public class VideoReward {

    private int reward_gold;
    /**
     * Shares its name with a field of VideoInfo, as is_max_reward does, but nothing here copies
     * values between the two.
     */
    private int ad_reward;
    private int is_max_reward;

    public VideoReward() {
    }

    public int getReward_gold() {
        return reward_gold;
    }

    public void setReward_gold(int reward_gold) {
        this.reward_gold = reward_gold;
    }

    public int getAd_reward() {
        return ad_reward;
    }

    public void setAd_reward(int ad_reward) {
        this.ad_reward = ad_reward;
    }

    public int getIs_max_reward() {
        return is_max_reward;
    }

    public void setIs_max_reward(int is_max_reward) {
        this.is_max_reward = is_max_reward;
    }

}
