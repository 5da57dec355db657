/*
 * Holds one day row of a reward schedule: the day as text, an int reward type and status, and a
 * make-up reward and its discount kept as Strings. It is Parcelable, writing and reading day,
 * reward_type, status, reward and share_rate in that order.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class NumansReward implements Parcelable {

    /**
     * Kept as a String, so no date parsing happens here.
     */
    private String day;
    /** 奖励类型 */
    private int reward_type;
    /** 签到状态 */
    private int status;
    /** 补签奖励 */
    private String reward;
    /** 补签折扣 */
    private String share_rate;

    /**
     * Leaves the ints at 0 and the strings null.
     */
    public NumansReward() {
    }

    /**
     * Reads strings and ints in the exact write order. Because strings and ints alternate, a
     * misordered read would misread the parcel data rather than just swap two values.
     */
    protected NumansReward(Parcel in) {
        this.day = in.readString();
        this.reward_type = in.readInt();
        this.status = in.readInt();
        this.reward = in.readString();
        this.share_rate = in.readString();
    }

    public static final Creator<NumansReward> CREATOR = new Creator<NumansReward>() {
        @Override
        public NumansReward createFromParcel(Parcel source) {
            return new NumansReward(source);
        }

        @Override
        public NumansReward[] newArray(int size) {
            return new NumansReward[size];
        }
    };

    public String getDay() {
        return day;
    }

    public String getReward() {
        return reward;
    }

    public int getReward_type() {
        return reward_type;
    }

    public String getShare_rate() {
        return share_rate;
    }

    public int getStatus() {
        return status;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }

    public void setShare_rate(String share_rate) {
        this.share_rate = share_rate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null string is accepted here and comes back as null on read.
        dest.writeString(this.day);
        dest.writeInt(this.reward_type);
        dest.writeInt(this.status);
        dest.writeString(this.reward);
        dest.writeString(this.share_rate);
    }
}
