/*
 * Holds one VIP plan entry as eight string fields with plain getters and setters, and lets it
 * cross Android component boundaries as a Parcelable. writeToParcel and the Parcel constructor
 * move the same eight fields in the same sequence, and CREATOR is what the platform calls to
 * rebuild an instance from that stream. Because the only declared constructor takes a Parcel, code
 * outside this package or a subclass obtains instances through CREATOR.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VipConfig implements Parcelable {

    private String id;
    private String title;
    private String money;
    private String cost;
    private String day;
    private String status;
    private String create_time;
    private String update_time;

    public String getCost() {
        return cost;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDay() {
        return day;
    }

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    @Override
    public int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence of writes is the wire format, because the Parcel constructor reads fields
        // back strictly by position. Adding, removing or reordering a write without the matching
        // read shifts every later field into the wrong slot.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.money);
        dest.writeString(this.cost);
        dest.writeString(this.day);
        dest.writeString(this.status);
        dest.writeString(this.create_time);
        dest.writeString(this.update_time);
    }

    /**
     * Reads must stay in writeToParcel's exact sequence; a null string written there comes back as
     * null here.
     */
    protected VipConfig(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.money = in.readString();
        this.cost = in.readString();
        this.day = in.readString();
        this.status = in.readString();
        this.create_time = in.readString();
        this.update_time = in.readString();
    }

    public static final Creator<VipConfig> CREATOR = new Creator<VipConfig>() {
        @Override
        public VipConfig createFromParcel(Parcel source) {
            return new VipConfig(source);
        }

        @Override
        public VipConfig[] newArray(int size) {
            return new VipConfig[size];
        }
    };
}
