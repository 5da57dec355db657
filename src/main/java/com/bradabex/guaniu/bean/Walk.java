/*
 * Holds one day's walking record: a day number, a step count, gold, a date string, a reward amount
 * and a claimed flag, plus an itemType returned by getItemType. isToday and setToday both use one
 * per-instance yyyy-MM-dd formatter on day_time. writeToParcel and the Parcel constructor keep the
 * same seven-field order. The formatter is not parceled, and the field initializer rebuilds it for
 * each new instance.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.blankj.utilcode.util.b1;
import com.chad.library.adapter.base.entity.c_2;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class Walk implements Parcelable, c_2 {

    private int day_num;
    private int walk_num;
    private int gold_num;
    private String day_time;
    private float reward_gold;
    /**
     * Parceled as one byte, 1 for true and 0 for false; on reading, any nonzero byte gives true.
     */
    private boolean isReward;

    private int itemType;

    public int getDay_num() {
        return day_num;
    }

    public String getDay_time() {
        return day_time;
    }

    public int getGold_num() {
        return gold_num;
    }

    public float getReward_gold() {
        return reward_gold;
    }

    public int getWalk_num() {
        return walk_num;
    }

    public void setDay_num(int day_num) {
        this.day_num = day_num;
    }

    public void setDay_time(String day_time) {
        this.day_time = day_time;
    }

    public void setGold_num(int gold_num) {
        this.gold_num = gold_num;
    }

    public void setReward_gold(float reward_gold) {
        this.reward_gold = reward_gold;
    }

    public void setWalk_num(int walk_num) {
        this.walk_num = walk_num;
    }

    public boolean isReward() {
        return isReward;
    }

    public void setReward(boolean reward) {
        isReward = reward;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Marked transient and created per instance, so it never enters serialized state. setToday and
     * isToday share this fixed pattern in the device's default locale.
     */
    private final transient SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public boolean isToday() {
        // The empty check comes first, so a null or empty day_time returns false without calling
        // b1.i.
        return !TextUtils.isEmpty(day_time) && b1.i(day_time, DEFAULT_DATE_FORMAT);
    }

    public void setToday() {
        // Replaces any earlier day_time with the string b1.a returns for this formatter.
        this.day_time = b1.a(DEFAULT_DATE_FORMAT);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.day_num);
        dest.writeInt(this.walk_num);
        dest.writeInt(this.gold_num);
        dest.writeString(this.day_time);
        dest.writeFloat(this.reward_gold);
        dest.writeByte(this.isReward ? (byte) 1 : (byte) 0);
        // itemType is parceled as well, so a rebuilt Walk keeps the value getItemType returned
        // before.
        dest.writeInt(this.itemType);
    }

    public Walk() {
    }

    protected Walk(Parcel in) {
        this.day_num = in.readInt();
        this.walk_num = in.readInt();
        this.gold_num = in.readInt();
        this.day_time = in.readString();
        this.reward_gold = in.readFloat();
        // Reverses the byte encoding above: 0 gives false, 1 gives true.
        this.isReward = in.readByte() != 0;
        this.itemType = in.readInt();
    }

    public static final Creator<Walk> CREATOR = new Creator<Walk>() {
        @Override
        public Walk createFromParcel(Parcel source) {
            return new Walk(source);
        }

        @Override
        public Walk[] newArray(int size) {
            return new Walk[size];
        }
    };
}
