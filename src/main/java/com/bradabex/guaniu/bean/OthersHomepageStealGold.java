/*
 * Holds three values that are returned together: reward_gold, an is_show_ad flag and
 * accept_steal_gold, with Parcelable support. writeToParcel and the Parcel constructor both use
 * the order reward_gold, then the flag byte, then accept_steal_gold.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 偷金币数据实体类
 */
public class OthersHomepageStealGold implements Parcelable {

    private int reward_gold;
    private boolean is_show_ad;
    private int accept_steal_gold;

    public OthersHomepageStealGold() {

    }

    public int getAccept_steal_gold() {
        return accept_steal_gold;
    }

    public int getReward_gold() {
        return reward_gold;
    }

    /**
     * The getter is named isIs_show_ad because the boolean accessor prefix is added to a field
     * name that already starts with is_.
     */
    public boolean isIs_show_ad() {
        return is_show_ad;
    }

    public void setAccept_steal_gold(int accept_steal_gold) {
        this.accept_steal_gold = accept_steal_gold;
    }

    public void setIs_show_ad(boolean is_show_ad) {
        this.is_show_ad = is_show_ad;
    }

    public void setReward_gold(int reward_gold) {
        this.reward_gold = reward_gold;
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.reward_gold);
        // The flag is encoded as byte 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte(this.is_show_ad ? (byte) 1 : (byte) 0);
        dest.writeInt(this.accept_steal_gold);
    }

    /**
     * Must mirror writeToParcel. Both amounts are ints, so swapping their reads would silently
     * exchange reward_gold and accept_steal_gold without raising an error.
     */
    protected OthersHomepageStealGold(Parcel in) {
        this.reward_gold = in.readInt();
        this.is_show_ad = in.readByte() != 0;
        this.accept_steal_gold = in.readInt();
    }

    public static final Creator<OthersHomepageStealGold> CREATOR = new Creator<OthersHomepageStealGold>() {
        @Override
        public OthersHomepageStealGold createFromParcel(Parcel source) {
            return new OthersHomepageStealGold(source);
        }

        @Override
        public OthersHomepageStealGold[] newArray(int size) {
            return new OthersHomepageStealGold[size];
        }
    };
}
