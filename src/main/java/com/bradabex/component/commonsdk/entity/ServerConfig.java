/*
 * Server-supplied settings held as a plain bean and made Parcelable, so the object can travel in a
 * Bundle or Intent. Each of the 32 fields has a getter and a setter that read or write it without
 * checks. writeToParcel and the Parcel constructor move the same fields in the same order, with
 * booleans as single bytes and the rest as ints or strings. CREATOR hands that constructor to the
 * platform whenever it rebuilds the object.
 */
package com.bradabex.component.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ServerConfig implements Parcelable {
    /**
     * Booleans such as audit travel through the Parcel as one byte, 1 for true and 0 for false.
     */
    private boolean audit;

    /**
     * Ints stay 0 and Strings stay null until a setter or the Parcel constructor fills them.
     */
    private int downapp_count;
    private int downapp_gold;
    private int video_max_reward;

    private String share_title;
    private String share_content;
    private String share_url;
    private String share_image_url;
    private boolean share_only_text;
    private String share_text_content;
    private String invite_url;
    private String friend_url;

    /**
     * show_ad_dialog is a String, not a flag; it is stored and parcelled as text without being
     * interpreted here.
     */
    private String show_ad_dialog;

    private String scan_qr_code;
    private String share_url_qr_code;
    private String reward_video_code_id;
    private String home_article_url;

    // QQ群
    private String qq_qun;

    /**
     * withdraw_wx and withdraw_zfb are plain ints, and nothing in this class limits their range.
     */
    private int withdraw_wx;
    private int withdraw_zfb;
    private int did_max_day;
    private int back_splash_time;       // 前后台切换多久需要请求闪屏广告
    private int show_video_tab;         // 是否显示视频频道
    private int top_view_time;
    private int style_dialog_freshman;
    private int splash_ad_interval_time;    // 展示开屏广告的间隔时间
    /**
     * The three probability fields start with a capital letter, which is why their setters assign
     * them without this.
     */
    private int InterAdProbability;     // 插屏广告的概率
    private int RewardAdProbability;    // 激励广告的概率
    private int ListAdProbability;      // 列表广告的概率
    private int mini_game_start_insert_ad;    // 小游戏开始前插屏广告
    /**
     * Held as an int, so the rate cannot carry a fractional part.
     */
    private int gold_to_money_rate;     // 金币兑换人民币的转化率

    private int tab_recommend_show;     // 首页推荐标签是否显示

    /**
     * Getters return the stored value as it is; a String getter returns null if nothing was ever
     * set.
     */
    public int getBack_splash_time() {
        return back_splash_time;
    }

    public int getDid_max_day() {
        return did_max_day;
    }

    public int getDownapp_count() {
        return downapp_count;
    }

    public int getDownapp_gold() {
        return downapp_gold;
    }

    public String getFriend_url() {
        return friend_url;
    }

    public int getGold_to_money_rate() {
        return gold_to_money_rate;
    }

    public String getHome_article_url() {
        return home_article_url;
    }

    public int getInterAdProbability() {
        return InterAdProbability;
    }

    public String getInvite_url() {
        return invite_url;
    }

    public int getListAdProbability() {
        return ListAdProbability;
    }

    public int getMini_game_start_insert_ad() {
        return mini_game_start_insert_ad;
    }

    public String getQq_qun() {
        return qq_qun;
    }

    public int getRewardAdProbability() {
        return RewardAdProbability;
    }

    public String getReward_video_code_id() {
        return reward_video_code_id;
    }

    public String getScan_qr_code() {
        return scan_qr_code;
    }

    public String getShare_content() {
        return share_content;
    }

    public String getShare_image_url() {
        return share_image_url;
    }

    public String getShare_text_content() {
        return share_text_content;
    }

    public String getShare_title() {
        return share_title;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getShare_url_qr_code() {
        return share_url_qr_code;
    }

    public String getShow_ad_dialog() {
        return show_ad_dialog;
    }

    public int getShow_video_tab() {
        return show_video_tab;
    }

    public int getSplash_ad_interval_time() {
        return splash_ad_interval_time;
    }

    public int getStyle_dialog_freshman() {
        return style_dialog_freshman;
    }

    public int getTab_recommend_show() {
        return tab_recommend_show;
    }

    public int getTop_view_time() {
        return top_view_time;
    }

    public int getVideo_max_reward() {
        return video_max_reward;
    }

    public int getWithdraw_wx() {
        return withdraw_wx;
    }

    public int getWithdraw_zfb() {
        return withdraw_zfb;
    }

    /**
     * Boolean fields use is-prefixed getters, while every other field uses get.
     */
    public boolean isAudit() {
        return audit;
    }

    public boolean isShare_only_text() {
        return share_only_text;
    }

    /**
     * Setters overwrite without validation, so a negative count or time is kept as given.
     */
    public void setAudit(boolean audit) {
        this.audit = audit;
    }

    public void setBack_splash_time(int back_splash_time) {
        this.back_splash_time = back_splash_time;
    }

    public void setDid_max_day(int did_max_day) {
        this.did_max_day = did_max_day;
    }

    public void setDownapp_count(int downapp_count) {
        this.downapp_count = downapp_count;
    }

    public void setDownapp_gold(int downapp_gold) {
        this.downapp_gold = downapp_gold;
    }

    public void setFriend_url(String friend_url) {
        this.friend_url = friend_url;
    }

    public void setGold_to_money_rate(int gold_to_money_rate) {
        this.gold_to_money_rate = gold_to_money_rate;
    }

    public void setHome_article_url(String home_article_url) {
        this.home_article_url = home_article_url;
    }

    /**
     * The parameter starts lower-case while the field does not, so this plain assignment already
     * targets the field.
     */
    public void setInterAdProbability(int interAdProbability) {
        InterAdProbability = interAdProbability;
    }

    public void setInvite_url(String invite_url) {
        this.invite_url = invite_url;
    }

    public void setListAdProbability(int listAdProbability) {
        ListAdProbability = listAdProbability;
    }

    public void setMini_game_start_insert_ad(int mini_game_start_insert_ad) {
        this.mini_game_start_insert_ad = mini_game_start_insert_ad;
    }

    public void setQq_qun(String qq_qun) {
        this.qq_qun = qq_qun;
    }

    public void setRewardAdProbability(int rewardAdProbability) {
        RewardAdProbability = rewardAdProbability;
    }

    public void setReward_video_code_id(String reward_video_code_id) {
        this.reward_video_code_id = reward_video_code_id;
    }

    public void setScan_qr_code(String scan_qr_code) {
        this.scan_qr_code = scan_qr_code;
    }

    public void setShare_content(String share_content) {
        this.share_content = share_content;
    }

    public void setShare_image_url(String share_image_url) {
        this.share_image_url = share_image_url;
    }

    public void setShare_only_text(boolean share_only_text) {
        this.share_only_text = share_only_text;
    }

    public void setShare_text_content(String share_text_content) {
        this.share_text_content = share_text_content;
    }

    public void setShare_title(String share_title) {
        this.share_title = share_title;
    }

    public void setShare_url(String share_url) {
        this.share_url = share_url;
    }

    public void setShare_url_qr_code(String share_url_qr_code) {
        this.share_url_qr_code = share_url_qr_code;
    }

    public void setShow_ad_dialog(String show_ad_dialog) {
        this.show_ad_dialog = show_ad_dialog;
    }

    public void setShow_video_tab(int show_video_tab) {
        this.show_video_tab = show_video_tab;
    }

    public void setSplash_ad_interval_time(int splash_ad_interval_time) {
        this.splash_ad_interval_time = splash_ad_interval_time;
    }

    public void setStyle_dialog_freshman(int style_dialog_freshman) {
        this.style_dialog_freshman = style_dialog_freshman;
    }

    public void setTab_recommend_show(int tab_recommend_show) {
        this.tab_recommend_show = tab_recommend_show;
    }

    public void setTop_view_time(int top_view_time) {
        this.top_view_time = top_view_time;
    }

    public void setVideo_max_reward(int video_max_reward) {
        this.video_max_reward = video_max_reward;
    }

    public void setWithdraw_wx(int withdraw_wx) {
        this.withdraw_wx = withdraw_wx;
    }

    public void setWithdraw_zfb(int withdraw_zfb) {
        this.withdraw_zfb = withdraw_zfb;
    }

    /**
     * This public no-argument constructor leaves every field at its default. The Parcel
     * constructor is protected, so code in other packages either starts here and fills the fields
     * with setters, or goes through CREATOR.
     */
    public ServerConfig() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.audit ? (byte) 1 : (byte) 0);
        dest.writeInt(this.downapp_count);
        dest.writeInt(this.downapp_gold);
        dest.writeInt(this.video_max_reward);
        // writeString accepts null and readString returns it, so unset strings survive the round
        // trip as null.
        dest.writeString(this.share_title);
        dest.writeString(this.share_content);
        dest.writeString(this.share_url);
        dest.writeString(this.share_image_url);
        dest.writeByte(this.share_only_text ? (byte) 1 : (byte) 0);
        dest.writeString(this.share_text_content);
        dest.writeString(this.invite_url);
        dest.writeString(this.friend_url);
        dest.writeString(this.show_ad_dialog);
        dest.writeString(this.scan_qr_code);
        dest.writeString(this.share_url_qr_code);
        dest.writeString(this.reward_video_code_id);
        dest.writeString(this.home_article_url);
        dest.writeString(this.qq_qun);
        dest.writeInt(this.withdraw_wx);
        dest.writeInt(this.withdraw_zfb);
        dest.writeInt(this.did_max_day);
        dest.writeInt(this.back_splash_time);
        dest.writeInt(this.show_video_tab);
        dest.writeInt(this.top_view_time);
        dest.writeInt(this.style_dialog_freshman);
        dest.writeInt(this.splash_ad_interval_time);
        dest.writeInt(this.InterAdProbability);
        dest.writeInt(this.RewardAdProbability);
        dest.writeInt(this.ListAdProbability);
        dest.writeInt(this.mini_game_start_insert_ad);
        dest.writeInt(this.gold_to_money_rate);
        dest.writeInt(this.tab_recommend_show);
    }

    /**
     * Reads the values back in writeToParcel's order; any byte other than 0 comes back as true.
     */
    protected ServerConfig(Parcel in) {
        this.audit = in.readByte() != 0;
        this.downapp_count = in.readInt();
        this.downapp_gold = in.readInt();
        this.video_max_reward = in.readInt();
        this.share_title = in.readString();
        this.share_content = in.readString();
        this.share_url = in.readString();
        this.share_image_url = in.readString();
        this.share_only_text = in.readByte() != 0;
        this.share_text_content = in.readString();
        this.invite_url = in.readString();
        this.friend_url = in.readString();
        this.show_ad_dialog = in.readString();
        this.scan_qr_code = in.readString();
        this.share_url_qr_code = in.readString();
        this.reward_video_code_id = in.readString();
        this.home_article_url = in.readString();
        this.qq_qun = in.readString();
        this.withdraw_wx = in.readInt();
        this.withdraw_zfb = in.readInt();
        this.did_max_day = in.readInt();
        this.back_splash_time = in.readInt();
        this.show_video_tab = in.readInt();
        this.top_view_time = in.readInt();
        this.style_dialog_freshman = in.readInt();
        this.splash_ad_interval_time = in.readInt();
        this.InterAdProbability = in.readInt();
        this.RewardAdProbability = in.readInt();
        this.ListAdProbability = in.readInt();
        this.mini_game_start_insert_ad = in.readInt();
        this.gold_to_money_rate = in.readInt();
        this.tab_recommend_show = in.readInt();
    }

    /**
     * The platform looks up this static field, which must be named CREATOR, to rebuild a
     * ServerConfig from a Parcel.
     */
    public static final Parcelable.Creator<ServerConfig> CREATOR = new Parcelable.Creator<ServerConfig>() {
        @Override
        public ServerConfig createFromParcel(Parcel source) {
            return new ServerConfig(source);
        }

        @Override
        public ServerConfig[] newArray(int size) {
            // Returns an array of the requested size with every slot null, ready for the platform
            // to fill.
            return new ServerConfig[size];
        }
    };
}
