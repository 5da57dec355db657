/*
 * Holds ad_reward, box_is_max and box_cool_time, and parcels the raw stored values. isBoxFinish
 * and isBoxMax add checks on top of the getters.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 开宝箱实体对象
 */
public class StealMoney implements Parcelable {

    private int ad_reward;
    private int box_is_max;
    private long box_cool_time;

    public StealMoney() {
    }

    public int getAd_reward() {
        return ad_reward;
    }

    public long getBox_cool_time() {
        // Returns the stored value times 1000, so a stored 45 gives 45000. The field itself stays
        // unscaled, and writeToParcel writes the unscaled field, so a round trip does not multiply
        // twice.
        return box_cool_time * 1000;
    }

    public int getBox_is_max() {
        return box_is_max;
    }

    // 冷却时间是否已结束
    public boolean isBoxFinish() {
        // Goes through the scaled getter. A stored zero gives zero and counts as finished, while a
        // negative stored value does not.
        return getBox_cool_time() == 0;
    }

    // 每日宝箱数是否已达到最大值
    public boolean isBoxMax() {
        // Only exactly 1 counts. A value of 0, 2 or any other number gives false.
        return getBox_is_max() == 1;
    }

    public void setAd_reward(int ad_reward) {
        this.ad_reward = ad_reward;
    }

    /**
     * Expects the unscaled value. Passing a getBox_cool_time result back in would inflate it 1000
     * times.
     */
    public void setBox_cool_time(long box_cool_time) {
        this.box_cool_time = box_cool_time;
    }

    public void setBox_is_max(int box_is_max) {
        this.box_is_max = box_is_max;
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ad_reward);
        dest.writeInt(this.box_is_max);
        dest.writeLong(this.box_cool_time);
    }

    protected StealMoney(Parcel in) {
        this.ad_reward = in.readInt();
        this.box_is_max = in.readInt();
        this.box_cool_time = in.readLong();
    }

    public static final Creator<StealMoney> CREATOR = new Creator<StealMoney>() {
        @Override
        public StealMoney createFromParcel(Parcel source) {
            return new StealMoney(source);
        }

        @Override
        public StealMoney[] newArray(int size) {
            return new StealMoney[size];
        }
    };
}
