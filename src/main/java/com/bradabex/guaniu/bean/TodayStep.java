/*
 * Records one day's step data (a day label, a long date value, a step count and two float
 * measures) and moves it between components as a Parcel. Fields are written in declaration order,
 * and the protected constructor reads them back the same way. Nothing is derived here: km and
 * kaluli are stored as given, not computed from stepNum.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TodayStep implements Parcelable {

    private String today;
    /**
     * Kept as a long, separate from the today string. The two are not checked against each other.
     */
    private long sportDate;
    private int stepNum;
    private float km;
    private float kaluli;

    /**
     * Empty constructor for filling the record through setters.
     */
    public TodayStep() {
    }

    public float getKaluli() {
        return kaluli;
    }

    public float getKm() {
        return km;
    }

    public long getSportDate() {
        return sportDate;
    }

    public int getStepNum() {
        return stepNum;
    }

    public String getToday() {
        return today;
    }

    public void setKaluli(float kaluli) {
        this.kaluli = kaluli;
    }

    public void setKm(float km) {
        this.km = km;
    }

    public void setSportDate(long sportDate) {
        this.sportDate = sportDate;
    }

    public void setStepNum(int stepNum) {
        this.stepNum = stepNum;
    }

    public void setToday(String today) {
        this.today = today;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.today);
        dest.writeLong(this.sportDate);
        dest.writeInt(this.stepNum);
        dest.writeFloat(this.km);
        dest.writeFloat(this.kaluli);
    }

    /**
     * Mirrors writeToParcel: one string, one long, one int and two floats, in that order.
     */
    protected TodayStep(Parcel in) {
        this.today = in.readString();
        this.sportDate = in.readLong();
        this.stepNum = in.readInt();
        this.km = in.readFloat();
        this.kaluli = in.readFloat();
    }

    public static final Creator<TodayStep> CREATOR = new Creator<TodayStep>() {
        @Override
        public TodayStep createFromParcel(Parcel source) {
            return new TodayStep(source);
        }

        @Override
        public TodayStep[] newArray(int size) {
            return new TodayStep[size];
        }
    };
}
