/*
 * Holds sign-in welfare progress: the count done so far, a gold amount, the per-day reward list
 * and a running total. It has only getters and setters and no Parcel support.
 */
package com.bradabex.guaniu.bean;

import java.util.List;

public class TaskWelfare {

    /**
     * current_num : 0
     * total_reward : 0.8
     * reward_list : [{"reward_type":1,"reward":0.1,"day_num":1,"is_get":0},{"reward_type":1,"reward":0.2,"day_num":2,"is_get":0},{"reward_type":1,"reward":0.5,"day_num":3,"is_get":0}]
     */

    private int current_num;// 当前已完成的签到次数
    /**
     * This field is absent from the sample payload above, so when nothing sets it, it keeps its
     * default of 0.
     */
    private int need_gold;  // 当前看视频可得金币数量
    /**
     * Null until set. Each element is a TaskWelfareReward, like the three entries in the sample
     * above.
     */
    private List<TaskWelfareReward> reward_list;  // 奖励列表
    private float total_reward;  // 累计可提现金额

    public int getCurrent_num() {
        return current_num;
    }

    public void setCurrent_num(int current_num) {
        this.current_num = current_num;
    }

    public int getNeed_gold() {
        return need_gold;
    }

    public void setNeed_gold(int need_gold) {
        this.need_gold = need_gold;
    }

    public List<TaskWelfareReward> getReward_list() {
        return reward_list;
    }

    public void setReward_list(List<TaskWelfareReward> reward_list) {
        this.reward_list = reward_list;
    }

    public float getTotal_reward() {
        return total_reward;
    }

    public void setTotal_reward(float total_reward) {
        this.total_reward = total_reward;
    }


}
