/*
 * Holds one entry of the welfare reward list: reward type, amount, day number and claimed flag.
 * The values are stored as given, with no validation.
 */
package com.bradabex.guaniu.bean;

public class TaskWelfareReward {

    /**
     * reward_type : 1
     * reward : 0.1
     * day_num : 1
     * is_get : 0
     */

    private int reward_type;   // 1 人民币， 2金币
    /**
     * A float, so fractional amounts such as the 0.1 in the sample are kept.
     */
    private float reward;       // 奖励数量
    private int day_num;       // 签到重数
    private int is_get;           // 0 未领取， 1已领取

    public int getReward_type() {
        return reward_type;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }

    public float getReward() {
        return reward;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public int getDay_num() {
        return day_num;
    }

    public void setDay_num(int day_num) {
        this.day_num = day_num;
    }

    public int getIs_get() {
        return is_get;
    }

    public void setIs_get(int is_get) {
        this.is_get = is_get;
    }


}
