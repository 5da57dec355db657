/*
 * Holds two values for exchanging gold into shares: today's cost per share as a double, and the
 * gold needed as an int. writeToParcel writes the double and then the int. The Parcel constructor
 * reads them in the same order.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Wallet implements Parcelable {

    /**
     * Kept as a double and parceled with writeDouble; this class applies no rounding.
     */
    private double today_shares_unitcost;
    /**
     * 兑换份数需要的金币数量
     */
    private int how_much_gold;

    public int getHow_much_gold() {
        return how_much_gold;
    }

    public double getToday_shares_unitcost() {
        return today_shares_unitcost;
    }

    public void setHow_much_gold(int how_much_gold) {
        this.how_much_gold = how_much_gold;
    }

    public void setToday_shares_unitcost(double today_shares_unitcost) {
        this.today_shares_unitcost = today_shares_unitcost;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The double's eight bytes come before the int, so reading in any other order would
        // misread both values.
        dest.writeDouble(this.today_shares_unitcost);
        dest.writeInt(this.how_much_gold);
    }

    public Wallet() {
    }

    protected Wallet(Parcel in) {
        this.today_shares_unitcost = in.readDouble();
        this.how_much_gold = in.readInt();
    }

    public static final Creator<Wallet> CREATOR = new Creator<Wallet>() {
        @Override
        public Wallet createFromParcel(Parcel source) {
            return new Wallet(source);
        }

        @Override
        public Wallet[] newArray(int size) {
            return new Wallet[size];
        }
    };
}
