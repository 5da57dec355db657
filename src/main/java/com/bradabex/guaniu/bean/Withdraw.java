/*
 * Holds one withdrawal record made of string ids, int codes, double amounts and string timestamps,
 * and makes it Parcelable so Android can pass it between components. writeToParcel flattens the
 * fourteen fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. Getters and setters give plain access and do no checking, so any
 * value a setter or a Parcel supplies is kept as is.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Withdraw implements Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor, so no special content flags apply.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the wire format: the Parcel constructor must read the same types in
        // the same sequence, and adding, removing or reordering a line here without the matching
        // change there shifts every later read onto the wrong bytes. Null strings are written as
        // null and come back as null.
        dest.writeString(this.id);
        dest.writeString(this.user_id);
        dest.writeString(this.admin_id);
        dest.writeInt(this.status);
        dest.writeDouble(this.hb_share);
        dest.writeDouble(this.hb_shares_univalent);
        dest.writeDouble(this.money);
        dest.writeDouble(this.poundage);
        dest.writeString(this.reson);
        dest.writeString(this.create_time);
        dest.writeString(this.update_time);
        dest.writeString(this.payment_time);
        dest.writeInt(this.pay_type);
        dest.writeInt(this.auth_status);
    }

    /**
     * Leaves strings null and numbers at 0, for callers that fill the object through setters.
     */
    public Withdraw() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; for example status is the fourth
     * value, read with readInt after three readString calls.
     */
    protected Withdraw(Parcel in) {
        this.id = in.readString();
        this.user_id = in.readString();
        this.admin_id = in.readString();
        this.status = in.readInt();
        this.hb_share = in.readDouble();
        this.hb_shares_univalent = in.readDouble();
        this.money = in.readDouble();
        this.poundage = in.readDouble();
        this.reson = in.readString();
        this.create_time = in.readString();
        this.update_time = in.readString();
        this.payment_time = in.readString();
        this.pay_type = in.readInt();
        this.auth_status = in.readInt();
    }

    /**
     * Android looks up this public static field by name to recreate instances, and WithdrawList
     * passes it to createTypedArrayList to rebuild its elements.
     */
    public static final Creator<Withdraw> CREATOR = new Creator<Withdraw>() {
        @Override
        public Withdraw createFromParcel(Parcel source) {
            return new Withdraw(source);
        }

        @Override
        public Withdraw[] newArray(int size) {
            return new Withdraw[size];
        }
    };

    private String id;
    private String user_id;
    private String admin_id;
    /**
     * The int codes here are stored without any range check.
     */
    private int status;
    private double hb_share;
    private double hb_shares_univalent;
    private double money;
    private double poundage;
    private String reson;
    private String create_time;
    private String update_time;
    private String payment_time;
    private int pay_type;
    private int auth_status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(String admin_id) {
        this.admin_id = admin_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getHb_share() {
        return hb_share;
    }

    public void setHb_share(double hb_share) {
        this.hb_share = hb_share;
    }

    public double getHb_shares_univalent() {
        return hb_shares_univalent;
    }

    public void setHb_shares_univalent(double hb_shares_univalent) {
        this.hb_shares_univalent = hb_shares_univalent;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public double getPoundage() {
        return poundage;
    }

    public void setPoundage(double poundage) {
        this.poundage = poundage;
    }

    public String getReson() {
        return reson;
    }

    public void setReson(String reson) {
        this.reson = reson;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public int getAuth_status() {
        return auth_status;
    }

    public void setAuth_status(int auth_status) {
        this.auth_status = auth_status;
    }
}
