/*
 * Holds the walk page summary: six int counters and limits, a list of Walk day records, and an
 * is_get flag. writeToParcel writes the six ints, then the list through writeTypedList, then
 * is_get. The Parcel constructor reads them in the same order and rebuilds the list with
 * Walk.CREATOR. Each Walk writes itself with its own writeToParcel, so its seven-field layout sits
 * nested inside this one.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WalkHome implements Parcelable {

    private int walk_num;
    private int sp_reward_gold;
    private int exchange_num;
    /**
     * exchange_rate and max_exchange_num are only stored; nothing here relates them to walk_num or
     * exchange_num or checks any bound.
     */
    private int exchange_rate;
    private int max_exchange_num;
    private int watch_video_num;
    /**
     * A null list writes a -1 length and reads back as null, while an empty list reads back as an
     * empty list, so callers see the difference.
     */
    private List<Walk> list;
    private int is_get;

    public int getExchange_num() {
        return exchange_num;
    }

    public int getExchange_rate() {
        return exchange_rate;
    }

    public int getIs_get() {
        return is_get;
    }

    public List<Walk> getList() {
        return list;
    }

    public int getMax_exchange_num() {
        return max_exchange_num;
    }

    public int getSp_reward_gold() {
        return sp_reward_gold;
    }

    public int getWalk_num() {
        return walk_num;
    }

    public int getWatch_video_num() {
        return watch_video_num;
    }

    public void setExchange_num(int exchange_num) {
        this.exchange_num = exchange_num;
    }

    public void setExchange_rate(int exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public void setIs_get(int is_get) {
        this.is_get = is_get;
    }

    public void setList(List<Walk> list) {
        this.list = list;
    }

    public void setMax_exchange_num(int max_exchange_num) {
        this.max_exchange_num = max_exchange_num;
    }

    public void setSp_reward_gold(int sp_reward_gold) {
        this.sp_reward_gold = sp_reward_gold;
    }

    public void setWalk_num(int walk_num) {
        this.walk_num = walk_num;
    }

    public void setWatch_video_num(int watch_video_num) {
        this.watch_video_num = watch_video_num;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.walk_num);
        dest.writeInt(this.sp_reward_gold);
        dest.writeInt(this.exchange_num);
        dest.writeInt(this.exchange_rate);
        dest.writeInt(this.max_exchange_num);
        dest.writeInt(this.watch_video_num);
        // writeTypedList stores no class name for each element, which is why the read side passes
        // Walk.CREATOR instead of a class loader.
        dest.writeTypedList(this.list);
        // is_get follows the list, so the list with its length prefix must be read completely
        // before this int.
        dest.writeInt(this.is_get);
    }

    public WalkHome() {
    }

    protected WalkHome(Parcel in) {
        this.walk_num = in.readInt();
        this.sp_reward_gold = in.readInt();
        this.exchange_num = in.readInt();
        this.exchange_rate = in.readInt();
        this.max_exchange_num = in.readInt();
        this.watch_video_num = in.readInt();
        this.list = in.createTypedArrayList(Walk.CREATOR);
        this.is_get = in.readInt();
    }

    public static final Parcelable.Creator<WalkHome> CREATOR = new Parcelable.Creator<WalkHome>() {
        @Override
        public WalkHome createFromParcel(Parcel source) {
            return new WalkHome(source);
        }

        @Override
        public WalkHome[] newArray(int size) {
            return new WalkHome[size];
        }
    };
}
