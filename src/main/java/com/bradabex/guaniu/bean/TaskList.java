/*
 * Groups four task lists (newer, daily, banner and target) with user totals such as money, gold
 * and the registration date. It holds no logic beyond accessors and parceling. The four lists go
 * out through writeTypedList and come back through Task.CREATOR, followed by the scalar fields in
 * a fixed order.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TaskList implements Parcelable {

    private List<Task> newer;                  //新手
    private List<Task> daily;                  //每日
    private List<Task> banner;                 //Banner
    private List<Task> target;                 //拉升目标
    private long register_date;                //注册日期
    private long daily_finish_user_count;      //当日拉股人次
    /**
     * Held as a float while user_gold is an int. The Parcel code keeps these types distinct.
     */
    private float user_money;                  //当前现金
    private int user_gold;                     //当前金币
    private float user_gold_exchange;          //金币兑换

    public List<Task> getNewer() {
        return newer;
    }

    public void setNewer(List<Task> newer) {
        this.newer = newer;
    }

    public List<Task> getDaily() {
        return daily;
    }

    public void setDaily(List<Task> daily) {
        this.daily = daily;
    }

    public List<Task> getBanner() {
        return banner;
    }

    public void setBanner(List<Task> banner) {
        this.banner = banner;
    }

    public List<Task> getTarget() {
        return target;
    }

    public void setTarget(List<Task> target) {
        this.target = target;
    }

    public long getRegister_date() {
        return register_date;
    }

    public void setRegister_date(long register_date) {
        this.register_date = register_date;
    }

    public long getDaily_finish_user_count() {
        return daily_finish_user_count;
    }

    public void setDaily_finish_user_count(long daily_finish_user_count) {
        this.daily_finish_user_count = daily_finish_user_count;
    }

    public float getUser_money() {
        return user_money;
    }

    public void setUser_money(float user_money) {
        this.user_money = user_money;
    }

    public int getUser_gold() {
        return user_gold;
    }

    public void setUser_gold(int user_gold) {
        this.user_gold = user_gold;
    }

    public float getUser_gold_exchange() {
        return user_gold_exchange;
    }

    public void setUser_gold_exchange(float user_gold_exchange) {
        this.user_gold_exchange = user_gold_exchange;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Lists are written first, in the order newer, daily, banner, target. Each element uses
        // Task's own writeToParcel, and a null list round-trips as null.
        dest.writeTypedList(this.newer);
        dest.writeTypedList(this.daily);
        dest.writeTypedList(this.banner);
        dest.writeTypedList(this.target);
        // Scalar fields follow the lists. Their read types must match exactly: two longs, a float,
        // an int and a float.
        dest.writeLong(this.register_date);
        dest.writeLong(this.daily_finish_user_count);
        dest.writeFloat(this.user_money);
        dest.writeInt(this.user_gold);
        dest.writeFloat(this.user_gold_exchange);
    }

    public TaskList() {
    }

    /**
     * Reads the four lists with Task.CREATOR before the scalars, mirroring writeToParcel. Reading
     * user_money as an int instead of a float would misplace every later value.
     */
    protected TaskList(Parcel in) {
        this.newer = in.createTypedArrayList(Task.CREATOR);
        this.daily = in.createTypedArrayList(Task.CREATOR);
        this.banner = in.createTypedArrayList(Task.CREATOR);
        this.target = in.createTypedArrayList(Task.CREATOR);
        this.register_date = in.readLong();
        this.daily_finish_user_count = in.readLong();
        this.user_money = in.readFloat();
        this.user_gold = in.readInt();
        this.user_gold_exchange = in.readFloat();
    }

    public static final Creator<TaskList> CREATOR = new Creator<TaskList>() {
        @Override
        public TaskList createFromParcel(Parcel source) {
            return new TaskList(source);
        }

        @Override
        public TaskList[] newArray(int size) {
            return new TaskList[size];
        }
    };
}
