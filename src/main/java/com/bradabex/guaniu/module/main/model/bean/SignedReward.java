/*
 * Holds the reward for signing in: today's and yesterday's amounts, a VIP amount and an optional
 * Banner. It is a Parcelable that Sign nests with writeParcelable. The Banner is itself written as
 * a nested Parcelable between the ints, so its size in the parcel varies.
 */
package com.bradabex.guaniu.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradabex.guaniu.bean.Banner;

public class SignedReward implements Parcelable {

    /**
     * today_get and yesterday_get are plain ints, with no checks on sign or range.
     */
    private int today_get;
    private int yesterday_get;
    private Banner banner;
    private int vip_reward; // VIP签到可以获得的金币数

    public Banner getBanner() {
        return banner;
    }

    public int getToday_get() {
        return today_get;
    }

    public int getVip_reward() {
        return vip_reward;
    }

    public int getYesterday_get() {
        return yesterday_get;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    public void setToday_get(int today_get) {
        this.today_get = today_get;
    }

    public void setVip_reward(int vip_reward) {
        this.vip_reward = vip_reward;
    }

    public void setYesterday_get(int yesterday_get) {
        this.yesterday_get = yesterday_get;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.today_get);
        dest.writeInt(this.yesterday_get);
        // writeParcelable records Banner's class name followed by its data; a null banner is
        // written as a null marker and read back as null.
        dest.writeParcelable(this.banner, flags);
        // vip_reward comes after the banner, so reading it correctly depends on Banner reading
        // back exactly what it wrote.
        dest.writeInt(this.vip_reward);
    }

    public SignedReward() {
    }

    protected SignedReward(Parcel in) {
        this.today_get = in.readInt();
        this.yesterday_get = in.readInt();
        // Banner's class loader lets readParcelable find Banner's CREATOR.
        this.banner = in.readParcelable(Banner.class.getClassLoader());
        this.vip_reward = in.readInt();
    }

    /**
     * Sign's Parcel constructor reaches this through readParcelable to rebuild the nested reward.
     */
    public static final Parcelable.Creator<SignedReward> CREATOR = new Parcelable.Creator<SignedReward>() {
        @Override
        public SignedReward createFromParcel(Parcel source) {
            return new SignedReward(source);
        }

        @Override
        public SignedReward[] newArray(int size) {
            return new SignedReward[size];
        }
    };
}
