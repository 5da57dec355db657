/*
 * Pairs another user's VideoUserInfo profile with that user's SmallVideoList entries, and is
 * Parcelable. writeToParcel puts the user first and the list second, and the Parcel constructor
 * reads them in that order.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OtherUserInfo implements Parcelable {

    private VideoUserInfo user;
    private List<SmallVideoList> video_list;

    public OtherUserInfo() {
    }

    public VideoUserInfo getUser() {
        return user;
    }

    public List<SmallVideoList> getVideo_list() {
        return video_list;
    }

    public void setUser(VideoUserInfo user) {
        this.user = user;
    }

    public void setVideo_list(List<SmallVideoList> video_list) {
        this.video_list = video_list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.user, flags);
        dest.writeTypedList(this.video_list);
    }

    protected OtherUserInfo(Parcel in) {
        // The VideoUserInfo class loader lets the parcel rebuild the user; a null user is written
        // as null and read back as null.
        this.user = in.readParcelable(VideoUserInfo.class.getClassLoader());
        // Rebuilds the list through SmallVideoList.CREATOR; a null list stays null and an empty
        // one stays empty.
        this.video_list = in.createTypedArrayList(SmallVideoList.CREATOR);
    }

    public static final Creator<OtherUserInfo> CREATOR = new Creator<OtherUserInfo>() {
        @Override
        public OtherUserInfo createFromParcel(Parcel source) {
            return new OtherUserInfo(source);
        }

        @Override
        public OtherUserInfo[] newArray(int size) {
            return new OtherUserInfo[size];
        }
    };
}
