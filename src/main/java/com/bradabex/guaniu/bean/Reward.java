/*
 * Pairs a reward_type string with an integer num, and parcels them in that order (string first) so
 * the Parcel constructor can read them back.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Reward implements Parcelable {

    private String reward_type;
    /**
     * num is not range-checked, so a zero or negative count is stored and parcelled as given.
     */
    private int num;

    public Reward() {
    }

    public int getNum() {
        return num;
    }

    public String getReward_type() {
        return reward_type;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setReward_type(String reward_type) {
        this.reward_type = reward_type;
    }





    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reward_type);
        dest.writeInt(this.num);
    }

    /**
     * Reads reward_type before num to mirror writeToParcel. Reversing the two would read the
     * string slot as an int.
     */
    protected Reward(Parcel in) {
        this.reward_type = in.readString();
        this.num = in.readInt();
    }

    public static final Creator<Reward> CREATOR = new Creator<Reward>() {
        @Override
        public Reward createFromParcel(Parcel source) {
            return new Reward(source);
        }

        @Override
        public Reward[] newArray(int size) {
            return new Reward[size];
        }
    };
}
