/*
 * Holds a reward state through plain accessors: an int received flag, two int type codes and two
 * amounts of different precision. Unlike Msg, it has no boolean helper for is_get.
 */
package com.bradabex.guaniu.bean;

public class NewerReward {

    private int is_get;
    private int reward_type;
    /**
     * A float, while newer_reward_gold is a double, so the two amounts have different precision
     * and comparing them may need a tolerance.
     */
    private float reward;
    private int newer_reward_type;
    private double newer_reward_gold;

    public int getIs_get() {
        return is_get;
    }

    public double getNewer_reward_gold() {
        return newer_reward_gold;
    }

    public int getNewer_reward_type() {
        return newer_reward_type;
    }

    public float getReward() {
        return reward;
    }

    public int getReward_type() {
        return reward_type;
    }

    public void setIs_get(int is_get) {
        this.is_get = is_get;
    }

    public void setNewer_reward_gold(double newer_reward_gold) {
        this.newer_reward_gold = newer_reward_gold;
    }

    public void setNewer_reward_type(int newer_reward_type) {
        this.newer_reward_type = newer_reward_type;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }
}
