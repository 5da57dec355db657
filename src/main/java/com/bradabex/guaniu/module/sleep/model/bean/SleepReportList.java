/*
 * Holds one sleep report entry as four strings, month, day_time, hour_time and sleep_time, and is
 * the element type of the list that SleepReportModel.requestReportList returns. As a Parcelable it
 * writes the four strings in that order, and the protected constructor reads them back in the same
 * order. Because every field is a String, a swapped order would not fail; it would silently put
 * values in the wrong fields.
 */
package com.bradabex.guaniu.module.sleep.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SleepReportList implements Parcelable {

    private String month;
    private String day_time;
    private String hour_time;
    private String sleep_time;

    /**
     * All four fields are null until they are set.
     */
    public SleepReportList() {
    }

    public String getDay_time() {
        return day_time;
    }

    public String getHour_time() {
        return hour_time;
    }

    public String getMonth() {
        return month;
    }

    public String getSleep_time() {
        return sleep_time;
    }

    public void setDay_time(String day_time) {
        this.day_time = day_time;
    }

    public void setHour_time(String hour_time) {
        this.hour_time = hour_time;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setSleep_time(String sleep_time) {
        this.sleep_time = sleep_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.month);
        dest.writeString(this.day_time);
        dest.writeString(this.hour_time);
        dest.writeString(this.sleep_time);
    }

    /**
     * Must mirror writeToParcel exactly. A null string written there is read back as null.
     */
    protected SleepReportList(Parcel in) {
        this.month = in.readString();
        this.day_time = in.readString();
        this.hour_time = in.readString();
        this.sleep_time = in.readString();
    }

    public static final Parcelable.Creator<SleepReportList> CREATOR = new Parcelable.Creator<SleepReportList>() {
        @Override
        public SleepReportList createFromParcel(Parcel source) {
            return new SleepReportList(source);
        }

        @Override
        public SleepReportList[] newArray(int size) {
            return new SleepReportList[size];
        }
    };
}
