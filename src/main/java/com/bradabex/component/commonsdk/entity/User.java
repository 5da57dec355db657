/*
 * A bean for the signed-in user has fields named after the server's JSON keys and is passed
 * between screens as a Parcelable. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, with booleans sent as one byte each. getGenderText turns the sex code
 * into a display label; everything else is a plain getter or setter.
 */
package com.bradabex.component.commonsdk.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signed-in user as the server sends it (user/info); also kept by SessionUtils. sex is 1 for
 * male and 2 for female; account_state 4 means the account is cancelled; money is in yuan.
 */
public class User implements Parcelable {

    private String id;
    private String uid;
    private String nick_name;
    private String head;
    private String sign;
    private int sex;
    private String area;
    private String mobile;
    private int gold;
    private double money;
    private String recommend_id;
    private int account_state;
    private boolean bindWx;
    private boolean bindAli;
    private String wx_name;
    private String ali_name;
    private int is_vip;
    private boolean new_msg;
    private String scan_qr_code;
    private String token;
    private String openId;
    private String unionid;
    private String wx_code;

    /**
     * A no-argument constructor for building an empty user and filling it through setters.
     */
    public User() {
    }

    /**
     * Must read in the same order as writeToParcel, field by field. A field added at one position
     * in only one of the two shifts every later read onto the wrong value.
     */
    protected User(Parcel in) {
        id = in.readString();
        uid = in.readString();
        nick_name = in.readString();
        head = in.readString();
        sign = in.readString();
        sex = in.readInt();
        area = in.readString();
        mobile = in.readString();
        gold = in.readInt();
        // money is sent as a double, so it keeps the same value and precision across the parcel.
        money = in.readDouble();
        recommend_id = in.readString();
        account_state = in.readInt();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        bindWx = in.readByte() != 0;
        bindAli = in.readByte() != 0;
        wx_name = in.readString();
        ali_name = in.readString();
        is_vip = in.readInt();
        new_msg = in.readByte() != 0;
        scan_qr_code = in.readString();
        token = in.readString();
        openId = in.readString();
        unionid = in.readString();
        wx_code = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(uid);
        dest.writeString(nick_name);
        dest.writeString(head);
        dest.writeString(sign);
        dest.writeInt(sex);
        dest.writeString(area);
        dest.writeString(mobile);
        dest.writeInt(gold);
        dest.writeDouble(money);
        dest.writeString(recommend_id);
        dest.writeInt(account_state);
        // Booleans go out as 1 or 0 in a single byte, matching the reads in the Parcel
        // constructor.
        dest.writeByte((byte) (bindWx ? 1 : 0));
        dest.writeByte((byte) (bindAli ? 1 : 0));
        dest.writeString(wx_name);
        dest.writeString(ali_name);
        dest.writeInt(is_vip);
        dest.writeByte((byte) (new_msg ? 1 : 0));
        dest.writeString(scan_qr_code);
        dest.writeString(token);
        dest.writeString(openId);
        dest.writeString(unionid);
        dest.writeString(wx_code);
    }

    @Override
    public int describeContents() {
        // 0 because no field carries a file descriptor.
        return 0;
    }

    /**
     * Parcelable needs a static CREATOR field under this exact name to rebuild users from a
     * Parcel.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            // Returns an array of nulls; the caller fills the slots.
            return new User[size];
        }
    };

    public String getGenderText() {
        // 1 gives the label for male and 2 the label for female; any other value, including the
        // default 0, gives an empty string.
        return sex == 1 ? "男" : sex == 2 ? "女" : "";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * The underscore accessor names follow the JSON-style field names.
     */
    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getRecommend_id() {
        return recommend_id;
    }

    public void setRecommend_id(String recommend_id) {
        this.recommend_id = recommend_id;
    }

    public int getAccount_state() {
        return account_state;
    }

    public void setAccount_state(int account_state) {
        this.account_state = account_state;
    }

    public boolean isBindWx() {
        return bindWx;
    }

    public void setBindWx(boolean bindWx) {
        this.bindWx = bindWx;
    }

    public boolean isBindAli() {
        return bindAli;
    }

    public void setBindAli(boolean bindAli) {
        this.bindAli = bindAli;
    }

    public String getWx_name() {
        return wx_name;
    }

    public void setWx_name(String wx_name) {
        this.wx_name = wx_name;
    }

    public String getAli_name() {
        return ali_name;
    }

    public void setAli_name(String ali_name) {
        this.ali_name = ali_name;
    }

    public int getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(int is_vip) {
        this.is_vip = is_vip;
    }

    public boolean isNew_msg() {
        return new_msg;
    }

    public void setNew_msg(boolean new_msg) {
        this.new_msg = new_msg;
    }

    public String getScan_qr_code() {
        return scan_qr_code;
    }

    public void setScan_qr_code(String scan_qr_code) {
        this.scan_qr_code = scan_qr_code;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getWx_code() {
        return wx_code;
    }

    public void setWx_code(String wx_code) {
        this.wx_code = wx_code;
    }
}
