/*
 * Holds the daily sign-in state: the list of SignDay entries, the current day number, whether
 * today's video was watched, and the SignedReward for signing in. getTodayInfo() and
 * getTomorrowInfo() pick entries of day_list by day_num, so both need day_list to be filled first.
 * showVideo() combines the session state with these fields. The Parcel code writes and reads the
 * six fields in one fixed order.
 */
package com.bradabex.guaniu.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.SessionUtils;

import java.util.List;

public class Sign implements Parcelable {

    private int day_watch_v; // 今天是否观看过签到视频 1 表示看过 0 表示没有看过
    private int ad_reward; // 看广告成功获得赠送金
    private SignedReward reward; // 签到后可以得到的金币数和广告金币
    private List<SignDay> day_list;
    private int day_num;
    private boolean sign_result;

    public int getAd_reward() {
        return ad_reward;
    }

    public List<SignDay> getDay_list() {
        return day_list;
    }

    public int getDay_num() {
        return day_num;
    }

    public int getDay_watch_v() {
        return day_watch_v;
    }

    public SignedReward getReward() {
        return reward;
    }

    /**
     * 获取今日签到信息
     */
    public SignDay getTodayInfo() {
        // Maps day_num 1..7 to index 0..6 and any other value to 0. For example, day_num 3 gives
        // index 2, while day_num 0 or 8 gives index 0. day_list must be non-null and non-empty.
        return day_list.get(day_num > 0 && day_num <= 7 ? day_num - 1 : 0);
    }

    public SignDay getTomorrowInfo() {
        // Uses day_num itself as the index, which is the entry right after today's. For example,
        // day_num 3 gives index 3, the fourth entry. This needs day_num to be below the size of
        // day_list.
        return day_list.get(day_num);
    }

    public boolean isSign_result() {
        return sign_result;
    }

    public void setAd_reward(int ad_reward) {
        this.ad_reward = ad_reward;
    }

    public void setDay_list(List<SignDay> day_list) {
        this.day_list = day_list;
    }

    public void setDay_num(int day_num) {
        this.day_num = day_num;
    }

    public void setDay_watch_v(int day_watch_v) {
        this.day_watch_v = day_watch_v;
    }

    public void setReward(SignedReward reward) {
        this.reward = reward;
    }

    public void setSign_result(boolean sign_result) {
        this.sign_result = sign_result;
    }

    /**
     * 签到是否可以看视频
     *
     * @return  true-可以看
     */
    public boolean showVideo() {
        // All four checks must pass. Any one of them gives false: SessionUtils.isAuditing()
        // returning true, day_num at 0 or below, day_watch_v other than 0, or an empty day_list.
        return !SessionUtils.isAuditing()
                && day_num > 0
                && day_watch_v == 0
                && !CollectionUtils.isEmpty(day_list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.day_watch_v);
        dest.writeInt(this.ad_reward);
        dest.writeParcelable(this.reward, flags);
        dest.writeTypedList(this.day_list);
        dest.writeInt(this.day_num);
        // The boolean is stored as one byte, 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte(this.sign_result ? (byte) 1 : (byte) 0);
    }

    public Sign() {
    }

    protected Sign(Parcel in) {
        this.day_watch_v = in.readInt();
        this.ad_reward = in.readInt();
        // SignedReward's class loader is used so its CREATOR can be found when the nested object
        // is rebuilt.
        this.reward = in.readParcelable(SignedReward.class.getClassLoader());
        // A null day_list written with writeTypedList comes back as null, so callers of
        // getTodayInfo must still check it.
        this.day_list = in.createTypedArrayList(SignDay.CREATOR);
        this.day_num = in.readInt();
        this.sign_result = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Sign> CREATOR = new Parcelable.Creator<Sign>() {
        @Override
        public Sign createFromParcel(Parcel source) {
            return new Sign(source);
        }

        @Override
        public Sign[] newArray(int size) {
            return new Sign[size];
        }
    };
}
