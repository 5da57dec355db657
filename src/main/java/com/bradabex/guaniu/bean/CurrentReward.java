/*
 * Carries the changing reward figures of a task as plain fields. progress and ad_reward are ints
 * that start at 0. current_reward and max_reward are strings, so any arithmetic on them needs
 * parsing first.
 */
package com.bradabex.guaniu.bean;

/**
 * The gold a task currently gives, as sent to the task list when it changes.
 */
public class CurrentReward {

    private String id;
    /**
     * Kept apart from id; both are strings stored as given.
     */
    private String mission_id;
    private int progress;
    private int ad_reward;
    /**
     * Stored as text, so compare or parse it rather than assume it is a number; it is null until
     * set.
     */
    private String current_reward;
    private String max_reward;

    public CurrentReward() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMission_id() {
        return mission_id;
    }

    public void setMission_id(String mission_id) {
        this.mission_id = mission_id;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getAd_reward() {
        return ad_reward;
    }

    public void setAd_reward(int ad_reward) {
        this.ad_reward = ad_reward;
    }

    public String getCurrent_reward() {
        return current_reward;
    }

    public void setCurrent_reward(String current_reward) {
        this.current_reward = current_reward;
    }

    public String getMax_reward() {
        return max_reward;
    }

    public void setMax_reward(String max_reward) {
        this.max_reward = max_reward;
    }

}
