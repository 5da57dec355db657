/*
 * Holds the state of one target reward: a cash amount, a video reward, a watch time, a claimed
 * flag and a daily count. Its Parcel layout does not follow the declaration order. is_get,
 * watch_video_time and daily_finish_user_count go first, then reward and ad_reward, and the
 * constructor reads them back in that same order.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskTarget implements Parcelable {

    /**
     *  reward : 0.50
     *  ad_reward : 2
     *  watch_video_time : 0
     *  is_get : 1
     *  daily_finish_user_count : 36
     */

    private float reward; //奖励现金
    private int ad_reward; //激励视频金币奖励
    private int watch_video_time; // 看视频时长(分钟）
    private int is_get;     // 是否领取过 0 未领取 1 已领取
    /**
     * An int here, while TaskList keeps its field of the same name as a long.
     */
    private int daily_finish_user_count;       // 当日拉股人次

    public float getReward() {
        return reward;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public int getAd_reward() {
        return ad_reward;
    }

    public void setAd_reward(int ad_reward) {
        this.ad_reward = ad_reward;
    }

    public int getWatch_video_time() {
        return watch_video_time;
    }

    public void setWatch_video_time(int watch_video_time) {
        this.watch_video_time = watch_video_time;
    }

    public int getIs_get() {
        return is_get;
    }

    public void setIs_get(int is_get) {
        this.is_get = is_get;
    }

    public int getDaily_finish_user_count() {
        return daily_finish_user_count;
    }

    public void setDaily_finish_user_count(int daily_finish_user_count) {
        this.daily_finish_user_count = daily_finish_user_count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The written order, not the declared order, is the contract with the Parcel constructor.
        // Reading reward first would take is_get's slot as a float and shift every later field.
        dest.writeInt(this.is_get);
        dest.writeInt(this.watch_video_time);
        dest.writeInt(this.daily_finish_user_count);
        dest.writeFloat(this.reward);
        dest.writeInt(this.ad_reward);
    }

    public TaskTarget() {
    }

    /**
     * Reads is_get, watch_video_time, daily_finish_user_count, reward and ad_reward, exactly as
     * written.
     */
    protected TaskTarget(Parcel in) {
        this.is_get = in.readInt();
        this.watch_video_time = in.readInt();
        this.daily_finish_user_count = in.readInt();
        this.reward = in.readFloat();
        this.ad_reward = in.readInt();
    }

    public static final Creator<TaskTarget> CREATOR = new Creator<TaskTarget>() {
        @Override
        public TaskTarget createFromParcel(Parcel source) {
            return new TaskTarget(source);
        }

        @Override
        public TaskTarget[] newArray(int size) {
            return new TaskTarget[size];
        }
    };
}
