/*
 * Groups four WalkBubble slots and an ad reward amount. Each slot is written with writeParcelable
 * in order from one to four, followed by the int. The Parcel constructor reads in the same order,
 * loading each slot with WalkBubble's class loader. A slot left null is written as a null marker
 * and comes back null. For example, with only position_1 and position_3 set, slots 2 and 4 are
 * still null after the round trip.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WalkBubbleList implements Parcelable {


    /**
     * The slots are separate fields, not a list. A fifth slot would need its own field, getter,
     * setter, write and read.
     */
    private WalkBubble position_1;
    private WalkBubble position_2;
    private WalkBubble position_3;
    private WalkBubble position_4;
    private int ad_reward;

    public int getAd_reward() {
        return ad_reward;
    }

    public WalkBubble getPosition_1() {
        return position_1;
    }

    public WalkBubble getPosition_2() {
        return position_2;
    }

    public WalkBubble getPosition_3() {
        return position_3;
    }

    public WalkBubble getPosition_4() {
        return position_4;
    }

    public void setAd_reward(int ad_reward) {
        this.ad_reward = ad_reward;
    }

    public void setPosition_1(WalkBubble position_1) {
        this.position_1 = position_1;
    }

    public void setPosition_2(WalkBubble position_2) {
        this.position_2 = position_2;
    }

    public void setPosition_3(WalkBubble position_3) {
        this.position_3 = position_3;
    }

    public void setPosition_4(WalkBubble position_4) {
        this.position_4 = position_4;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.position_1, flags);
        dest.writeParcelable(this.position_2, flags);
        dest.writeParcelable(this.position_3, flags);
        dest.writeParcelable(this.position_4, flags);
        // ad_reward comes after all four slots; reading it earlier would take bytes that belong to
        // a nested bubble.
        dest.writeInt(this.ad_reward);
    }

    public WalkBubbleList() {
    }

    protected WalkBubbleList(Parcel in) {
        // Each readParcelable consumes one whole nested WalkBubble, including its own fifteen
        // fields, before the next slot is read.
        this.position_1 = in.readParcelable(WalkBubble.class.getClassLoader());
        this.position_2 = in.readParcelable(WalkBubble.class.getClassLoader());
        this.position_3 = in.readParcelable(WalkBubble.class.getClassLoader());
        this.position_4 = in.readParcelable(WalkBubble.class.getClassLoader());
        this.ad_reward = in.readInt();
    }

    public static final Parcelable.Creator<WalkBubbleList> CREATOR = new Parcelable.Creator<WalkBubbleList>() {
        @Override
        public WalkBubbleList createFromParcel(Parcel source) {
            return new WalkBubbleList(source);
        }

        @Override
        public WalkBubbleList[] newArray(int size) {
            return new WalkBubbleList[size];
        }
    };
}
