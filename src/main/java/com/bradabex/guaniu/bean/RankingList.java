/*
 * Holds three lists of Ranking rows and parcels them as typed lists. Each element is written by
 * Ranking.writeToParcel and rebuilt through Ranking.CREATOR, so both classes must stay in step.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RankingList implements Parcelable {

    /**
     * The setters keep the caller's list reference, so changes made through that list show up
     * here.
     */
    private List<Ranking> total_rank;
    private List<Ranking> today_rank;
    private List<Ranking> friend_rank;

    public RankingList() {
    }

    public List<Ranking> getFriend_rank() {
        return friend_rank;
    }

    public List<Ranking> getToday_rank() {
        return today_rank;
    }

    public List<Ranking> getTotal_rank() {
        return total_rank;
    }

    public void setFriend_rank(List<Ranking> friend_rank) {
        this.friend_rank = friend_rank;
    }

    public void setToday_rank(List<Ranking> today_rank) {
        this.today_rank = today_rank;
    }

    public void setTotal_rank(List<Ranking> total_rank) {
        this.total_rank = total_rank;
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes today_rank, total_rank, friend_rank, which differs from the field declaration
        // order, and the Parcel constructor reads in this same order. A null list is written with
        // length -1.
        dest.writeTypedList(this.today_rank);
        dest.writeTypedList(this.total_rank);
        dest.writeTypedList(this.friend_rank);
    }

    protected RankingList(Parcel in) {
        // createTypedArrayList returns null for a list written as null, and otherwise builds a new
        // ArrayList. A round trip therefore yields new list instances, not the originals.
        this.today_rank = in.createTypedArrayList(Ranking.CREATOR);
        this.total_rank = in.createTypedArrayList(Ranking.CREATOR);
        this.friend_rank = in.createTypedArrayList(Ranking.CREATOR);
    }

    public static final Creator<RankingList> CREATOR = new Creator<RankingList>() {
        @Override
        public RankingList createFromParcel(Parcel source) {
            return new RankingList(source);
        }

        @Override
        public RankingList[] newArray(int size) {
            return new RankingList[size];
        }
    };
}
