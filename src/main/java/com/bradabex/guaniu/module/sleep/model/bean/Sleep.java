/*
 * Carries the data returned by requestSleep: a tip, status and count integers, reward amounts and
 * a list of MusicList entries. As a Parcelable it writes the five ints, then tip, then music_list
 * with writeList. The protected constructor reads them back in that same order, so changing either
 * side alone would misread every later field.
 */
package com.bradabex.guaniu.module.sleep.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Sleep implements Parcelable {
    /**
     * Unlike the other fields this one is public, so it can be read or replaced directly as well
     * as through its accessors.
     */
    public List<MusicList> music_list;
    private String tip;
    private int sleep_status;
    private int reward;
    private int sleep_count;
    private int vip_reward;
    private int max_sleep_count;

    /**
     * An instance made here has a null music_list and zero for every int until the setters run.
     */
    public Sleep() {
    }

    public int getMax_sleep_count() {
        return max_sleep_count;
    }

    public List<MusicList> getMusic_list() {
        return music_list;
    }

    public int getReward() {
        return reward;
    }

    public int getSleep_count() {
        return sleep_count;
    }

    public int getSleep_status() {
        return sleep_status;
    }

    public String getTip() {
        return tip;
    }

    public int getVip_reward() {
        return vip_reward;
    }

    public void setMax_sleep_count(int max_sleep_count) {
        this.max_sleep_count = max_sleep_count;
    }

    public void setMusic_list(List<MusicList> music_list) {
        this.music_list = music_list;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public void setSleep_count(int sleep_count) {
        this.sleep_count = sleep_count;
    }

    public void setSleep_status(int sleep_status) {
        this.sleep_status = sleep_status;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setVip_reward(int vip_reward) {
        this.vip_reward = vip_reward;
    }

    @Override
    public String toString() {
        // Lists the fields in a different order from the Parcel layout; only the Parcel order is
        // fixed.
        return "Sleep{" +
                "music_list=" + music_list +
                ", sleep_status=" + sleep_status +
                ", reward=" + reward +
                ", sleep_count=" + sleep_count +
                ", vip_reward=" + vip_reward +
                ", max_sleep_count=" + max_sleep_count +
                ", tip='" + tip + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sleep_status);
        dest.writeInt(this.reward);
        dest.writeInt(this.sleep_count);
        dest.writeInt(this.vip_reward);
        dest.writeInt(this.max_sleep_count);
        dest.writeString(this.tip);
        // writeList stores each element with writeValue, which records the Parcelable class name
        // so that readList can rebuild MusicList objects. A null list is written as a count of -1.
        dest.writeList(this.music_list);
    }

    protected Sleep(Parcel in) {
        this.sleep_status = in.readInt();
        this.reward = in.readInt();
        this.sleep_count = in.readInt();
        this.vip_reward = in.readInt();
        this.max_sleep_count = in.readInt();
        this.tip = in.readString();
        // readList fills an existing list, so one must be there first
        this.music_list = new ArrayList<MusicList>();
        // The class loader given here must be able to load MusicList. A -1 count leaves the new
        // list empty, so a null list comes back as an empty one.
        in.readList(this.music_list, Sleep.class.getClassLoader());
    }

    public static final Parcelable.Creator<Sleep> CREATOR = new Parcelable.Creator<Sleep>() {
        @Override
        public Sleep createFromParcel(Parcel source) {
            return new Sleep(source);
        }

        @Override
        public Sleep[] newArray(int size) {
            return new Sleep[size];
        }
    };
}
