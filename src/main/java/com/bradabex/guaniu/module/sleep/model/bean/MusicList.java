/*
 * Holds one music entry as a Parcelable, so that Sleep can carry a list of them across a Parcel.
 * The fields are id, title, music_path, bg, icon and an is_lock flag. writeToParcel and the Parcel
 * constructor must handle them in the same order, five strings then the int, because a Parcel has
 * no field names and any mismatch would shift every later value.
 */
package com.bradabex.guaniu.module.sleep.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MusicList implements Parcelable {

    private String id;
    private String title;
    private String music_path;
    private String bg;
    private String icon;
    /**
     * MusicStatus defines 0 as unlocked and 1 as locked. A fresh instance starts at 0.
     */
    private int is_lock;

    public MusicList() {
    }

    public String getBg() {
        return bg;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getIs_lock() {
        return is_lock;
    }

    public String getMusic_path() {
        return music_path;
    }

    public String getTitle() {
        return title;
    }

    public void setBg(String bg) {
        this.bg = bg;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_lock(int is_lock) {
        this.is_lock = is_lock;
    }

    public void setMusic_path(String music_path) {
        this.music_path = music_path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.music_path);
        dest.writeString(this.bg);
        dest.writeString(this.icon);
        dest.writeInt(this.is_lock);
    }

    /**
     * Reads in exactly the order writeToParcel wrote. A null string written by writeString comes
     * back as null.
     */
    protected MusicList(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.music_path = in.readString();
        this.bg = in.readString();
        this.icon = in.readString();
        this.is_lock = in.readInt();
    }

    public static final Parcelable.Creator<MusicList> CREATOR = new Parcelable.Creator<MusicList>() {
        @Override
        public MusicList createFromParcel(Parcel source) {
            return new MusicList(source);
        }

        @Override
        public MusicList[] newArray(int size) {
            // The elements of the new array start as null.
            return new MusicList[size];
        }
    };
}
