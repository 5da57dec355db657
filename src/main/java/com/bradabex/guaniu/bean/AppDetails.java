/*
 * Holds one downloadable app's server fields plus a listener that lives only in memory, and passes
 * the object between Android components as a Parcel. writeToParcel and the Parcel constructor
 * handle the same six fields in the same order. The listener is never written to the Parcel, so a
 * copy rebuilt from one has a null listener. Being transient, it is also skipped by Java
 * serialization.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradabex.guaniu.module.main.presenter.FeedAppDownloadFragmentInjector;

/**
 * An app to download and install for a task or banner.
 */
public class AppDetails implements Parcelable {

    private String id;
    private String name;
    private String icon;
    private String pack_name;
    private String down_url;
    /**
     * A fresh object starts as false; the flag travels through the Parcel as a single byte.
     */
    private boolean installed;
    /** Told when the app's download finishes; not part of the server's data. */
    private transient FeedAppDownloadFragmentInjector onDownloadListener;

    public AppDetails() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getPack_name() {
        return pack_name;
    }

    public void setPack_name(String pack_name) {
        this.pack_name = pack_name;
    }

    public String getDown_url() {
        return down_url;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public boolean isInstalled() {
        return installed;
    }

    public void setInstalled(boolean installed) {
        this.installed = installed;
    }

    public FeedAppDownloadFragmentInjector getOnDownloadListener() {
        return onDownloadListener;
    }

    public void setOnDownloadListener(FeedAppDownloadFragmentInjector onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(icon);
        dest.writeString(pack_name);
        dest.writeString(down_url);
        // True is written as 1 and false as 0; the constructor turns any non-zero byte back into
        // true.
        dest.writeByte((byte) (installed ? 1 : 0));
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. A field added to one method
     * must be added at the same place in the other, or every later field is read from the wrong
     * bytes.
     */
    protected AppDetails(Parcel in) {
        id = in.readString();
        name = in.readString();
        icon = in.readString();
        pack_name = in.readString();
        down_url = in.readString();
        installed = in.readByte() != 0;
    }

    /**
     * Android finds this public static final field by its name to rebuild instances, including the
     * nested app that Banner reads back.
     */
    public static final Creator<AppDetails> CREATOR = new Creator<AppDetails>() {
        @Override
        public AppDetails createFromParcel(Parcel source) {
            return new AppDetails(source);
        }

        @Override
        public AppDetails[] newArray(int size) {
            return new AppDetails[size];
        }
    };

}
