/*
 * Holds three int reward amounts and can be passed in a Bundle or Intent as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, reward,
 * vip_reward, accept_reward, because a Parcel carries no field names.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Like implements Parcelable {

    private int reward;
    private int vip_reward;
    private int accept_reward;

    public int getAccept_reward() {
        return accept_reward;
    }

    public int getReward() {
        return reward;
    }

    public int getVip_reward() {
        return vip_reward;
    }

    public void setAccept_reward(int accept_reward) {
        this.accept_reward = accept_reward;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public void setVip_reward(int vip_reward) {
        this.vip_reward = vip_reward;
    }

    @Override
    public String toString() {
        return "Like{" +
                "reward=" + reward +
                ", vip_reward=" + vip_reward +
                ", accept_reward=" + accept_reward +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.reward);
        dest.writeInt(this.vip_reward);
        dest.writeInt(this.accept_reward);
    }

    /**
     * This is the class's only constructor, so instances are normally built through CREATOR.
     * Reading out of order would swap values without error, for example vip_reward receiving the
     * reward amount.
     */
    protected Like(Parcel in) {
        this.reward = in.readInt();
        this.vip_reward = in.readInt();
        this.accept_reward = in.readInt();
    }

    public static final Creator<Like> CREATOR = new Creator<Like>() {
        @Override
        public Like createFromParcel(Parcel source) {
            return new Like(source);
        }

        @Override
        public Like[] newArray(int size) {
            return new Like[size];
        }
    };
}
