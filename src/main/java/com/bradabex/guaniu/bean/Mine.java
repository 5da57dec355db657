/*
 * Gathers the data for a personal center screen: the user, NumansReward rows, top and bottom
 * banners, top and bottom menu items, liked and own video lists, and one floating banner. It is
 * Parcelable, and writeToParcel and the Parcel constructor walk the same nine fields in the same
 * order, so a new field must go at the same position in both. getMyWorksAndLikes picks one of the
 * two video lists from a view id.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.R;

import java.util.List;

public class Mine implements Parcelable {

    private List<SmallVideoList> mMyWorksAndLikes;
    private User user;
    private List<NumansReward> numans_reward;
    /** 顶部轮播广告 */
    private List<Banner> banner_qb;
    /** 底部轮播广告 */
    private List<Banner> banner_lb;
    /** 个人中心顶部列表功能列表 */
    private List<Banner> menu_top;
    /** 个人中心底部列表功能列表 */
    private List<Banner> menu_bottom;
    private List<SmallVideoList> mMyLikes;
    private List<SmallVideoList> mMyWorks;
    private Banner mFloat;

    /**
     * Builds an empty instance with every field null, to be filled through the setters.
     */
    public Mine() {
    }

    public List<Banner> getBanner_lb() {
        return banner_lb;
    }

    public List<Banner> getBanner_qb() {
        return banner_qb;
    }

    public Banner getFloat() {
        return mFloat;
    }

    public List<Banner> getMenu_bottom() {
        return menu_bottom;
    }

    public List<Banner> getMenu_top() {
        return menu_top;
    }

    public List<SmallVideoList> getMyLikes() {
        return mMyLikes;
    }

    public List<SmallVideoList> getMyWorks() {
        return mMyWorks;
    }

    public List<SmallVideoList> getMyWorksAndLikes(int id) {
        // Returns mMyLikes only when id is R.id.main_rb_like; any other id, including 0 or an
        // unrelated view, returns mMyWorks.
        return id == R.id.main_rb_like ? mMyLikes : mMyWorks;
    }

    public List<NumansReward> getNumans_reward() {
        return numans_reward;
    }

    public User getUser() {
        return user;
    }

    public void setBanner_lb(List<Banner> banner_lb) {
        this.banner_lb = banner_lb;
    }

    public void setBanner_qb(List<Banner> banner_qb) {
        this.banner_qb = banner_qb;
    }

    public void setFloat(Banner aFloat) {
        mFloat = aFloat;
    }

    public void setMenu_bottom(List<Banner> menu_bottom) {
        this.menu_bottom = menu_bottom;
    }

    public void setMenu_top(List<Banner> menu_top) {
        this.menu_top = menu_top;
    }

    public void setMyLikes(List<SmallVideoList> MyLikes) {
        mMyLikes = MyLikes;
    }

    public void setMyWorks(List<SmallVideoList> MyWorks) {
        mMyWorks = MyWorks;
    }

    public void setNumans_reward(List<NumansReward> numans_reward) {
        this.numans_reward = numans_reward;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here fixes the read order in Mine(Parcel): user goes first and mFloat last.
        dest.writeParcelable(this.user, flags);
        // A null list is written with a -1 length marker and read back as null, so null and empty
        // lists stay distinct after a round trip.
        dest.writeTypedList(this.numans_reward);
        dest.writeTypedList(this.banner_qb);
        dest.writeTypedList(this.banner_lb);
        dest.writeTypedList(this.menu_top);
        dest.writeTypedList(this.menu_bottom);
        dest.writeTypedList(this.mMyLikes);
        dest.writeTypedList(this.mMyWorks);
        dest.writeParcelable(this.mFloat, flags);
    }

    protected Mine(Parcel in) {
        // Passes the element type's class loader so the parcel can rebuild the User, and later the
        // Banner, instance.
        this.user = in.readParcelable(User.class.getClassLoader());
        // Each list is rebuilt as a new ArrayList through its element type's CREATOR.
        this.numans_reward = in.createTypedArrayList(NumansReward.CREATOR);
        this.banner_qb = in.createTypedArrayList(Banner.CREATOR);
        this.banner_lb = in.createTypedArrayList(Banner.CREATOR);
        this.menu_top = in.createTypedArrayList(Banner.CREATOR);
        this.menu_bottom = in.createTypedArrayList(Banner.CREATOR);
        this.mMyLikes = in.createTypedArrayList(SmallVideoList.CREATOR);
        this.mMyWorks = in.createTypedArrayList(SmallVideoList.CREATOR);
        this.mFloat = in.readParcelable(Banner.class.getClassLoader());
    }

    public static final Parcelable.Creator<Mine> CREATOR = new Parcelable.Creator<Mine>() {
        @Override
        public Mine createFromParcel(Parcel source) {
            return new Mine(source);
        }

        @Override
        public Mine[] newArray(int size) {
            return new Mine[size];
        }
    };
}
