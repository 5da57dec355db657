/*
 * Holds one banner entry and moves it between components as a Parcel, with its AppDetails nested
 * inside. writeToParcel and the Parcel constructor handle the nine fields in the same order. The
 * nested app goes through writeParcelable and comes back with the class loader of AppDetails, so a
 * null app round-trips as null. Only the fields AppDetails itself parcels survive the trip; its
 * download listener does not.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A banner of one slot (banner/index); jump_page tells where a tap goes, app the app to install.
 */
public class Banner implements Parcelable {

    private String id;
    private String title;
    private String img;
    private int jump_page;
    private String jump_url;
    private String from;
    private int gold;
    private String btn_content;
    /**
     * May be null; both parcel methods carry that through.
     */
    private AppDetails app;

    public Banner() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public int getJump_page() {
        return jump_page;
    }

    public void setJump_page(int jump_page) {
        this.jump_page = jump_page;
    }

    public String getJump_url() {
        return jump_url;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public String getBtn_content() {
        return btn_content;
    }

    public void setBtn_content(String btn_content) {
        this.btn_content = btn_content;
    }

    public AppDetails getApp() {
        return app;
    }

    public void setApp(AppDetails app) {
        this.app = app;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(img);
        // Ints and strings are interleaved here. Any reordering must be mirrored line for line in
        // the constructor, or later fields read the wrong values.
        dest.writeInt(jump_page);
        dest.writeString(jump_url);
        dest.writeString(from);
        dest.writeInt(gold);
        dest.writeString(btn_content);
        // The app is written last, so it must also be read last.
        dest.writeParcelable(app, flags);
    }

    protected Banner(Parcel in) {
        id = in.readString();
        title = in.readString();
        img = in.readString();
        jump_page = in.readInt();
        jump_url = in.readString();
        from = in.readString();
        gold = in.readInt();
        btn_content = in.readString();
        // The class loader of AppDetails lets the Parcel find that type's CREATOR when it reads
        // the nested object.
        app = in.readParcelable(AppDetails.class.getClassLoader());
    }

    /**
     * Android looks up this public static final field by its name to rebuild banners and to make
     * typed arrays of them.
     */
    public static final Creator<Banner> CREATOR = new Creator<Banner>() {
        @Override
        public Banner createFromParcel(Parcel source) {
            return new Banner(source);
        }

        @Override
        public Banner[] newArray(int size) {
            return new Banner[size];
        }
    };

}
