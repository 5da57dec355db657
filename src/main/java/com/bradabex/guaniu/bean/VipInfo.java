/*
 * Carries one user's membership state: a list of VipList entries, an int flag, a nested VipConfig
 * and five strings. writeToParcel writes the list first with writeTypedList, then the flag, then
 * VipConfig with writeParcelable, then the strings. The Parcel constructor reads in exactly that
 * order. It rebuilds the list through VipList.CREATOR and the nested object through VipConfig's
 * class loader. Reordering one side only misaligns every read after the change.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VipInfo implements Parcelable {
    /**
     * writeTypedList writes a -1 length for a null list, and createTypedArrayList returns null for
     * it, so callers may see either null or an empty list.
     */
    private List<VipList> message_vip_list;
    /**
     * 是否会员
     */
    private int is_vip;
    /**
     * A null vip_config is written as a null marker by writeParcelable and read back as null.
     */
    private VipConfig vip_config;
    private String vip_gold_reward;
    private String vip_shares_reward;
    private String end_time;
    private String vip_reward_rate;//奖励倍率
    private String kf_contact;

    public String getEnd_time() {
        return end_time;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public String getKf_contact() {
        return kf_contact;
    }

    public List<VipList> getMessage_vip_list() {
        return message_vip_list;
    }

    public VipConfig getVip_config() {
        return vip_config;
    }

    public String getVip_gold_reward() {
        return vip_gold_reward;
    }

    public String getVip_reward_rate() {
        return vip_reward_rate;
    }

    public String getVip_shares_reward() {
        return vip_shares_reward;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public void setKf_contact(String kf_contact) {
        this.kf_contact = kf_contact;
    }

    public void setMessage_vip_list(List<VipList> message_vip_list) {
        this.message_vip_list = message_vip_list;
    }

    public void setVip_config(VipConfig vip_config) {
        this.vip_config = vip_config;
    }

    public void setVip_gold_reward(String vip_gold_reward) {
        this.vip_gold_reward = vip_gold_reward;
    }

    public void setVip_reward_rate(String vip_reward_rate) {
        this.vip_reward_rate = vip_reward_rate;
    }

    public void setVip_shares_reward(String vip_shares_reward) {
        this.vip_shares_reward = vip_shares_reward;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is passed unchanged to the nested writeParcelable so VipConfig sees the same write
        // context.
        dest.writeTypedList(this.message_vip_list);
        dest.writeInt(this.is_vip);
        dest.writeParcelable(this.vip_config, flags);
        dest.writeString(this.vip_gold_reward);
        dest.writeString(this.vip_shares_reward);
        dest.writeString(this.end_time);
        dest.writeString(this.vip_reward_rate);
        dest.writeString(this.kf_contact);
    }

    protected VipInfo(Parcel in) {
        // The typed list stores no class name per element, which is why the element CREATOR is
        // needed here rather than a class loader.
        this.message_vip_list = in.createTypedArrayList(VipList.CREATOR);
        this.is_vip = in.readInt();
        // readParcelable reads the class name that writeParcelable stored and loads that class
        // with this loader.
        this.vip_config = in.readParcelable(VipConfig.class.getClassLoader());
        this.vip_gold_reward = in.readString();
        this.vip_shares_reward = in.readString();
        this.end_time = in.readString();
        this.vip_reward_rate = in.readString();
        this.kf_contact = in.readString();
    }

    public static final Creator<VipInfo> CREATOR = new Creator<VipInfo>() {
        @Override
        public VipInfo createFromParcel(Parcel source) {
            return new VipInfo(source);
        }

        @Override
        public VipInfo[] newArray(int size) {
            return new VipInfo[size];
        }
    };
}
