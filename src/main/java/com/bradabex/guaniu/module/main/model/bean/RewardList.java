/*
 * Holds one quiz stage reward as plain mutable fields and carries it between Android components as
 * a Parcelable. writeToParcel writes id, need, reward, is_show_ad and is_get in that order, and
 * the Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.bradabex.guaniu.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One stage reward of the idiom quiz: answering need questions right earns reward gold.
 */
public class RewardList implements Parcelable {

    private String id; // 奖励id
    private int need; // 需要答对的题数
    private int reward; // 金币奖励
    private int is_show_ad; // 领取前是否看广告：0-否；1-是
    private int is_get; // 是否已领取：0-否；1-是

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getNeed() {
        return need;
    }

    public void setNeed(int need) {
        this.need = need;
    }

    public int getReward() {
        return reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public int getIs_show_ad() {
        return is_show_ad;
    }

    public void setIs_show_ad(int is_show_ad) {
        this.is_show_ad = is_show_ad;
    }

    public int getIs_get() {
        return is_get;
    }

    public void setIs_get(int is_get) {
        this.is_get = is_get;
    }

    @Override
    public int describeContents() {
        // 0 tells Parcelable that the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reads in the Parcel constructor must follow this exact order and these types; adding a
        // field means adding it at the same place in both methods.
        dest.writeString(this.id);
        dest.writeInt(this.need);
        dest.writeInt(this.reward);
        dest.writeInt(this.is_show_ad);
        dest.writeInt(this.is_get);
    }

    /**
     * Leaves id null and the four ints at 0 until the setters run.
     */
    public RewardList() {
    }

    protected RewardList(Parcel in) {
        this.id = in.readString();
        this.need = in.readInt();
        this.reward = in.readInt();
        this.is_show_ad = in.readInt();
        this.is_get = in.readInt();
    }

    /**
     * Android looks for a static field named CREATOR to rebuild RewardList objects and arrays from
     * a Parcel.
     */
    public static final Parcelable.Creator<RewardList> CREATOR = new Parcelable.Creator<RewardList>() {
        @Override
        public RewardList createFromParcel(Parcel source) {
            return new RewardList(source);
        }

        @Override
        public RewardList[] newArray(int size) {
            return new RewardList[size];
        }
    };
}
