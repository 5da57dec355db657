/*
 * Carries a single int, lose_gold, as a Parcelable; writeToParcel() and the Parcel constructor
 * move only that one value.
 */
package com.bradabex.guaniu.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class LostGold implements Parcelable {

    private int lose_gold; // 损失金币

    public int getLose_gold() {
        return lose_gold;
    }

    public void setLose_gold(int lose_gold) {
        this.lose_gold = lose_gold;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A single int is written, so the Parcel constructor must read exactly one int; adding fields
     * means changing both places together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.lose_gold);
    }

    public LostGold() {
    }

    /**
     * A parcel that ends early returns 0 from readInt, so lose_gold would read as 0.
     */
    protected LostGold(Parcel in) {
        this.lose_gold = in.readInt();
    }

    public static final Parcelable.Creator<LostGold> CREATOR = new Parcelable.Creator<LostGold>() {
        @Override
        public LostGold createFromParcel(Parcel source) {
            return new LostGold(source);
        }

        @Override
        public LostGold[] newArray(int size) {
            return new LostGold[size];
        }
    };
}
