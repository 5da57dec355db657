/*
 * Holds one user's profile as plain strings plus one int and moves it through an Android Parcel.
 * writeToParcel writes the ten fields in a fixed order. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order, so the two methods together define one layout. The
 * counts are held as strings, so nothing here parses or checks them. Any text or null that is set
 * comes back unchanged.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoUserInfo implements Parcelable {

    private String id;
    /**
     * Like the other string fields, nick_name is never parsed or validated here, so any text, or
     * null, passes through the setter and the parcel as is.
     */
    private String nick_name;
    private String head;
    private String like_count;
    private String paste_count;
    private String submit_video_count;
    private String like_video_count;
    private String fans_count;
    /**
     * paste_status is the only int here and is written with writeInt just before sign. Moving it on one side
     * only would shift every string read after it.
     */
    private int paste_status;
    private String sign;

    /**
     * Leaves every string null and paste_status at 0, to be filled through the setters.
     */
    public VideoUserInfo() {
    }

    public String getFans_count() {
        return fans_count;
    }

    public String getHead() {
        return head;
    }

    public String getId() {
        return id;
    }

    public String getLike_count() {
        return like_count;
    }

    public String getLike_video_count() {
        return like_video_count;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPaste_count() {
        return paste_count;
    }

    public int getPaste_status() {
        return paste_status;
    }

    public String getSign() {
        return sign;
    }

    public String getSubmit_video_count() {
        return submit_video_count;
    }

    public void setFans_count(String fans_count) {
        this.fans_count = fans_count;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLike_count(String like_count) {
        this.like_count = like_count;
    }

    public void setLike_video_count(String like_video_count) {
        this.like_video_count = like_video_count;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setPaste_count(String paste_count) {
        this.paste_count = paste_count;
    }

    public void setPaste_status(int paste_status) {
        this.paste_status = paste_status;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSubmit_video_count(String submit_video_count) {
        this.submit_video_count = submit_video_count;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and an int are written and none of them is a file
        // descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // These writes define the layout: the strings from id to fans_count, then the int, then
        // sign. A new field needs a write here and a read at the same position in the Parcel
        // constructor.
        dest.writeString(this.id);
        dest.writeString(this.nick_name);
        dest.writeString(this.head);
        dest.writeString(this.like_count);
        dest.writeString(this.paste_count);
        dest.writeString(this.submit_video_count);
        dest.writeString(this.like_video_count);
        dest.writeString(this.fans_count);
        dest.writeInt(this.paste_status);
        dest.writeString(this.sign);
    }

    /**
     * Reads in the same order writeToParcel writes: eight strings, then one int, then sign. Any string that
     * was null when written comes back null.
     */
    protected VideoUserInfo(Parcel in) {
        this.id = in.readString();
        this.nick_name = in.readString();
        this.head = in.readString();
        this.like_count = in.readString();
        this.paste_count = in.readString();
        this.submit_video_count = in.readString();
        this.like_video_count = in.readString();
        this.fans_count = in.readString();
        this.paste_status = in.readInt();
        this.sign = in.readString();
    }

    /**
     * Android finds this rebuilder by the field name CREATOR, so it must stay public static final
     * and keep that name. createFromParcel hands off to the protected constructor.
     */
    public static final Creator<VideoUserInfo> CREATOR = new Creator<VideoUserInfo>() {
        @Override
        public VideoUserInfo createFromParcel(Parcel source) {
            return new VideoUserInfo(source);
        }

        @Override
        public VideoUserInfo[] newArray(int size) {
            // Returns an array of nulls of the requested size, which Parcel fills when it reads an
            // array of this type.
            return new VideoUserInfo[size];
        }
    };
}
