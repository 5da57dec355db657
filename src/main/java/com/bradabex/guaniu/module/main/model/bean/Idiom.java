/*
 * Holds one idiom quiz reward response and lets it travel between Android components as a
 * Parcelable. The fields are plain getters and setters with no checks, so codes such as result,
 * reward_type and surplus_count are stored exactly as received. writeToParcel() and the Parcel
 * constructor must read and write the same fields in the same order. Nested data travels through
 * the list of RewardList and through IdiomSubject, each using its own Parcelable code.
 */
package com.bradabex.guaniu.module.main.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The field order here differs from the parcel order: ad_reward is declared third but written
 * last.
 */
public class Idiom implements Parcelable {

    private String reward; // 金币奖励
    private int vip_reward; // VIP金币奖励
    private int ad_reward; // 看广告成功获得赠送金
    private int result; // 奖励领取结果：0-未领取；1-已领取
    private String total_count; // 已领取次数
    private int next_reward; // 下次轮询倒计时
    private List<RewardList> sp_reward_list; // 特殊奖励列表
    private String rule; // 规则
    private IdiomSubject words; // 成语选择器题目
    private int reward_type; // 奖励类型 1:小额 2:大额
    /**
     * Because -1 here means no limit, a plain "surplus_count > 0" test would treat an unlimited
     * count as none left.
     */
    private int surplus_count; // 剩余答题数：-1-不限制；0-无；
    private int ad_rule; // 小红包广告激励上限
    private int full_ad_rule; // 大红包广告激励上限
    private String reward_id;// 答题Id
    private int result_page;// 是否需要跳转到翻牌页面： 0-默认；1-需要跳转


    public int getAd_reward() {
        return ad_reward;
    }

    public int getAd_rule() {
        return ad_rule;
    }

    public int getFull_ad_rule() {
        return full_ad_rule;
    }

    public int getNext_reward() {
        return next_reward;
    }

    public int getResult() {
        return result;
    }

    public int getResult_page() { return result_page;}

    public String getReward() {
        return reward;
    }

    public String getReward_id() {
        return reward_id;
    }

    public int getReward_type() {
        return reward_type;
    }

    public int getVip_reward() {
        return vip_reward;
    }

    public String getRule() {
        return rule;
    }

    public List<RewardList> getSp_reward_list() {
        return sp_reward_list;
    }

    public int getSurplus_count() {
        return surplus_count;
    }

    public String getTotal_count() {
        return total_count;
    }

    public IdiomSubject getWords() {
        return words;
    }

    public void setAd_reward(int ad_reward) {
        this.ad_reward = ad_reward;
    }

    public void setAd_rule(int ad_rule) {
        this.ad_rule = ad_rule;
    }

    public void setFull_ad_rule(int full_ad_rule) {
        this.full_ad_rule = full_ad_rule;
    }

    public void setNext_reward(int next_reward) {
        this.next_reward = next_reward;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public void setResult_page(int result_page) { this.result_page = result_page;}

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setReward_id(String reward_id) {
        this.reward_id = reward_id;
    }

    public void setReward_type(int reward_type) {
        this.reward_type = reward_type;
    }

    public void setSurplus_count(int surplus_count) {
        this.surplus_count = surplus_count;
    }

    public void setTotal_count(String total_count) {
        this.total_count = total_count;
    }

    public void setWords(IdiomSubject words) {
        this.words = words;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setVip_reward(int vip_reward) {
        this.vip_reward = vip_reward;
    }

    public void setSp_reward_list(List<RewardList> sp_reward_list) {
        this.sp_reward_list = sp_reward_list;
    }

    /**
     * Prints only surplus_count, ad_rule and full_ad_rule; reward and the other fields are left
     * out of logs.
     */
    @Override
    public String toString() {
        return "Idiom{" +
                "surplus_count=" + surplus_count +
                ", ad_rule=" + ad_rule +
                ", full_ad_rule=" + full_ad_rule +
                '}';
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel has no field names or version marker, so any reordering, or any field added on
     * one side only, shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reward);
        dest.writeInt(this.vip_reward);
        dest.writeInt(this.result);
        dest.writeString(this.total_count);
        dest.writeInt(this.next_reward);
        // A null list is written as a length marker and comes back as null from
        // createTypedArrayList, so null and empty stay distinct.
        dest.writeTypedList(this.sp_reward_list);
        dest.writeString(this.rule);
        // writeParcelable records the concrete class name, so the read side needs the IdiomSubject class
        // loader.
        dest.writeParcelable(this.words, flags);
        dest.writeInt(this.reward_type);
        dest.writeInt(this.surplus_count);
        dest.writeInt(this.ad_rule);
        dest.writeInt(this.full_ad_rule);
        dest.writeString(this.reward_id);
        dest.writeInt(this.result_page);
        // Written last to match the final read in the Parcel constructor; moving it earlier here
        // would make vip_reward and the following ints read the wrong values.
        dest.writeInt(this.ad_reward);
    }


    public Idiom() {
    }

    /**
     * Reads strictly in writeToParcel's order; for example, the int read right after reward is
     * vip_reward, not ad_reward.
     */
    protected Idiom(Parcel in) {
        this.reward = in.readString();
        this.vip_reward = in.readInt();
        this.result = in.readInt();
        this.total_count = in.readString();
        this.next_reward = in.readInt();
        // RewardList.CREATOR rebuilds each element, so RewardList must itself write and read in a
        // consistent order.
        this.sp_reward_list = in.createTypedArrayList(RewardList.CREATOR);
        this.rule = in.readString();
        this.words = in.readParcelable(IdiomSubject.class.getClassLoader());
        this.reward_type = in.readInt();
        this.surplus_count = in.readInt();
        this.ad_rule = in.readInt();
        this.full_ad_rule = in.readInt();
        this.reward_id = in.readString();
        this.result_page = in.readInt();
        this.ad_reward = in.readInt();
    }

    /**
     * Android uses this static field to rebuild Idiom objects and arrays of them from a parcel.
     */
    public static final Parcelable.Creator<Idiom> CREATOR = new Parcelable.Creator<Idiom>() {
        @Override
        public Idiom createFromParcel(Parcel source) {
            return new Idiom(source);
        }

        @Override
        public Idiom[] newArray(int size) {
            return new Idiom[size];
        }
    };
}
