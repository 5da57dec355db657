/*
 * Holds one user's row of ranking data: an id, a gold total, a money total as text, a position, a
 * nickname, a head path, two int flags and a like string. It implements Parcelable so that
 * RankingList can parcel lists of rows through Ranking.CREATOR. writeToParcel and the Parcel
 * constructor use the same interleaved order of strings and ints, and that order defines the
 * format.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class Ranking implements Parcelable {

    private String user_id;
    private int total_gold;
    /**
     * total_money is a String while total_gold is an int, so the money value must be parsed before
     * any computation.
     */
    private String total_money;
    private int rank;
    private String nick_name;
    private String head_path;
    /**
     * is_like and is_vip are ints, not booleans, so callers compare them against specific values.
     * Nothing here limits them to 0 and 1.
     */
    private int is_like;
    private String like;
    private int is_vip;

    public Ranking() {
    }

    public String getHead_path() {
        return head_path;
    }

    public int getIs_like() {
        return is_like;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getLike() {
        return like;
    }

    public String getNick_name() {
        return nick_name;
    }

    public int getRank() {
        return rank;
    }

    public int getTotal_gold() {
        return total_gold;
    }

    public String getTotal_money() {
        return total_money;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setHead_path(String head_path) {
        this.head_path = head_path;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setTotal_gold(int total_gold) {
        this.total_gold = total_gold;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }




    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is user_id, total_gold, total_money, rank, nick_name, head_path, is_like,
        // like, is_vip. Strings and ints alternate, so a misordered read produces wrong values
        // rather than a clear error.
        dest.writeString(this.user_id);
        dest.writeInt(this.total_gold);
        dest.writeString(this.total_money);
        dest.writeInt(this.rank);
        dest.writeString(this.nick_name);
        dest.writeString(this.head_path);
        dest.writeInt(this.is_like);
        dest.writeString(this.like);
        dest.writeInt(this.is_vip);
    }

    /**
     * Must read in the same order as writeToParcel. Inserting a field in only one of the two
     * places corrupts every field after it.
     */
    protected Ranking(Parcel in) {
        this.user_id = in.readString();
        this.total_gold = in.readInt();
        this.total_money = in.readString();
        this.rank = in.readInt();
        this.nick_name = in.readString();
        this.head_path = in.readString();
        this.is_like = in.readInt();
        this.like = in.readString();
        this.is_vip = in.readInt();
    }

    /**
     * RankingList uses this field to rebuild each row of its lists.
     */
    public static final Creator<Ranking> CREATOR = new Creator<Ranking>() {
        @Override
        public Ranking createFromParcel(Parcel source) {
            return new Ranking(source);
        }

        @Override
        public Ranking[] newArray(int size) {
            return new Ranking[size];
        }
    };
}
