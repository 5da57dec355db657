/*
 * Holds a reward amount as a float and an int reward type, each read and written through plain
 * getters and setters.
 */
package com.bradabex.component.modulead.entity;

public class AdReward {

    private float reward;
    private int reward_type;

    public float getReward() {
        return reward;
    }

    public int getReward_type() {
        return reward_type;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }
}
