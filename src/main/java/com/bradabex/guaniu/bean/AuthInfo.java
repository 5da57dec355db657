/*
 * Parcelable holder with no fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing, so the two stay matched and an instance round-trips as an empty object.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Authentication details attached to a withdraw package (WithdrawPackage.auth_info).
 */
public class AuthInfo implements Parcelable {

    public AuthInfo() {
    }

    /**
     * Consumes no bytes, which matches the empty writeToParcel.
     */
    protected AuthInfo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<AuthInfo> CREATOR = new Creator<AuthInfo>() {
        @Override
        public AuthInfo createFromParcel(Parcel source) {
            return new AuthInfo(source);
        }

        @Override
        public AuthInfo[] newArray(int size) {
            return new AuthInfo[size];
        }
    };
}
