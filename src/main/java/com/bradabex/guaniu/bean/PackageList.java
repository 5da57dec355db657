/*
 * Groups a user's balance figures, event progress counters, flags and three lists of
 * WithdrawPackage entries into one plain object with getters and setters. Unlike the neighbouring
 * types, it has no Parcel support, so it cannot be put into an Intent or Bundle as a Parcelable.
 * The setters store the passed List references directly, so a caller that later changes its list
 * also changes what this object returns.
 */
package com.bradabex.guaniu.bean;

import java.util.List;

public class PackageList {

    /**
     * The money values are doubles, so sums can carry binary rounding: for example, 0.1 + 0.2
     * gives 0.30000000000000004.
     */
    private double user_money;
    private int user_gold;
    private boolean is_first_withdraw;
    private double event_today_withdraw_money;
    /**
     * Nothing here relates event_current_loop to event_max_loop, or event_need_gold to
     * event_need_gold_max. Any such limit must be enforced by callers.
     */
    private int event_finish_times;
    private int event_need_gold;
    private int event_need_gold_max;
    private int event_status;
    private int event_current_loop;
    private int event_max_loop;
    private boolean withdraw_bind_phone;
    /**
     * A float, which holds fewer significant digits (about seven) than the double money fields.
     */
    private float user_gold_exchange;
    private int suc_ad_reward;
    /**
     * This field is reached only through getDefault_list and setDefault_list, so no accessor
     * carries the field's own name.
     */
    private List<WithdrawPackage> list;
    private List<WithdrawPackage> newer_list;
    private List<WithdrawPackage> event_list;

    public PackageList() {
    }

    /**
     * Returns the stored reference itself, which is null if it was never set.
     */
    public List<WithdrawPackage> getDefault_list() {
        return list;
    }

    public int getEvent_current_loop() {
        return event_current_loop;
    }

    public int getEvent_finish_times() {
        return event_finish_times;
    }

    public List<WithdrawPackage> getEvent_list() {
        return event_list;
    }

    public int getEvent_max_loop() {
        return event_max_loop;
    }

    public int getEvent_need_gold() {
        return event_need_gold;
    }

    public int getEvent_need_gold_max() {
        return event_need_gold_max;
    }

    public int getEvent_status() {
        return event_status;
    }

    public double getEvent_today_withdraw_money() {
        return event_today_withdraw_money;
    }

    public List<WithdrawPackage> getNewer_list() {
        return newer_list;
    }

    public int getSuc_ad_reward() {
        return suc_ad_reward;
    }

    public int getUser_gold() {
        return user_gold;
    }

    public float getUser_gold_exchange() {
        return user_gold_exchange;
    }

    public double getUser_money() {
        return user_money;
    }

    public boolean isIs_first_withdraw() {
        return is_first_withdraw;
    }

    public boolean isWithdraw_bind_phone() {
        return withdraw_bind_phone;
    }

    public void setDefault_list(List<WithdrawPackage> list) {
        this.list = list;
    }

    public void setEvent_current_loop(int event_current_loop) {
        this.event_current_loop = event_current_loop;
    }

    public void setEvent_finish_times(int event_finish_times) {
        this.event_finish_times = event_finish_times;
    }

    /**
     * The parameter is named list, but it is assigned to event_list, not to the default list
     * field.
     */
    public void setEvent_list(List<WithdrawPackage> list) {
        this.event_list = list;
    }

    public void setEvent_max_loop(int event_max_loop) {
        this.event_max_loop = event_max_loop;
    }

    public void setEvent_need_gold(int event_need_gold) {
        this.event_need_gold = event_need_gold;
    }

    public void setEvent_need_gold_max(int event_need_gold_max) {
        this.event_need_gold_max = event_need_gold_max;
    }

    public void setEvent_status(int event_status) {
        this.event_status = event_status;
    }

    public void setEvent_today_withdraw_money(double event_today_withdraw_money) {
        this.event_today_withdraw_money = event_today_withdraw_money;
    }

    public void setIs_first_withdraw(boolean is_first_withdraw) {
        this.is_first_withdraw = is_first_withdraw;
    }

    public void setNewer_list(List<WithdrawPackage> newer_list) {
        this.newer_list = newer_list;
    }

    public void setSuc_ad_reward(int suc_ad_reward) {
        this.suc_ad_reward = suc_ad_reward;
    }

    public void setUser_gold(int user_gold) {
        this.user_gold = user_gold;
    }

    public void setUser_gold_exchange(float user_gold_exchange) {
        this.user_gold_exchange = user_gold_exchange;
    }

    public void setUser_money(double user_money) {
        this.user_money = user_money;
    }

    public void setWithdraw_bind_phone(boolean withdraw_bind_phone) {
        this.withdraw_bind_phone = withdraw_bind_phone;
    }
}
