/*
 * Holds one comment or reply as plain fields plus a list of replies of the same type, so replies
 * can nest. moreComments starts as an empty list, so getMoreComments returns a non-null list until
 * setMoreComments replaces it. The int counters and has_like read 0 and the Strings null until
 * set.
 */
package com.bradabex.guaniu.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A comment on a video, or a reply to one (accept_* name whom it answers); moreComments holds the
 * replies loaded for it.
 */
public class VideoComment {

    private String id;
    private String video_id;
    private String user_id;
    private String user_head;
    private String user_nick_name;
    private String accept_id;
    private String accept_nick_name;
    private String content;
    /**
     * An int flag, not a boolean; its values are not interpreted here.
     */
    private int has_like;
    private int like_num;
    /**
     * Stored as given; nothing here keeps it in step with the size of moreComments, so the two can
     * differ while only some replies are loaded.
     */
    private int reply_count;
    /**
     * A long stored as given; this class fixes no unit for it.
     */
    private long update_time;
    /**
     * Created eagerly so replies can be appended to a new comment without a null check.
     */
    private List<VideoComment> moreComments = new ArrayList<>();

    public VideoComment() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_head() {
        return user_head;
    }

    public void setUser_head(String user_head) {
        this.user_head = user_head;
    }

    public String getUser_nick_name() {
        return user_nick_name;
    }

    public void setUser_nick_name(String user_nick_name) {
        this.user_nick_name = user_nick_name;
    }

    public String getAccept_id() {
        return accept_id;
    }

    public void setAccept_id(String accept_id) {
        this.accept_id = accept_id;
    }

    public String getAccept_nick_name() {
        return accept_nick_name;
    }

    public void setAccept_nick_name(String accept_nick_name) {
        this.accept_nick_name = accept_nick_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getHas_like() {
        return has_like;
    }

    public void setHas_like(int has_like) {
        this.has_like = has_like;
    }

    public int getLike_num() {
        return like_num;
    }

    public void setLike_num(int like_num) {
        this.like_num = like_num;
    }

    public int getReply_count() {
        return reply_count;
    }

    public void setReply_count(int reply_count) {
        this.reply_count = reply_count;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    /**
     * Returns the list itself, not a copy, so adding to it changes this comment's replies.
     */
    public List<VideoComment> getMoreComments() {
        return moreComments;
    }

    public void setMoreComments(List<VideoComment> moreComments) {
        // Stores the reference it is given; passing null makes getMoreComments return null from
        // then on.
        this.moreComments = moreComments;
    }

}
