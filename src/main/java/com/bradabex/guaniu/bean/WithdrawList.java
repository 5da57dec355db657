/*
 * Pairs a total withdrawn amount with a list of Withdraw records and makes the pair Parcelable. It
 * writes the double first and then the list through Parcel's typed-list support. Reading mirrors
 * that order and uses Withdraw.CREATOR to rebuild each element, so the layout also depends on
 * Withdraw's own field order.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WithdrawList implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.total_withdraw_money);
        // writeTypedList writes a count and then calls each element's writeToParcel. A null list
        // is written as a marker and comes back as null, not as an empty list.
        dest.writeTypedList(this.list);
    }

    public WithdrawList() {
    }

    protected WithdrawList(Parcel in) {
        this.total_withdraw_money = in.readDouble();
        // createTypedArrayList builds a new list, so a non-null list read here is never the same
        // instance that was set before parceling.
        this.list = in.createTypedArrayList(Withdraw.CREATOR);
    }

    public static final Creator<WithdrawList> CREATOR = new Creator<WithdrawList>() {
        @Override
        public WithdrawList createFromParcel(Parcel source) {
            return new WithdrawList(source);
        }

        @Override
        public WithdrawList[] newArray(int size) {
            return new WithdrawList[size];
        }
    };

    private double total_withdraw_money;
    private List<Withdraw> list;

    public double getTotal_withdraw_money() {
        return total_withdraw_money;
    }

    public void setTotal_withdraw_money(double total_withdraw_money) {
        this.total_withdraw_money = total_withdraw_money;
    }

    /**
     * Returns the stored reference, so changes a caller makes to the list also change this object.
     */
    public List<Withdraw> getList() {
        return list;
    }

    public void setList(List<Withdraw> list) {
        this.list = list;
    }
}
