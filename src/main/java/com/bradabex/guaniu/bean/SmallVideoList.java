/*
 * Holds one video feed row, with server fields plus client-side state, and passes it between
 * components as a Parcel. writeToParcel writes all thirty-one fields and the Parcel constructor
 * reads them back in the same order. Booleans travel as single bytes and the nested VideoUserInfo
 * goes through writeParcelable, so a whole row, client state included, survives a move to another
 * screen. A new field must be added at the same place in both methods, or every field after it is
 * read from the wrong bytes.
 */
package com.bradabex.guaniu.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of a video feed. Besides the server's fields it carries client state: view_type 1 marks
 * an ad row, fill_ad tells the ad is in place, loopTimes, watchedTime and deduction count the watch
 * time already reported, position and page tell where a list handed to another screen starts, and more tells that comment_id
 * is a reply.
 */
public class SmallVideoList implements Parcelable {

    private String id;
    private String user_id;
    private String title;
    private int duration;
    /**
     * like_num is text while comment_num and share_num are ints, so a like count needs parsing
     * before any arithmetic.
     */
    private String like_num;
    private int comment_num;
    private int is_like;
    private String mov_url;
    private String image_url;
    /**
     * Width and height are 0 when unset, so any ratio computed from them must check for zero
     * first.
     */
    private int width;
    private int height;
    /**
     * A fresh row holds 0 here, so it counts as an ordinary row until it is set to 1.
     */
    private int view_type;
    private int is_delete;
    private int paste_status;
    private String tag;
    private String head;
    private String nick_name;
    private int share_num;
    private int user_group;
    private int comment_id;
    /**
     * Nested author info. It may be null, and the parcel methods carry a null through.
     */
    private VideoUserInfo user;
    private int is_max_reward;
    private int today_reward_count;
    private int video_ad_interval;
    /**
     * fill_ad, deduction and more are client-only flags that start false. Each one is parcelled as
     * a single byte.
     */
    private boolean fill_ad;
    /**
     * loopTimes and watchedTime start at 0 on a new object. A copy rebuilt from a Parcel keeps the
     * values that were written, so time counted before the row is handed to another screen is not
     * lost.
     */
    private int loopTimes;
    private int watchedTime;
    private boolean deduction;
    /**
     * position and page both start at 0 and travel as ints, so a list handed over without setting
     * them starts at the first row of page 0.
     */
    private int position;
    private int page;
    private boolean more;

    public SmallVideoList() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getLike_num() {
        return like_num;
    }

    public void setLike_num(String like_num) {
        this.like_num = like_num;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public int getIs_like() {
        return is_like;
    }

    public void setIs_like(int is_like) {
        this.is_like = is_like;
    }

    public String getMov_url() {
        return mov_url;
    }

    public void setMov_url(String mov_url) {
        this.mov_url = mov_url;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getView_type() {
        return view_type;
    }

    public void setView_type(int view_type) {
        this.view_type = view_type;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public int getPaste_status() {
        return paste_status;
    }

    public void setPaste_status(int paste_status) {
        this.paste_status = paste_status;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public int getShare_num() {
        return share_num;
    }

    public void setShare_num(int share_num) {
        this.share_num = share_num;
    }

    public int getUser_group() {
        return user_group;
    }

    public void setUser_group(int user_group) {
        this.user_group = user_group;
    }

    public int getComment_id() {
        return comment_id;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }

    public VideoUserInfo getUser() {
        return user;
    }

    public void setUser(VideoUserInfo user) {
        this.user = user;
    }

    public int getIs_max_reward() {
        return is_max_reward;
    }

    public void setIs_max_reward(int is_max_reward) {
        this.is_max_reward = is_max_reward;
    }

    public int getToday_reward_count() {
        return today_reward_count;
    }

    public void setToday_reward_count(int today_reward_count) {
        this.today_reward_count = today_reward_count;
    }

    public int getVideo_ad_interval() {
        return video_ad_interval;
    }

    public void setVideo_ad_interval(int video_ad_interval) {
        this.video_ad_interval = video_ad_interval;
    }

    public boolean isFill_ad() {
        return fill_ad;
    }

    public void setFill_ad(boolean fill_ad) {
        this.fill_ad = fill_ad;
    }

    public int getLoopTimes() {
        return loopTimes;
    }

    public void setLoopTimes(int loopTimes) {
        this.loopTimes = loopTimes;
    }

    public int getWatchedTime() {
        return watchedTime;
    }

    public void setWatchedTime(int watchedTime) {
        this.watchedTime = watchedTime;
    }

    public boolean isDeduction() {
        return deduction;
    }

    public void setDeduction(boolean deduction) {
        this.deduction = deduction;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public boolean isMore() {
        return more;
    }

    public void setMore(boolean more) {
        this.more = more;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the Parcel format; the constructor below mirrors it field for
     * field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(user_id);
        dest.writeString(title);
        dest.writeInt(duration);
        dest.writeString(like_num);
        dest.writeInt(comment_num);
        dest.writeInt(is_like);
        dest.writeString(mov_url);
        dest.writeString(image_url);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(view_type);
        dest.writeInt(is_delete);
        dest.writeInt(paste_status);
        dest.writeString(tag);
        dest.writeString(head);
        dest.writeString(nick_name);
        dest.writeInt(share_num);
        dest.writeInt(user_group);
        dest.writeInt(comment_id);
        // Writes a null marker when user is null, so the reader gets null back instead of an
        // object.
        dest.writeParcelable(user, flags);
        dest.writeInt(is_max_reward);
        dest.writeInt(today_reward_count);
        dest.writeInt(video_ad_interval);
        // True is written as 1 and false as 0; the reader treats any non-zero byte as true.
        dest.writeByte((byte) (fill_ad ? 1 : 0));
        dest.writeInt(loopTimes);
        dest.writeInt(watchedTime);
        dest.writeByte((byte) (deduction ? 1 : 0));
        dest.writeInt(position);
        dest.writeInt(page);
        dest.writeByte((byte) (more ? 1 : 0));
    }

    /**
     * Reads in the exact order the fields were written. For example, duration is the fourth value
     * written and the fourth value read, so moving a line in only one method shifts every later
     * field onto the wrong bytes.
     */
    protected SmallVideoList(Parcel in) {
        id = in.readString();
        user_id = in.readString();
        title = in.readString();
        duration = in.readInt();
        like_num = in.readString();
        comment_num = in.readInt();
        is_like = in.readInt();
        mov_url = in.readString();
        image_url = in.readString();
        width = in.readInt();
        height = in.readInt();
        view_type = in.readInt();
        is_delete = in.readInt();
        paste_status = in.readInt();
        tag = in.readString();
        head = in.readString();
        nick_name = in.readString();
        share_num = in.readInt();
        user_group = in.readInt();
        comment_id = in.readInt();
        // The class loader of VideoUserInfo lets the Parcel find that type's CREATOR when it reads
        // the nested object.
        user = in.readParcelable(VideoUserInfo.class.getClassLoader());
        is_max_reward = in.readInt();
        today_reward_count = in.readInt();
        video_ad_interval = in.readInt();
        fill_ad = in.readByte() != 0;
        loopTimes = in.readInt();
        watchedTime = in.readInt();
        deduction = in.readByte() != 0;
        position = in.readInt();
        page = in.readInt();
        more = in.readByte() != 0;
    }

    /**
     * Android finds this public static final field by its name to rebuild rows from a Parcel and
     * to make typed arrays of them.
     */
    public static final Creator<SmallVideoList> CREATOR = new Creator<SmallVideoList>() {
        @Override
        public SmallVideoList createFromParcel(Parcel source) {
            return new SmallVideoList(source);
        }

        @Override
        public SmallVideoList[] newArray(int size) {
            return new SmallVideoList[size];
        }
    };

}
