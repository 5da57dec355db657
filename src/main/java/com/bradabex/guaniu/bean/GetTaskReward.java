/*
 * Holds one task's reward result as plain fields with getters and setters and no logic: a String
 * mission_id plus int reward, ad_reward and progress, which stay 0 or null until set.
 */
package com.bradabex.guaniu.bean;

public class GetTaskReward {

    private String mission_id;
    private int reward;
    private int ad_reward;
    private int progress;

    public String getMission_id() {
        return mission_id;
    }

    public void setMission_id(String mission_id) {
        this.mission_id = mission_id;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public int getAd_reward() {
        return ad_reward;
    }

    public void setAd_reward(int ad_reward) {
        this.ad_reward = ad_reward;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
