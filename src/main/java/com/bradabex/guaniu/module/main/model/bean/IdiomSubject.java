/*
 * Describes one idiom puzzle: its words laid out horizontally and vertically with insertion
 * points, the answer, the choice options, and timing and status. It is a Parcelable so it can be
 * nested inside Idiom. writeToParcel() and the Parcel constructor must move the same ten fields in
 * the same order. Setters store values with no checks, so list contents and positions are taken as
 * given.
 */
package com.bradabex.guaniu.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class IdiomSubject implements Parcelable {

    private String id;
    private List<String> horizontal; // 横向
    /**
     * No check ties this position to the size of horizontal; it is only an int that travels with
     * the list.
     */
    private int horizontal_position; // 横向插入口
    private List<String> vertical; // 纵向
    private int vertical_position; // 纵向插入口

    private String answer; // 结果 选择题为ID,判断对错类型为 0-错或1-对
    private List<String> select; // 选择答案选项

    private int status; // 答案状态 0-待开始 1-正确 2-错误
    /**
     * The two times are kept as long values with no unit conversion here; they are copied through
     * the parcel unchanged.
     */
    private long create_time; // 答题开始时间
    private long update_time; // 答题结束时间

    public String getAnswer() {
        return answer;
    }

    public long getCreate_time() {
        return create_time;
    }

    public List<String> getHorizontal() {
        return horizontal;
    }

    public int getHorizontal_position() {
        return horizontal_position;
    }

    public String getId() {
        return id;
    }

    public List<String> getSelect() {
        return select;
    }

    public int getStatus() {
        return status;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public List<String> getVertical() {
        return vertical;
    }

    public int getVertical_position() {
        return vertical_position;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setHorizontal(List<String> horizontal) {
        this.horizontal = horizontal;
    }

    public void setHorizontal_position(int horizontal_position) {
        this.horizontal_position = horizontal_position;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelect(List<String> select) {
        this.select = select;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public void setVertical(List<String> vertical) {
        this.vertical = vertical;
    }

    public void setVertical_position(int vertical_position) {
        this.vertical_position = vertical_position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The three string lists are written with writeStringList, so each list element must be a
     * String or null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        // A null list writes a marker that createStringArrayList turns back into null, so a
        // missing list does not become empty on the other side.
        dest.writeStringList(this.horizontal);
        dest.writeInt(this.horizontal_position);
        dest.writeStringList(this.vertical);
        dest.writeInt(this.vertical_position);
        dest.writeString(this.answer);
        dest.writeStringList(this.select);
        dest.writeInt(this.status);
        // Timestamps are written as longs; reading them with readInt would misalign all fields
        // after them.
        dest.writeLong(this.create_time);
        dest.writeLong(this.update_time);
    }

    public IdiomSubject() {
    }

    /**
     * The reads mirror writeToParcel one to one; for example, after two strings and a position,
     * vertical is the second list read.
     */
    protected IdiomSubject(Parcel in) {
        this.id = in.readString();
        // createStringArrayList returns a new ArrayList, so the rebuilt object does not share its
        // lists with the sender.
        this.horizontal = in.createStringArrayList();
        this.horizontal_position = in.readInt();
        this.vertical = in.createStringArrayList();
        this.vertical_position = in.readInt();
        this.answer = in.readString();
        this.select = in.createStringArrayList();
        this.status = in.readInt();
        this.create_time = in.readLong();
        this.update_time = in.readLong();
    }

    /**
     * Idiom reads this type with readParcelable, which finds this CREATOR through IdiomSubject's
     * class loader.
     */
    public static final Parcelable.Creator<IdiomSubject> CREATOR = new Parcelable.Creator<IdiomSubject>() {
        @Override
        public IdiomSubject createFromParcel(Parcel source) {
            return new IdiomSubject(source);
        }

        @Override
        public IdiomSubject[] newArray(int size) {
            return new IdiomSubject[size];
        }
    };
}
