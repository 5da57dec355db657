/*
 * Carries the settings of one ad slot entry: string ids and codes, an int advertiser and type, an
 * image string, a float width and an int is_asyn flag. It can travel between Android components as
 * a Parcelable. Parcel data is read back by position, so writeToParcel and the Parcel constructor
 * must handle fields in exactly the same order. CREATOR is the hook the platform uses to rebuild
 * single instances and arrays. CodeList walks a list of these entries, and UnionAd keeps one
 * through setCode.
 */
package com.bradabex.component.modulead.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Code implements Parcelable {

    private String id;
    private String code_name;
    private int advertiser;
    private int type;
    private String ad_code;
    private String img;
    private String position_code;
    private String position_id;
    private float mTTNativeWidth;
    private int is_asyn;

    /**
     * Leaves every string null and every number zero until the setters fill them in.
     */
    public Code() {}

    public String getAd_code() {
        return ad_code;
    }

    public int getAdvertiser() {
        return advertiser;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getIs_asyn() {
        return is_asyn;
    }

    /**
     * The getName and setName pair reads and writes code_name, so the accessor names do not match
     * the field name.
     */
    public String getName() {
        return code_name;
    }

    public String getPosition_code() {
        return position_code;
    }

    public String getPosition_id() {
        return position_id;
    }

    public float getTTNativeWidth() {
        return mTTNativeWidth;
    }

    public int getType() {
        return type;
    }

    public void setAd_code(String ad_code) {
        this.ad_code = ad_code;
    }

    public void setAdvertiser(int advertiser) {
        this.advertiser = advertiser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIs_asyn(int is_asyn) {
        this.is_asyn = is_asyn;
    }

    public void setName(String code_name) {
        this.code_name = code_name;
    }

    public void setPosition_code(String position_code) {
        this.position_code = position_code;
    }

    public void setPosition_id(String position_id) {
        this.position_id = position_id;
    }

    public void setTTNativeWidth(float mTTNativeWidth) {
        this.mTTNativeWidth = mTTNativeWidth;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "Code{" + "id='" + id + '\'' + ", code_name='" + code_name + '\''
                + ", advertiser=" + advertiser + ", type=" + type + ", ad_code='" + ad_code + '\''
                + ", img='" + img + '\'' + ", position_code='" + position_code + '\''
                + ", position_id='" + position_id + '\'' + ", mTTNativeWidth=" + mTTNativeWidth
                + ", is_asyn=" + is_asyn + '}';
    }

    @Override
    public int describeContents() {
        // Zero means the Parcel holds no file descriptors. Only strings, ints and a float are
        // written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, code_name, advertiser, type, ad_code, img, position_id,
        // position_code, width, is_asyn. Here position_id comes before position_code, which
        // differs from the order the fields are declared in.
        dest.writeString(this.id);
        dest.writeString(this.code_name);
        dest.writeInt(this.advertiser);
        dest.writeInt(this.type);
        dest.writeString(this.ad_code);
        dest.writeString(this.img);
        dest.writeString(this.position_id);
        dest.writeString(this.position_code);
        dest.writeFloat(this.mTTNativeWidth);
        dest.writeInt(this.is_asyn);
    }

    /**
     * Reads in the same order writeToParcel writes. If only one side swaps position_id and
     * position_code, the two values trade places, and any type mismatch shifts every later value.
     */
    protected Code(Parcel in) {
        this.id = in.readString();
        this.code_name = in.readString();
        this.advertiser = in.readInt();
        this.type = in.readInt();
        this.ad_code = in.readString();
        this.img = in.readString();
        this.position_id = in.readString();
        this.position_code = in.readString();
        this.mTTNativeWidth = in.readFloat();
        this.is_asyn = in.readInt();
    }

    /**
     * The Parcelable contract looks up this static field by name whenever it unparcels a Code or a
     * Code array.
     */
    public static final Creator<Code> CREATOR = new Creator<Code>() {
        @Override
        public Code createFromParcel(Parcel source) {
            return new Code(source);
        }

        @Override
        public Code[] newArray(int size) {
            return new Code[size];
        }
    };

}
