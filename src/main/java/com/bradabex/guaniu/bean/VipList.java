/*
 * Holds one member entry as two strings, so that VipInfo can carry a list of them through
 * writeTypedList and VipList.CREATOR. The only constructor takes a Parcel and is protected, so
 * code outside the package or its subclasses gets instances through CREATOR.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VipList implements Parcelable {
    private String nick_name;
    private String head;

    public String getHead() {
        return head;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setHead(String head) {
        this.head = head;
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
        dest.writeString(this.head);
    }

    /**
     * nick_name is read before head to mirror writeToParcel; since both are strings, swapping one
     * side would silently swap the values rather than fail.
     */
    protected VipList(Parcel in) {
        this.nick_name = in.readString();
        this.head = in.readString();
    }

    public static final Creator<VipList> CREATOR = new Creator<VipList>() {
        @Override
        public VipList createFromParcel(Parcel source) {
            return new VipList(source);
        }

        @Override
        public VipList[] newArray(int size) {
            return new VipList[size];
        }
    };
}
