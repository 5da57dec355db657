/*
 * Holds a picked image's path, width and height, and passes it between components as a Parcel.
 * writeToParcel writes path, width and height, and the Parcel constructor reads them back in that
 * same order, so both methods must change together.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picked image: its path and size.
 */
public class Image implements Parcelable {

    private String path;
    /**
     * Width and height start at 0 until set, and nothing checks that they are positive.
     */
    private int width;
    private int height;

    public Image() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    protected Image(Parcel in) {
        path = in.readString();
        width = in.readInt();
        height = in.readInt();
    }

    /**
     * Rebuilds an Image from a Parcel, or makes a typed array for Parcel readers.
     */
    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel source) {
            return new Image(source);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

}
