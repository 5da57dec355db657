/*
 * Holds one bubble's state: ids, a slot position, reward amounts, a reward flag, four long time
 * values, a nested WalkConfig and a nested Task. writeToParcel writes the fifteen fields as a mix
 * of strings, ints, a float, longs and two Parcelables. The Parcel constructor reads them back in
 * exactly that order, using the matching read call for each slot. A readInt where a readLong
 * belongs, or a skipped field, shifts every later read. New fields therefore need matching edits
 * at the same position on both sides.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WalkBubble implements Parcelable {

    private String id;
    private int position;
    private String user_id;
    /**
     * Kept as one String; nothing here splits or parses it.
     */
    private String next_ids;
    /**
     * reward_gold is an int while last_reward is a float, so they use writeInt and writeFloat.
     * Changing either type means changing its read and write calls too.
     */
    private int reward_gold;
    private float last_reward;
    private int last_vip_reward;
    private String config_id;
    /**
     * A raw int flag with no mapping to true or false here, so any value set or received passes
     * through unchanged.
     */
    private int is_reward;
    /**
     * cool_time, reward_time, create_time and update_time are longs that go through writeLong and
     * readLong; this class applies no unit or conversion to them.
     */
    private long cool_time;
    private long reward_time;
    private long create_time;
    /**
     * config and mission may be null; writeParcelable writes a null marker and readParcelable
     * returns null for it.
     */
    private WalkConfig config;
    private long update_time;
    private Task mission;

    public WalkConfig getConfig() {
        return config;
    }

    public String getConfig_id() {
        return config_id;
    }

    public long getCool_time() {
        return cool_time;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public int getIs_reward() {
        return is_reward;
    }

    public float getLast_reward() {
        return last_reward;
    }

    public int getLast_vip_reward() {
        return last_vip_reward;
    }

    public Task getMission() {
        return mission;
    }

    public String getNext_ids() {
        return next_ids;
    }

    public int getPosition() {
        return position;
    }

    public int getReward_gold() {
        return reward_gold;
    }

    public long getReward_time() {
        return reward_time;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setConfig(WalkConfig config) {
        this.config = config;
    }

    public void setConfig_id(String config_id) {
        this.config_id = config_id;
    }

    public void setCool_time(long cool_time) {
        this.cool_time = cool_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_reward(int is_reward) {
        this.is_reward = is_reward;
    }

    public void setLast_reward(float last_reward) {
        this.last_reward = last_reward;
    }

    public void setLast_vip_reward(int last_vip_reward) {
        this.last_vip_reward = last_vip_reward;
    }

    public void setMission(Task mission) {
        this.mission = mission;
    }

    public void setNext_ids(String next_ids) {
        this.next_ids = next_ids;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setReward_gold(int reward_gold) {
        this.reward_gold = reward_gold;
    }

    public void setReward_time(long reward_time) {
        this.reward_time = reward_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.position);
        dest.writeString(this.user_id);
        dest.writeString(this.next_ids);
        dest.writeInt(this.reward_gold);
        dest.writeFloat(this.last_reward);
        dest.writeInt(this.last_vip_reward);
        dest.writeString(this.config_id);
        dest.writeInt(this.is_reward);
        dest.writeLong(this.cool_time);
        dest.writeLong(this.reward_time);
        dest.writeLong(this.create_time);
        // update_time sits between the two nested objects, so both writeParcelable calls must keep
        // their places relative to it.
        dest.writeParcelable(this.config, flags);
        dest.writeLong(this.update_time);
        dest.writeParcelable(this.mission, flags);
    }

    public WalkBubble() {
    }

    protected WalkBubble(Parcel in) {
        this.id = in.readString();
        this.position = in.readInt();
        this.user_id = in.readString();
        this.next_ids = in.readString();
        this.reward_gold = in.readInt();
        this.last_reward = in.readFloat();
        this.last_vip_reward = in.readInt();
        this.config_id = in.readString();
        this.is_reward = in.readInt();
        this.cool_time = in.readLong();
        this.reward_time = in.readLong();
        this.create_time = in.readLong();
        // Each nested read uses the class loader of its declared type to load the class whose name
        // writeParcelable stored.
        this.config = in.readParcelable(WalkConfig.class.getClassLoader());
        this.update_time = in.readLong();
        this.mission = in.readParcelable(Task.class.getClassLoader());
    }

    /**
     * Must stay public static final and named CREATOR for Android to rebuild WalkBubble and to
     * read it as a nested Parcelable.
     */
    public static final Parcelable.Creator<WalkBubble> CREATOR = new Parcelable.Creator<WalkBubble>() {
        @Override
        public WalkBubble createFromParcel(Parcel source) {
            return new WalkBubble(source);
        }

        @Override
        public WalkBubble[] newArray(int size) {
            return new WalkBubble[size];
        }
    };
}
