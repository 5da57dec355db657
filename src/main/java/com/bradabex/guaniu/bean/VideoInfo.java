/*
 * A mutable bag of state with no logic: every field is written and read only through its accessor.
 * Nothing here validates the fields or relates them to each other, so loop is not kept within
 * max_loop and duration is not compared with video_duration. A new instance starts with every int
 * and long at 0 and every boolean false.
 */
package com.bradabex.guaniu.bean;

/**
 * The watch-and-earn cycle as the app keeps it between screens: the reward rule from the server
 * (loop, max_loop, interval, ad_reward, is_max_reward, today_reward_count) and the state of the video
 * on screen (duration, video_duration, is_ad, is_play_complete, show_gift_reward, click_video_details).
 */
public class VideoInfo {

    private int loop;
    private int max_loop;
    private int interval;
    /**
     * duration and video_duration are separate longs set independently; this class fixes no unit
     * for either.
     */
    private long duration;
    private long video_duration;
    /**
     * is_ad and the later boolean flags start false on a new instance.
     */
    private boolean is_ad;
    private int ad_reward;
    /**
     * An int, unlike the boolean flags beside it; its values are not interpreted here and it reads
     * 0 when unset.
     */
    private int is_max_reward;
    private boolean is_play_complete;
    private boolean show_gift_reward;
    private boolean click_video_details;
    /**
     * Stored as given; nothing here resets it or counts it up.
     */
    private int today_reward_count;

    public VideoInfo() {
    }

    public int getLoop() {
        return loop;
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    public int getMax_loop() {
        return max_loop;
    }

    public void setMax_loop(int max_loop) {
        this.max_loop = max_loop;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getVideo_duration() {
        return video_duration;
    }

    public void setVideo_duration(long video_duration) {
        this.video_duration = video_duration;
    }

    public boolean isIs_ad() {
        return is_ad;
    }

    public void setIs_ad(boolean is_ad) {
        this.is_ad = is_ad;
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

    /**
     * This getter drops the isIs_ prefix used by isIs_ad and the others, so callers must use this
     * exact name.
     */
    public boolean is_play_complete() {
        return is_play_complete;
    }

    public void setIs_play_complete(boolean is_play_complete) {
        this.is_play_complete = is_play_complete;
    }

    public boolean isShow_gift_reward() {
        return show_gift_reward;
    }

    public void setShow_gift_reward(boolean show_gift_reward) {
        this.show_gift_reward = show_gift_reward;
    }

    public boolean isClick_video_details() {
        return click_video_details;
    }

    public void setClick_video_details(boolean click_video_details) {
        this.click_video_details = click_video_details;
    }

    public int getToday_reward_count() {
        return today_reward_count;
    }

    public void setToday_reward_count(int today_reward_count) {
        this.today_reward_count = today_reward_count;
    }

}
