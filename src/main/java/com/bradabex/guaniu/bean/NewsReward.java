/*
 * Holds two int gold amounts and is Parcelable. writeToParcel and the Parcel constructor both
 * handle reward_gold first and sp_reward_gold second, and that order must match for the values to
 * land in the right fields.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class NewsReward implements Parcelable {

    private int reward_gold;
    private int sp_reward_gold;

    public int getReward_gold() {
        return reward_gold;
    }

    public int getSp_reward_gold() {
        return sp_reward_gold;
    }

    public void setReward_gold(int reward_gold) {
        this.reward_gold = reward_gold;
    }

    public void setSp_reward_gold(int sp_reward_gold) {
        this.sp_reward_gold = sp_reward_gold;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.reward_gold);
        dest.writeInt(this.sp_reward_gold);
    }

    /**
     * The no-arg constructor leaves both amounts at 0 until they are set.
     */
    public NewsReward() {
    }

    /**
     * Reads the ints in write order; swapping the two reads would exchange the amounts without any
     * error.
     */
    protected NewsReward(Parcel in) {
        this.reward_gold = in.readInt();
        this.sp_reward_gold = in.readInt();
    }

    public static final Parcelable.Creator<NewsReward> CREATOR = new Parcelable.Creator<NewsReward>() {
        @Override
        public NewsReward createFromParcel(Parcel source) {
            return new NewsReward(source);
        }

        @Override
        public NewsReward[] newArray(int size) {
            return new NewsReward[size];
        }
    };
}
