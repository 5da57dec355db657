/*
 * Carries gold box state as mutable fields with no checks between them, such as current_times
 * against max_times; the cool time is the only value converted on the way out.
 */
package com.bradabex.guaniu.bean;

public class GoldBoxModel {

    private int current_times;
    private int max_times;
    private long cool_time;
    private float reward;
    private int is_max;
    private int ad_reward;
    private String steal_coin_bg;
    /**
     * Kept as a String and never converted, unlike cool_time, so its unit and format are left to
     * the caller.
     */
    private String box_max_cool_time;

    public int getCurrent_times() {
        return current_times;
    }

    public void setCurrent_times(int current_times) {
        this.current_times = current_times;
    }

    public int getMax_times() {
        return max_times;
    }

    public void setMax_times(int max_times) {
        this.max_times = max_times;
    }

    /** 秒转毫秒 */
    public long getCool_time() {
        // The stored value is taken as seconds and scaled on every read, so setCool_time(30) gives
        // 30000; passing this result back to setCool_time would scale it again, and seconds above
        // Long.MAX_VALUE / 1000 overflow.
        return cool_time * 1000;
    }

    public void setCool_time(long cool_time) {
        // Stores the raw seconds unchanged; conversion to milliseconds happens only in the getter.
        this.cool_time = cool_time;
    }

    public float getReward() {
        return reward;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public int getIs_max() {
        return is_max;
    }

    public void setIs_max(int is_max) {
        this.is_max = is_max;
    }

    public int getAd_reward() {
        return ad_reward;
    }

    public void setAd_reward(int ad_reward) {
        this.ad_reward = ad_reward;
    }

    public String getSteal_coin_bg() {
        return steal_coin_bg;
    }

    public void setSteal_coin_bg(String steal_coin_bg) {
        this.steal_coin_bg = steal_coin_bg;
    }

    public String getBox_max_cool_time() {
        return box_max_cool_time;
    }

    public void setBox_max_cool_time(String box_max_cool_time) {
        this.box_max_cool_time = box_max_cool_time;
    }
}
