/*
 * Bundles sign data, a banner list and box info with a gold exchange value, and answers two box
 * questions by delegating to StealMoney. isBoxFinish tolerates missing box info, while isBoxMax
 * needs it to be set. Parceling writes the two nested objects, the list and the float in a fixed
 * order that the protected constructor repeats.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradabex.guaniu.module.main.model.bean.Sign;

import java.util.List;

public class TaskHeader implements Parcelable {

    public Sign mSign;
    public List<Banner> mBannerList;//首页轮播数据
    public StealMoney mBoxInfo;     //宝箱数据
    private float user_gold_exchange;

    public boolean isBoxFinish() {
        // Returns false when no box info is set, instead of failing.
        return mBoxInfo != null && mBoxInfo.isBoxFinish();
    }
    public boolean isBoxMax() {
        // Reads mBoxInfo without a null check, so call it only once box info is present. Returns
        // true only when box_is_max equals 1.
        return mBoxInfo.getBox_is_max() == 1;
    }


    public Sign getSign() {
        return mSign;
    }

    public void setSign(Sign sign) {
        mSign = sign;
    }

    public List<Banner> getBannerList() {
        return mBannerList;
    }

    public void setBannerList(List<Banner> bannerList) {
        mBannerList = bannerList;
    }

    public StealMoney getBoxInfo() {
        return mBoxInfo;
    }

    public void setBoxInfo(StealMoney box) {
        mBoxInfo = box;
    }

    public float getUser_gold_exchange() {
        return user_gold_exchange;
    }

    public void setUser_gold_exchange(float user_gold_exchange) {
        this.user_gold_exchange = user_gold_exchange;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mSign, flags);
        // A null list is written as a length of -1 and comes back as null from
        // createTypedArrayList.
        dest.writeTypedList(this.mBannerList);
        dest.writeParcelable(this.mBoxInfo, flags);
        dest.writeFloat(this.user_gold_exchange);
    }

    /**
     * The argument order (box, sign, list) differs from the parcel order. This constructor leaves
     * user_gold_exchange at 0.
     */
    public TaskHeader(StealMoney box, Sign sign, List<Banner> bannerList) {
        mBoxInfo = box;
        mSign = sign;
        mBannerList = bannerList;
    }

    public TaskHeader() {
    }

    protected TaskHeader(Parcel in) {
        this.mSign = in.readParcelable(Sign.class.getClassLoader());
        // Banner.CREATOR rebuilds each element, so Banner must be parceled through writeTypedList
        // on the write side.
        this.mBannerList = in.createTypedArrayList(Banner.CREATOR);
        this.mBoxInfo = in.readParcelable(StealMoney.class.getClassLoader());
        this.user_gold_exchange = in.readFloat();
    }

    public static final Creator<TaskHeader> CREATOR = new Creator<TaskHeader>() {
        @Override
        public TaskHeader createFromParcel(Parcel source) {
            return new TaskHeader(source);
        }

        @Override
        public TaskHeader[] newArray(int size) {
            return new TaskHeader[size];
        }
    };
}
