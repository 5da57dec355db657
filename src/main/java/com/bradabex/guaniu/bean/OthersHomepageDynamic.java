/*
 * Holds one dated record made of a nickname, a gold amount kept as text, a day label and a numeric
 * creation time, and parcels it for passing between Android components. writeToParcel and the
 * Parcel constructor share the order nick_name, gold, day, create_time, and that order is the only
 * thing that lets the reader recover each value.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OthersHomepageDynamic implements Parcelable {

    private String nick_name;
    /**
     * gold is a String, so it passes through unchanged, and any arithmetic on it must parse it
     * first.
     */
    private String gold;
    private String day;
    private long create_time;

    public OthersHomepageDynamic() {
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getDay() {
        return day;
    }

    public String getGold() {
        return gold;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.nick_name);
        dest.writeString(this.gold);
        dest.writeString(this.day);
        // create_time is written as a long and must be read back with readLong. A readInt would
        // misalign any field appended after it.
        dest.writeLong(this.create_time);
    }

    /**
     * Null strings survive the round trip, because Parcel.writeString and readString both accept
     * null.
     */
    protected OthersHomepageDynamic(Parcel in) {
        this.nick_name = in.readString();
        this.gold = in.readString();
        this.day = in.readString();
        this.create_time = in.readLong();
    }

    public static final Creator<OthersHomepageDynamic> CREATOR = new Creator<OthersHomepageDynamic>() {
        @Override
        public OthersHomepageDynamic createFromParcel(Parcel source) {
            return new OthersHomepageDynamic(source);
        }

        @Override
        public OthersHomepageDynamic[] newArray(int size) {
            return new OthersHomepageDynamic[size];
        }
    };
}
