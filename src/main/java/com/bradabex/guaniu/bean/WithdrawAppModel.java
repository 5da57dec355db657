package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WithdrawAppModel implements Parcelable {

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Dumps all eleven fields on one line, with string values wrapped in single quotes; a null
     * string prints as 'null' because string concatenation turns null into that text.
     */
    @Override
    public String toString() {
        return "WithdrawAppModel{" +
                "app_down_url='" + app_down_url + '\'' +
                ", app_name='" + app_name + '\'' +
                ", app_pack_name='" + app_pack_name + '\'' +
                ", app_icon='" + app_icon + '\'' +
                ", download=" + download +
                ", download_id=" + download_id +
                ", download_progress=" + download_progress +
                ", download_progress_max=" + download_progress_max +
                ", download_finish=" + download_finish +
                ", install_path='" + install_path + '\'' +
                ", item_position=" + item_position +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.app_down_url);
        dest.writeString(this.app_name);
        dest.writeString(this.app_pack_name);
        dest.writeString(this.app_icon);
        // Parcel has no plain boolean write here, so each flag goes out as one byte, 1 for true
        // and 0 for false; the constructor turns any nonzero byte back into true.
        dest.writeByte(this.download ? (byte) 1 : (byte) 0);
        dest.writeInt(this.download_id);
        dest.writeInt(this.download_progress);
        dest.writeInt(this.download_progress_max);
        dest.writeByte(this.download_finish ? (byte) 1 : (byte) 0);
        dest.writeString(this.install_path);
        // item_position goes last even though its field is declared lower in the class;
        // declaration position does not matter, only this sequence and the matching read do.
        dest.writeInt(this.item_position);
    }

    public WithdrawAppModel() {
    }

    /**
     * Reads the eleven values in write order: four strings, a flag byte, three ints, a flag byte,
     * a string and an int. Changing one side alone misaligns every later field.
     */
    protected WithdrawAppModel(Parcel in) {
        this.app_down_url = in.readString();
        this.app_name = in.readString();
        this.app_pack_name = in.readString();
        this.app_icon = in.readString();
        this.download = in.readByte() != 0;
        this.download_id = in.readInt();
        this.download_progress = in.readInt();
        this.download_progress_max = in.readInt();
        this.download_finish = in.readByte() != 0;
        this.install_path = in.readString();
        this.item_position = in.readInt();
    }

    /**
     * Factory that Android finds by this exact name to rebuild instances from a Parcel.
     */
    public static final Creator<WithdrawAppModel> CREATOR = new Creator<WithdrawAppModel>() {
        @Override
        public WithdrawAppModel createFromParcel(Parcel source) {
            return new WithdrawAppModel(source);
        }

        @Override
        public WithdrawAppModel[] newArray(int size) {
            return new WithdrawAppModel[size];
        }
    };
    private String app_down_url;
    private String app_name;
    private String app_pack_name;
    private String app_icon;
    /**
     * download and download_finish are separate flags; nothing in this class keeps them consistent
     * with each other or with the progress values.
     */
    private boolean download;
    private int download_id;
    /**
     * Progress and its maximum are stored as given, with no check that progress stays between 0
     * and the maximum.
     */
    private int download_progress;
    private int download_progress_max;
    private boolean download_finish;
    private String install_path;

    public int getItem_position() {
        return item_position;
    }

    public void setItem_position(int item_position) {
        this.item_position = item_position;
    }

    private int item_position;

    public boolean isDownload_finish() {
        return download_finish;
    }

    public void setDownload_finish(boolean download_finish) {
        this.download_finish = download_finish;
    }

    public String getInstall_path() {
        return install_path;
    }

    public void setInstall_path(String install_path) {
        this.install_path = install_path;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public int getDownload_id() {
        return download_id;
    }

    public void setDownload_id(int download_id) {
        this.download_id = download_id;
    }

    public int getDownload_progress() {
        return download_progress;
    }

    public void setDownload_progress(int download_progress) {
        this.download_progress = download_progress;
    }

    public int getDownload_progress_max() {
        return download_progress_max;
    }

    public void setDownload_progress_max(int download_progress_max) {
        this.download_progress_max = download_progress_max;
    }

    public String getApp_down_url() {
        return app_down_url;
    }

    public void setApp_down_url(String app_down_url) {
        this.app_down_url = app_down_url;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getApp_pack_name() {
        return app_pack_name;
    }

    public void setApp_pack_name(String app_pack_name) {
        this.app_pack_name = app_pack_name;
    }

    public String getApp_icon() {
        return app_icon;
    }

    public void setApp_icon(String app_icon) {
        this.app_icon = app_icon;
    }
}
