/*
 * Holds a list of Task objects and a long count. writeToParcel writes the list through
 * writeTypedList and then the count, and the Parcel constructor rebuilds the list with
 * Task.CREATOR before reading the count. Both methods must keep this list-first order.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 小目标实体对象
 */
public class SmallTarget implements Parcelable {

    /**
     * A long, so counts above 2147483647 fit without overflow.
     */
    private long daily_finish_user_count;
    private List<Task> task;

    public SmallTarget() {
    }

    public long getDaily_finish_user_count() {
        return daily_finish_user_count;
    }

    public List<Task> getTask() {
        return task;
    }

    public void setDaily_finish_user_count(long daily_finish_user_count) {
        this.daily_finish_user_count = daily_finish_user_count;
    }

    public void setTask(List<Task> task) {
        this.task = task;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes first, ahead of the long, even though the fields are declared in the other
        // order. A null list is written as length -1 and comes back as null.
        dest.writeTypedList(this.task);
        dest.writeLong(this.daily_finish_user_count);
    }

    protected SmallTarget(Parcel in) {
        this.task = in.createTypedArrayList(Task.CREATOR);
        this.daily_finish_user_count = in.readLong();
    }

    public static final Creator<SmallTarget> CREATOR = new Creator<SmallTarget>() {
        @Override
        public SmallTarget createFromParcel(Parcel source) {
            return new SmallTarget(source);
        }

        @Override
        public SmallTarget[] newArray(int size) {
            return new SmallTarget[size];
        }
    };
}
