/*
 * Carries one walk reward result: a float reward, int vip and ad rewards, a day string and a step
 * count. writeToParcel writes reward, vip_reward, day, walk_num and ad_reward in that order. The
 * Parcel constructor reads them back in the same order.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WalkReward implements Parcelable {
    private float reward;
    private int vip_reward;
    private String day;
    private int walk_num;

    /**
     * This getter comes before its field in the source, which has no effect: the parcel order
     * follows writeToParcel alone.
     */
    public int getAd_reward() {
        return ad_reward;
    }

    /**
     * Written and read last, after walk_num, even though it is declared after day.
     */
    private int ad_reward;

    public String getDay() {
        return day;
    }

    public float getReward() {
        return reward;
    }

    public int getVip_reward() {
        return vip_reward;
    }

    public int getWalk_num() {
        return walk_num;
    }

    public void setAd_reward(int ad_reward) {
        this.ad_reward = ad_reward;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setReward(float reward) {
        this.reward = reward;
    }

    public void setVip_reward(int vip_reward) {
        this.vip_reward = vip_reward;
    }

    public void setWalk_num(int walk_num) {
        this.walk_num = walk_num;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // reward is the only float here, so it uses writeFloat and readFloat, while the other
        // rewards use the int calls.
        dest.writeFloat(this.reward);
        dest.writeInt(this.vip_reward);
        dest.writeString(this.day);
        dest.writeInt(this.walk_num);
        dest.writeInt(this.ad_reward);
    }

    public WalkReward() {
    }

    protected WalkReward(Parcel in) {
        this.reward = in.readFloat();
        this.vip_reward = in.readInt();
        this.day = in.readString();
        this.walk_num = in.readInt();
        this.ad_reward = in.readInt();
    }

    public static final Parcelable.Creator<WalkReward> CREATOR = new Parcelable.Creator<WalkReward>() {
        @Override
        public WalkReward createFromParcel(Parcel source) {
            return new WalkReward(source);
        }

        @Override
        public WalkReward[] newArray(int size) {
            return new WalkReward[size];
        }
    };
}
