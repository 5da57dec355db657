/*
 * Holds a list of SmallVideoList entries plus three int settings. It parcels the list first,
 * followed by video_ad_interval, today_reward_count and is_max_reward. The Parcel constructor
 * rebuilds the list through SmallVideoList.CREATOR and then reads the three ints in the same
 * order.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 实体 -- 小视频
 */
public class SmallVideo implements Parcelable {

    private int video_ad_interval;
    private int today_reward_count;
    /**
     * is_max_reward is an int flag, not a boolean. No helper in this class interprets it, so
     * callers decide which values mean what.
     */
    private int is_max_reward;
    private List<SmallVideoList> list;

    public SmallVideo() {
    }

    public int getIs_max_reward() {
        return is_max_reward;
    }

    public List<SmallVideoList> getList() {
        return list;
    }

    public int getToday_reward_count() {
        return today_reward_count;
    }

    public int getVideo_ad_interval() {
        return video_ad_interval;
    }

    public void setIs_max_reward(int is_max_reward) {
        this.is_max_reward = is_max_reward;
    }

    public void setList(List<SmallVideoList> list) {
        this.list = list;
    }

    public void setToday_reward_count(int today_reward_count) {
        this.today_reward_count = today_reward_count;
    }

    public void setVideo_ad_interval(int video_ad_interval) {
        this.video_ad_interval = video_ad_interval;
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each element is written by its own writeToParcel, and a null list round-trips as null.
        dest.writeTypedList(this.list);
        dest.writeInt(this.video_ad_interval);
        dest.writeInt(this.today_reward_count);
        dest.writeInt(this.is_max_reward);
    }

    protected SmallVideo(Parcel in) {
        // Must come first because the list was written first. The three ints that follow are
        // indistinguishable in the Parcel, so swapping any two reads would silently exchange their
        // values.
        this.list = in.createTypedArrayList(SmallVideoList.CREATOR);
        this.video_ad_interval = in.readInt();
        this.today_reward_count = in.readInt();
        this.is_max_reward = in.readInt();
    }

    public static final Creator<SmallVideo> CREATOR = new Creator<SmallVideo>() {
        @Override
        public SmallVideo createFromParcel(Parcel source) {
            return new SmallVideo(source);
        }

        @Override
        public SmallVideo[] newArray(int size) {
            return new SmallVideo[size];
        }
    };
}
