/*
 * Holds one snapshot of another user's homepage state as plain fields with getters and setters,
 * and implements Parcelable so it can be passed between Android components. writeToParcel and the
 * Parcel constructor must handle the ten fields in the same order, because a Parcel stores no
 * field names. CREATOR is the entry point Android uses to rebuild an instance from that stream.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OthersHomepage implements Parcelable {

    /**
     * Both power values are raw ints, and nothing in this class checks that my_power stays within
     * max_power.
     */
    private int max_power;
    private int my_power;
    private String record_id;
    private String accept_head;
    private String accept_nick_name;
    private int accept_gold;
    private int accept_steal_gold;
    private int reward_gold;
    private boolean show_anim;
    private int power_video_times;

    public OthersHomepage() {
    }

    public int getAccept_gold() {
        return accept_gold;
    }

    public String getAccept_head() {
        return accept_head;
    }

    public String getAccept_nick_name() {
        return accept_nick_name;
    }

    public int getAccept_steal_gold() {
        return accept_steal_gold;
    }

    public int getMax_power() {
        return max_power;
    }

    public int getMy_power() {
        return my_power;
    }

    public int getPower_video_times() {
        return power_video_times;
    }

    public String getRecord_id() {
        return record_id;
    }

    public int getReward_gold() {
        return reward_gold;
    }

    public boolean isShow_anim() {
        return show_anim;
    }

    public void setAccept_gold(int accept_gold) {
        this.accept_gold = accept_gold;
    }

    public void setAccept_head(String accept_head) {
        this.accept_head = accept_head;
    }

    public void setAccept_nick_name(String accept_nick_name) {
        this.accept_nick_name = accept_nick_name;
    }

    public void setAccept_steal_gold(int accept_steal_gold) {
        this.accept_steal_gold = accept_steal_gold;
    }

    public void setMax_power(int max_power) {
        this.max_power = max_power;
    }

    public void setMy_power(int my_power) {
        this.my_power = my_power;
    }

    public void setPower_video_times(int power_video_times) {
        this.power_video_times = power_video_times;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public void setReward_gold(int reward_gold) {
        this.reward_gold = reward_gold;
    }

    public void setShow_anim(boolean show_anim) {
        this.show_anim = show_anim;
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: the two power ints, three strings, three gold ints,
        // the flag, then power_video_times. A new field must be appended here and read at the same
        // position in the Parcel constructor.
        dest.writeInt(this.max_power);
        dest.writeInt(this.my_power);
        dest.writeString(this.record_id);
        dest.writeString(this.accept_head);
        dest.writeString(this.accept_nick_name);
        dest.writeInt(this.accept_gold);
        dest.writeInt(this.accept_steal_gold);
        dest.writeInt(this.reward_gold);
        // The flag travels as one byte, 1 for true and 0 for false.
        dest.writeByte(this.show_anim ? (byte) 1 : (byte) 0);
        dest.writeInt(this.power_video_times);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. One misplaced read shifts every later value
     * into the wrong field.
     */
    protected OthersHomepage(Parcel in) {
        this.max_power = in.readInt();
        this.my_power = in.readInt();
        this.record_id = in.readString();
        this.accept_head = in.readString();
        this.accept_nick_name = in.readString();
        this.accept_gold = in.readInt();
        this.accept_steal_gold = in.readInt();
        this.reward_gold = in.readInt();
        // Any nonzero byte is treated as true.
        this.show_anim = in.readByte() != 0;
        this.power_video_times = in.readInt();
    }

    public static final Creator<OthersHomepage> CREATOR = new Creator<OthersHomepage>() {
        @Override
        public OthersHomepage createFromParcel(Parcel source) {
            return new OthersHomepage(source);
        }

        @Override
        public OthersHomepage[] newArray(int size) {
            // Returns an array of nulls of the requested length, for Parcels that hold arrays of
            // these objects.
            return new OthersHomepage[size];
        }
    };
}
