/*
 * Holds a flat set of strings, doubles, booleans and ints plus one TaskWelfare reference, and
 * makes the object Parcelable. writeToParcel writes the fields in a fixed sequence, and the
 * protected Parcel constructor, exposed to Android through CREATOR, reads them back in that
 * sequence. The getters and setters at the top do no validation or conversion, so each value is
 * stored and returned unchanged.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WithdrawDialogParam implements Parcelable {

    public String getBtn_content() {
        return btn_content;
    }

    public void setBtn_content(String btn_content) {
        this.btn_content = btn_content;
    }

    public int getConfig_type() {
        return config_type;
    }

    public void setConfig_type(int config_type) {
        this.config_type = config_type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public boolean isEvent_exist() {
        return event_exist;
    }

    public void setEvent_exist(boolean event_exist) {
        this.event_exist = event_exist;
    }

    public int getEvent_status() {
        return event_status;
    }

    public void setEvent_status(int event_status) {
        this.event_status = event_status;
    }

    public int getGroup_type() {
        return group_type;
    }

    public void setGroup_type(int group_type) {
        this.group_type = group_type;
    }

    public boolean isIs_first_withdraw() {
        return is_first_withdraw;
    }

    public void setIs_first_withdraw(boolean is_first_withdraw) {
        this.is_first_withdraw = is_first_withdraw;
    }

    public boolean isNewer_exist() {
        return newer_exist;
    }

    public void setNewer_exist(boolean newer_exist) {
        this.newer_exist = newer_exist;
    }

    public boolean isNumans() {
        return numans;
    }

    public void setNumans(boolean numans) {
        this.numans = numans;
    }

    public int getSuc_ad_reward() {
        return suc_ad_reward;
    }

    public void setSuc_ad_reward(int suc_ad_reward) {
        this.suc_ad_reward = suc_ad_reward;
    }

    /**
     * Returns the TaskWelfare reference exactly as it was set; the setter keeps the caller's
     * object, not a copy, so changes to it show here.
     */
    public TaskWelfare getTaskWelfare() {
        return taskWelfare;
    }

    public void setTaskWelfare(TaskWelfare taskWelfare) {
        this.taskWelfare = taskWelfare;
    }

    public boolean isTask_finish() {
        return task_finish;
    }

    public void setTask_finish(boolean task_finish) {
        this.task_finish = task_finish;
    }

    public double getTask_max_num() {
        return task_max_num;
    }

    public void setTask_max_num(double task_max_num) {
        this.task_max_num = task_max_num;
    }

    public double getTask_num() {
        return task_num;
    }

    public void setTask_num(double task_num) {
        this.task_num = task_num;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isWithdraw_bind_phone() {
        return withdraw_bind_phone;
    }

    public void setWithdraw_bind_phone(boolean withdraw_bind_phone) {
        this.withdraw_bind_phone = withdraw_bind_phone;
    }

    public String getWithdraw_hint() {
        return withdraw_hint;
    }

    public void setWithdraw_hint(String withdraw_hint) {
        this.withdraw_hint = withdraw_hint;
    }

    public String getWithdraw_nickname() {
        return withdraw_nickname;
    }

    public void setWithdraw_nickname(String withdraw_nickname) {
        this.withdraw_nickname = withdraw_nickname;
    }

    public String getWithdraw_sum() {
        return withdraw_sum;
    }

    public void setWithdraw_sum(String withdraw_sum) {
        this.withdraw_sum = withdraw_sum;
    }

    public String getWithdraw_tomorrow_sum() {
        return withdraw_tomorrow_sum;
    }

    public void setWithdraw_tomorrow_sum(String withdraw_tomorrow_sum) {
        this.withdraw_tomorrow_sum = withdraw_tomorrow_sum;
    }

    public int getWithdraw_type() {
        return withdraw_type;
    }

    public void setWithdraw_type(int withdraw_type) {
        this.withdraw_type = withdraw_type;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order defines the Parcel layout that the constructor below mirrors line for line.
     * Booleans go out as single bytes, 1 or 0, and strings may be null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.btn_content);
        dest.writeString(this.withdraw_sum);
        dest.writeString(this.withdraw_tomorrow_sum);
        // task_num and task_max_num travel as doubles, so fractional values survive the round
        // trip.
        dest.writeDouble(this.task_num);
        dest.writeDouble(this.task_max_num);
        dest.writeByte(this.numans ? (byte) 1 : (byte) 0);
        dest.writeByte(this.task_finish ? (byte) 1 : (byte) 0);
        dest.writeInt(this.withdraw_type);
        dest.writeString(this.withdraw_nickname);
        dest.writeByte(this.is_first_withdraw ? (byte) 1 : (byte) 0);
        dest.writeByte(this.withdraw_bind_phone ? (byte) 1 : (byte) 0);
        dest.writeByte(this.event_exist ? (byte) 1 : (byte) 0);
        // Three ints in a row: config_type, group_type and event_status. Because they share a
        // type, swapping two of them on one side only raises no error; it silently exchanges their
        // values after unparceling.
        dest.writeInt(this.config_type);
        dest.writeInt(this.group_type);
        dest.writeInt(this.event_status);
        dest.writeString(this.withdraw_hint);
        dest.writeByte(this.newer_exist ? (byte) 1 : (byte) 0);
        dest.writeInt(this.suc_ad_reward);
        dest.writeInt(this.error_code);
    }

    public WithdrawDialogParam() {
    }

    /**
     * Reads the same sequence back. For example, the tenth value is withdraw_type, read with
     * readInt after five strings, two doubles and two boolean bytes.
     */
    protected WithdrawDialogParam(Parcel in) {
        this.title = in.readString();
        this.content = in.readString();
        this.btn_content = in.readString();
        this.withdraw_sum = in.readString();
        this.withdraw_tomorrow_sum = in.readString();
        this.task_num = in.readDouble();
        this.task_max_num = in.readDouble();
        // Any nonzero byte becomes true, which matches the 1 or 0 written for each flag.
        this.numans = in.readByte() != 0;
        this.task_finish = in.readByte() != 0;
        this.withdraw_type = in.readInt();
        this.withdraw_nickname = in.readString();
        this.is_first_withdraw = in.readByte() != 0;
        this.withdraw_bind_phone = in.readByte() != 0;
        this.event_exist = in.readByte() != 0;
        this.config_type = in.readInt();
        this.group_type = in.readInt();
        this.event_status = in.readInt();
        this.withdraw_hint = in.readString();
        this.newer_exist = in.readByte() != 0;
        this.suc_ad_reward = in.readInt();
        this.error_code = in.readInt();
    }

    /**
     * Android finds this factory by its exact field name when recreating instances from a Parcel.
     */
    public static final Creator<WithdrawDialogParam> CREATOR = new Creator<WithdrawDialogParam>() {
        @Override
        public WithdrawDialogParam createFromParcel(Parcel source) {
            return new WithdrawDialogParam(source);
        }

        @Override
        public WithdrawDialogParam[] newArray(int size) {
            return new WithdrawDialogParam[size];
        }
    };
    private String title;
    private String content;
    private String btn_content;
    /**
     * Both sums are kept as String rather than numbers, so any formatting or precision is whatever
     * the setter or Parcel supplied.
     */
    private String withdraw_sum;
    private String withdraw_tomorrow_sum;
    /**
     * Nothing here ties task_num to task_max_num, so a count above its maximum is stored as given.
     */
    private double task_num;
    private double task_max_num;
    /**
     * Each boolean below is stored only as given and has no default other than false.
     */
    private boolean numans;
    private boolean task_finish;
    private int withdraw_type;
    private String withdraw_nickname;
    private boolean is_first_withdraw;
    private boolean withdraw_bind_phone;
    private boolean event_exist;
    private int config_type;
    private int group_type;
    private int event_status;
    private String withdraw_hint;
    private boolean newer_exist;
    private int suc_ad_reward;
    private int error_code;
    private TaskWelfare taskWelfare;
}
