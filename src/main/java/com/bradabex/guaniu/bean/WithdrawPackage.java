/*
 * Models one withdrawal or exchange option: amount, coin cost, grouping, eligibility limits, task
 * progress, jump target, and optional nested app and authorization data, all held in private
 * fields behind getters and setters. The object moves between Android components as a Parcelable,
 * where writeToParcel and the Parcel constructor walk all of its fields in one fixed sequence that
 * CREATOR relies on to rebuild it. The nested WithdrawAppModel and AuthInfo values travel as their
 * own parcelables inside that stream, and the boolean enable goes across as a single byte. The
 * public no-arg constructor plus setters serves callers that build instances directly.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WithdrawPackage implements Parcelable {

    private String id;
    /**
     * Kept as a double and parcelled with writeDouble/readDouble, as are current_value, max_value
     * and max_money.
     */
    private double money; //兑换金额
    private int gold;     //兑换需要的金豆数, 当兑换类型为 金豆兑换时, 此字段代表兑换需要用到的金豆数量
    private int status;   //状态: 0禁用 1启用
    private int type;     //兑换类型: 1微信红包 2支付宝提现 3金豆兑换
    /**
     * 0立即提现
     * 1提游戏现包
     * 2提定额包
     * 3现包任务
     * 4定额任务
     * 5更多福利
     * 6看福利
     */
    private int group_type;
    private int is_quick; //是否快速提现 0否 1是
    private int is_new;   //是否只允许新用户兑换 0否 1是
    private float transfer_fee_rate; //微信/支付宝企业打款提现账单转手续费率, 输出比例值
    private int is_limit;     //是否限制提现 0不限制 1限制
    private String tip;       //提现提示
    private int config_type;  //兑换类型: 1微信红包 2支付宝提现 3金豆兑换
    private String remark;    //备注
    private String title;     //提现标题
    private String app_id;    //关联应用id
    private int min_versioncode; //应用最小versioncode, 不填写或填写小于0忽略次参数
    private int max_versioncode; //应用最大versioncode, 不填写或填写小于0忽略此参数
    private int is_verify_show;  //是否审核服显示 0否 1是
    private String create_time;  //记录创建时间, 2006-01-02 15:04:05
    private String update_time;  //记录最近更新时间, 2006-01-02 15:04:05
    private int order_desc;      //排序, 值越大越靠前
    private int need_value;      //满多少元才能提现
    private int is_finish;       //提现可用状态 0未满足条件可用 1满足条件可用
    private double current_value; // 当前任务进度
    private int progress;         // 任务进度(前端显示需要, 就是用个分母1去除)
    private double max_value;   // 提现最大金额
    private int jump_page;      // 跳转样式 0无跳转 1跳入app页面 2跳入网页
    private String jump_url;    // jump_page为1时该项跳入app页面, 为2时跳入网页
    private String link_url;
    private int today_withdraw_count;//当天重复领取次数
    private int current_withdraw_count;//当前总次数
    private WithdrawAppModel app;//更多福利
    private double max_money;//可提现最大金额
    private int auth_status;//是否需要鉴权 0否 1是
    private AuthInfo auth_info;//鉴权关联信息
    private int left_number;//剩余可提现次数
    //现包定额时是否可点击
    private boolean enable;

    public WithdrawAppModel getApp() {
        return app;
    }

    public String getApp_id() {
        return app_id;
    }

    public AuthInfo getAuth_info() {
        return auth_info;
    }

    public int getAuth_status() {
        return auth_status;
    }

    public int getConfig_type() {
        return config_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public double getCurrent_value() {
        return current_value;
    }

    public int getCurrent_withdraw_count() {
        return current_withdraw_count;
    }

    public int getGold() {
        return gold;
    }

    public int getGroup_type() {
        return group_type;
    }

    public String getId() {
        return id;
    }

    public int getIs_finish() {
        return is_finish;
    }

    public int getIs_limit() {
        return is_limit;
    }

    public int getIs_new() {
        return is_new;
    }

    public int getIs_quick() {
        return is_quick;
    }

    public int getIs_verify_show() {
        return is_verify_show;
    }

    public int getJump_page() {
        return jump_page;
    }

    public String getJump_url() {
        return jump_url;
    }

    public int getLeft_number() {
        return left_number;
    }

    public String getLink_url() {
        return link_url;
    }

    public double getMax_money() {
        return max_money;
    }

    public double getMax_value() {
        return max_value;
    }

    public int getMax_versioncode() {
        return max_versioncode;
    }

    public int getMin_versioncode() {
        return min_versioncode;
    }

    public double getMoney() {
        return money;
    }

    public int getNeed_value() {
        return need_value;
    }

    public int getOrder_desc() {
        return order_desc;
    }

    public int getProgress() {
        return progress;
    }

    public String getRemark() {
        return remark;
    }

    public int getStatus() {
        return status;
    }


    public String getTip() {
        return tip;
    }

    public String getTitle() {
        return title;
    }

    public int getToday_withdraw_count() {
        return today_withdraw_count;
    }

    public float getTransfer_fee_rate() {
        return transfer_fee_rate;
    }

    public int getType() {
        return type;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setApp(WithdrawAppModel app) {
        this.app = app;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setAuth_info(AuthInfo auth_info) {
        this.auth_info = auth_info;
    }

    public void setAuth_status(int auth_status) {
        this.auth_status = auth_status;
    }

    public void setConfig_type(int config_type) {
        this.config_type = config_type;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCurrent_value(double current_value) {
        this.current_value = current_value;
    }

    public void setCurrent_withdraw_count(int current_withdraw_count) {
        this.current_withdraw_count = current_withdraw_count;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public void setGroup_type(int group_type) {
        this.group_type = group_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_finish(int is_finish) {
        this.is_finish = is_finish;
    }

    public void setIs_limit(int is_limit) {
        this.is_limit = is_limit;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public void setIs_quick(int is_quick) {
        this.is_quick = is_quick;
    }

    public void setIs_verify_show(int is_verify_show) {
        this.is_verify_show = is_verify_show;
    }

    public void setJump_page(int jump_page) {
        this.jump_page = jump_page;
    }

    public void setJump_url(String jump_url) {
        this.jump_url = jump_url;
    }

    public void setLeft_number(int left_number) {
        this.left_number = left_number;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }


    public void setMax_money(double max_money) {
        this.max_money = max_money;
    }

    public void setMax_value(double max_value) {
        this.max_value = max_value;
    }

    public void setMax_versioncode(int max_versioncode) {
        this.max_versioncode = max_versioncode;
    }

    public void setMin_versioncode(int min_versioncode) {
        this.min_versioncode = min_versioncode;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public void setNeed_value(int need_value) {
        this.need_value = need_value;
    }

    public void setOrder_desc(int order_desc) {
        this.order_desc = order_desc;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToday_withdraw_count(int today_withdraw_count) {
        this.today_withdraw_count = today_withdraw_count;
    }

    public void setTransfer_fee_rate(float transfer_fee_rate) {
        this.transfer_fee_rate = transfer_fee_rate;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * CREATOR is the static field the platform looks up by name to rebuild instances; newArray
     * only allocates a typed array of nulls, so size 3 gives three null slots.
     */
    public static final Creator<WithdrawPackage> CREATOR = new Creator<WithdrawPackage>() {
        @Override
        public WithdrawPackage createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes the fields in write sequence.
            return new WithdrawPackage(source);
        }

        @Override
        public WithdrawPackage[] newArray(int size) {
            return new WithdrawPackage[size];
        }
    };

    @Override
    public int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence of writes is the wire format and must match the Parcel constructor line for
        // line, including each primitive width. A double read with the wrong reader, for example
        // money read by readInt, would shift every following field. Appending a new field at the
        // end on both sides keeps the existing slots intact.
        dest.writeString(this.id);
        dest.writeDouble(this.money);
        dest.writeInt(this.gold);
        dest.writeInt(this.status);
        dest.writeInt(this.type);
        dest.writeInt(this.group_type);
        dest.writeInt(this.is_quick);
        dest.writeInt(this.is_new);
        // Written as a float to match the field type and the readFloat call in the reader, so it
        // keeps float precision, unlike the double amount fields.
        dest.writeFloat(this.transfer_fee_rate);
        dest.writeInt(this.is_limit);
        // Strings such as tip may be null; writeString and readString carry null through
        // unchanged.
        dest.writeString(this.tip);
        dest.writeInt(this.config_type);
        dest.writeString(this.remark);
        dest.writeString(this.title);
        dest.writeString(this.app_id);
        dest.writeInt(this.min_versioncode);
        dest.writeInt(this.max_versioncode);
        dest.writeInt(this.is_verify_show);
        // Timestamps are kept as strings and passed through unchanged; no parsing happens here.
        dest.writeString(this.create_time);
        dest.writeString(this.update_time);
        dest.writeInt(this.order_desc);
        dest.writeInt(this.need_value);
        dest.writeInt(this.is_finish);
        // current_value is a double while progress right after it is an int; each keeps its own
        // width in the stream.
        dest.writeDouble(this.current_value);
        dest.writeInt(this.progress);
        dest.writeDouble(this.max_value);
        dest.writeInt(this.jump_page);
        dest.writeString(this.jump_url);
        dest.writeString(this.link_url);
        dest.writeInt(this.today_withdraw_count);
        dest.writeInt(this.current_withdraw_count);
        // writeParcelable records the concrete class name before the object's own data, or a null
        // marker when app is null. That lets the reader recreate the right type or hand back null.
        dest.writeParcelable(this.app, flags);
        dest.writeDouble(this.max_money);
        dest.writeInt(this.auth_status);
        // auth_info is handled the same way; it sits between auth_status and left_number, and the
        // reader must keep that slot.
        dest.writeParcelable(this.auth_info, flags);
        dest.writeInt(this.left_number);
        // enable is encoded as one byte: true writes 1 and false writes 0, and the reader turns it
        // back with a nonzero test.
        dest.writeByte(this.enable ? (byte) 1 : (byte) 0);
    }

    /**
     * An explicit no-arg constructor is needed because declaring the Parcel constructor removes
     * the implicit one. A fresh instance has null strings, null nested objects, zeros in numeric
     * fields and enable set to false.
     */
    public WithdrawPackage() {
    }

    /**
     * Reads every field back in writeToParcel's sequence, using the matching primitive reader for
     * each, so each value lands in the field it came from.
     */
    protected WithdrawPackage(Parcel in) {
        this.id = in.readString();
        this.money = in.readDouble();
        this.gold = in.readInt();
        this.status = in.readInt();
        this.type = in.readInt();
        this.group_type = in.readInt();
        this.is_quick = in.readInt();
        this.is_new = in.readInt();
        // readFloat matches the four-byte writeFloat; reading a double here would also consume the
        // following is_limit slot and misalign the rest.
        this.transfer_fee_rate = in.readFloat();
        this.is_limit = in.readInt();
        this.tip = in.readString();
        this.config_type = in.readInt();
        this.remark = in.readString();
        this.title = in.readString();
        this.app_id = in.readString();
        this.min_versioncode = in.readInt();
        this.max_versioncode = in.readInt();
        this.is_verify_show = in.readInt();
        this.create_time = in.readString();
        this.update_time = in.readString();
        this.order_desc = in.readInt();
        this.need_value = in.readInt();
        this.is_finish = in.readInt();
        this.current_value = in.readDouble();
        this.progress = in.readInt();
        this.max_value = in.readDouble();
        this.jump_page = in.readInt();
        this.jump_url = in.readString();
        this.link_url = in.readString();
        this.today_withdraw_count = in.readInt();
        this.current_withdraw_count = in.readInt();
        // The class loader lets readParcelable resolve the class name that writeParcelable stored;
        // a stored null marker yields a null app.
        this.app = in.readParcelable(WithdrawAppModel.class.getClassLoader());
        this.max_money = in.readDouble();
        this.auth_status = in.readInt();
        // auth_info is read the same way, resolved through AuthInfo's class loader.
        this.auth_info = in.readParcelable(AuthInfo.class.getClassLoader());
        this.left_number = in.readInt();
        // Any nonzero byte reads as true; with the writer's encoding, 1 gives true and 0 gives
        // false.
        this.enable = in.readByte() != 0;
    }

}
