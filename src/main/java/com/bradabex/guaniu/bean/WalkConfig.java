/*
 * Describes one configurable entry with a name, an icon, a display flag and a jump target given as
 * an integer type plus a URL, and carries it between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor pass the six fields in one shared sequence, and CREATOR
 * rebuilds instances from it. The public no-arg constructor and the setters cover building an
 * entry directly.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WalkConfig implements Parcelable {

    private String name;
    private int type;
    private int show_name;//0不显示 1显示
    private String icon;
    private int jump_type;//2Csj 3Gdt 4Ks 5goapp 6goapplist 7jump_url 8dsj_tab 9/10/11goapp指定应用
    private String jump_url;

    public String getIcon() {
        return icon;
    }

    public int getJump_type() {
        return jump_type;
    }

    public String getJump_url() {
        return jump_url;
    }

    public String getName() {
        return name;
    }

    public int getShow_name() {
        return show_name;
    }

    public int getType() {
        return type;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setJump_type(int jump_type) {
        this.jump_type = jump_type;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShow_name(int show_name) {
        this.show_name = show_name;
    }

    public void setType(int type) {
        this.type = type;
    }

    public static final Parcelable.Creator<WalkConfig> CREATOR = new Parcelable.Creator<WalkConfig>() {
        @Override
        public WalkConfig createFromParcel(Parcel source) {
            return new WalkConfig(source);
        }

        @Override
        public WalkConfig[] newArray(int size) {
            return new WalkConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings and ints are interleaved, so the reader must use the same mix in the same slots;
        // reading name with readInt would misalign every field after it.
        dest.writeString(this.name);
        dest.writeInt(this.type);
        dest.writeInt(this.show_name);
        dest.writeString(this.icon);
        dest.writeInt(this.jump_type);
        dest.writeString(this.jump_url);
    }

    /**
     * Declared explicitly because the Parcel constructor would otherwise remove the implicit
     * default one; a new instance has null strings and 0 in every int field.
     */
    public WalkConfig() {
    }

    protected WalkConfig(Parcel in) {
        this.name = in.readString();
        this.type = in.readInt();
        this.show_name = in.readInt();
        this.icon = in.readString();
        this.jump_type = in.readInt();
        this.jump_url = in.readString();
    }

}
