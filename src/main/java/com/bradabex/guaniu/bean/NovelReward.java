/*
 * Holds an int is_max flag, an int reward type and a float reward amount, with plain getters and
 * setters and no checks between them.
 */
package com.bradabex.guaniu.bean;

public class NovelReward {

    private int is_max;
    private int reward_type;
    private float reward;

    public int getIs_max() {
        return is_max;
    }

    public float getReward() {
        return reward;
    }

    public int getReward_type() {
        return reward_type;
    }

    public void setIs_max(int is_max) {
        this.is_max = is_max;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }
}
