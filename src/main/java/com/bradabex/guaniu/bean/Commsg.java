/*
 * Holds one notice about a comment or like, together with the video it concerns, as plain fields
 * with getters and setters. Nothing is validated, so numeric fields start at 0 and object fields
 * at null until they are set.
 */
package com.bradabex.guaniu.bean;

/**
 * A comment or like notice, with the video it is about.
 */
public class Commsg {

    private int id;
    /**
     * comment_id and reply_comment_id are separate ints, and each starts at 0 if never set.
     */
    private int comment_id;
    private int reply_comment_id;
    /**
     * user_id is text, unlike the int ids above, so it should be compared with equals rather than
     * by number.
     */
    private String user_id;
    private String user_head;
    private String user_nick_name;
    private String content;
    private String title;
    /**
     * is_delete and is_paste are int flags rather than booleans, so callers compare them against
     * numbers.
     */
    private int is_delete;
    private int is_paste;
    /**
     * Held as a long, so a large time value does not overflow the way an int would.
     */
    private long update_time;
    /**
     * The video is a full SmallVideoList row, which carries client-side state besides its server
     * fields; it is null until set.
     */
    private SmallVideoList video;

    public Commsg() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getComment_id() {
        return comment_id;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }

    public int getReply_comment_id() {
        return reply_comment_id;
    }

    public void setReply_comment_id(int reply_comment_id) {
        this.reply_comment_id = reply_comment_id;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public int getIs_paste() {
        return is_paste;
    }

    public void setIs_paste(int is_paste) {
        this.is_paste = is_paste;
    }

    public long getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(long update_time) {
        this.update_time = update_time;
    }

    public SmallVideoList getVideo() {
        return video;
    }

    public void setVideo(SmallVideoList video) {
        this.video = video;
    }

}
