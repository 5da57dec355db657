/*
 * One day of the sign-in calendar: its day number, gold amount, signed flag and video flag. It is
 * a Parcelable so Sign can carry a list of these. The getters apply small rules: the signed flag
 * is an int, and the video flag also depends on the session state.
 */
package com.bradabex.guaniu.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradabex.component.util.SessionUtils;

public class SignDay implements Parcelable {

    private int day; // 第几天
    private int gold; // 当天赠送的金币数量
    private int isSign; // 是否已签（签了是1，没签是0）
    private boolean isVideo; // 当天是否可以观看视频

    public int getDay() {
        return day;
    }

    public int getGold() {
        return gold;
    }

    public int getIsSign() {
        return isSign;
    }

    /**
     * Only the value 1 counts as signed; 0, or any other code such as 2, returns false.
     */
    public boolean isSign() {
        return isSign == 1;
    }

    public boolean isVideo() {
        // When SessionUtils.isAuditing() is true this always returns false, whatever the stored
        // flag says.
        return !SessionUtils.isAuditing() && isVideo;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setIsSign(int isSign) {
        this.isSign = isSign;
    }

    public void setVideo(boolean video) {
        isVideo = video;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.day);
        dest.writeInt(this.gold);
        dest.writeInt(this.isSign);
        // The raw isVideo field is written, not the isVideo() result, so the stored flag survives
        // a round trip even while auditing hides it.
        dest.writeByte(this.isVideo ? (byte) 1 : (byte) 0);
    }

    public SignDay() {
    }

    protected SignDay(Parcel in) {
        this.day = in.readInt();
        this.gold = in.readInt();
        this.isSign = in.readInt();
        this.isVideo = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SignDay> CREATOR = new Parcelable.Creator<SignDay>() {
        @Override
        public SignDay createFromParcel(Parcel source) {
            return new SignDay(source);
        }

        @Override
        public SignDay[] newArray(int size) {
            return new SignDay[size];
        }
    };
}
