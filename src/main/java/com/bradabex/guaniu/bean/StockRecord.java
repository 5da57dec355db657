/*
 * Holds one share-change record and turns its raw fields into the display strings that Turnover
 * asks for: a title chosen by type code, a signed amount and a formatted time. The type code
 * drives both the title and the sign, and type 8 is the only code treated as a deduction. The
 * record also moves between components as a Parcel. writeToParcel and the protected constructor
 * handle the fields one by one in a single fixed order.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.blankj.utilcode.util.b1;
import com.google.gson.annotations.SerializedName;

public class StockRecord implements Turnover{

    private String user_id;
    /**
     * Gson fills id from either the record_id key or the id key, so both payload shapes land in
     * the same field.
     */
    @SerializedName(value = "record_id", alternate = {"id"})
    private String id;
    private String accept_id;
    private String accept_nick_name;
    private String hb_id;                                  //红包id
    /**
     * Type code read by getTitle and isMinus. Codes 1 to 8 have their own labels, and any other
     * value falls to the default label.
     */
    private int type;
    private double before_hb_shares;
    private double hb_shares_count;
    private double after_hb_shares;
    private long create_time;


    public String getAccept_id() {return accept_id;}

    public void setAccept_id(String accept_id) {this.accept_id = accept_id;}

    public String getAccept_nick_name() {return accept_nick_name;}

    public void setAccept_nick_name(String accept_nick_name) {this.accept_nick_name = accept_nick_name;}

    public double getAfter_hb_shares() {return after_hb_shares;}

    public void setAfter_hb_shares(double after_hb_shares) {this.after_hb_shares = after_hb_shares;}

    public double getBefore_hb_shares() {return before_hb_shares;}

    public void setBefore_hb_shares(double before_hb_shares) {this.before_hb_shares = before_hb_shares;}

    public long getCreate_time() {return create_time;}

    public void setCreate_time(long create_time) {this.create_time = create_time;}

    public String getHb_id() {return hb_id;}

    public void setHb_id(String hb_id) {this.hb_id = hb_id;}

    public double getHb_shares_count() {return hb_shares_count;}

    public void setHb_shares_count(double hb_shares_count) {this.hb_shares_count = hb_shares_count;}

    public String getId() {return id;}

    public void setId(String id) {this.id = id;}

    public int getType() {return type;}

    public void setType(int type) {this.type = type;}

    public String getUser_id() {return user_id;}

    public void setUser_id(String user_id) {this.user_id = user_id;}

    @Override
    public String getTitle() {
        String title;
        switch (getType()) {
            case 1:
                title = String.format("领取了%s的红包", TextUtils.isEmpty(accept_nick_name) ? "趣红包短视频" : accept_nick_name);
                break;
            case 2:
                title = "提现申请";
                break;
            case 3:
                title = "邀请好友-登录";
                break;
            case 4:
                title = "邀请好友-领取红包";
                break;
            case 5:
                title = "30天未登录";
                break;
            case 6:
                title = "邀请好友-发红包";
                break;
            case 7:
                title = "观看激励视频奖励";
                break;
            case 8:
                title = "兑换金币";
                break;
            default:
                title = "未知";
        }
        return title;
    }

    @Override
    public String getDesc() {
        // No description is provided, so callers always get null here and must handle it.
        return null;
    }

    @Override
    public String getAmount() {
        // The sign comes from isMinus and the value is rounded to two decimals. For example,
        // hb_shares_count 3.456 gives "+3.46股" with type 1 and "-3.46股" with type 8.
        return String.format(isMinus() ? "-%.2f股" : "+%.2f股", hb_shares_count);
    }

    @Override
    public String getCreateTime() {
        // create_time is multiplied by 1000 in long arithmetic before it is passed along with the
        // pattern, so a stored 1500 is passed as 1500000.
        return b1.a(create_time * 1000, "yyyy/MM/dd HH:mm:ss");
    }

    @Override
    public boolean isMinus() {
        // Only type 8 counts as a deduction. Every other code, including unknown ones, is shown as
        // a gain.
        return type == 8;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor exactly. id goes first here even
        // though user_id is declared first.
        dest.writeString(this.id);
        dest.writeString(this.user_id);
        dest.writeString(this.accept_id);
        dest.writeString(this.accept_nick_name);
        dest.writeString(this.hb_id);
        dest.writeInt(this.type);
        dest.writeDouble(this.before_hb_shares);
        dest.writeDouble(this.hb_shares_count);
        dest.writeDouble(this.after_hb_shares);
        dest.writeLong(this.create_time);
    }

    /**
     * Empty constructor for building a record field by field through the setters.
     */
    public StockRecord() {
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. Reordering one side alone would
     * shift every later value into the wrong field.
     */
    protected StockRecord(Parcel in) {
        this.id = in.readString();
        this.user_id = in.readString();
        this.accept_id = in.readString();
        this.accept_nick_name = in.readString();
        this.hb_id = in.readString();
        this.type = in.readInt();
        this.before_hb_shares = in.readDouble();
        this.hb_shares_count = in.readDouble();
        this.after_hb_shares = in.readDouble();
        this.create_time = in.readLong();
    }

    /**
     * Lets Android rebuild single records and arrays of records from a Parcel through the
     * protected constructor.
     */
    public static final Parcelable.Creator<StockRecord> CREATOR = new Parcelable.Creator<StockRecord>() {
        @Override
        public StockRecord createFromParcel(Parcel source) {
            return new StockRecord(source);
        }

        @Override
        public StockRecord[] newArray(int size) {
            return new StockRecord[size];
        }
    };
}
