/*
 * Holds an unread count for each notice kind plus the latest text of four of them, all filled
 * through setters. The only logic is getTotalCount, which derives a badge-style total from four of
 * the five counters. Every count is 0 and every text null until its setter runs.
 */
package com.bradabex.guaniu.bean;

/**
 * Unread notice counts and the latest text of each kind (notice/index).
 */
public class UnreadMsg {

    private int fans_notice_count;
    private int comment_notice_count;
    private int like_notice_count;
    private int system_notice_count;
    /**
     * Has no matching last_content field and is the one counter that getTotalCount leaves out.
     */
    private int system_message_count;
    /**
     * The four last_content texts are independent of the counts, so a count of 0 can sit beside a
     * non-null text.
     */
    private String fans_last_content;
    private String comment_last_content;
    private String like_last_content;
    private String system_last_content;

    /**
     * Adds fans, comment, like and system notice counts only; with 2, 0, 5 and 1 it returns 8
     * whatever system_message_count holds, and it is 0 when nothing was set.
     */
    public int getTotalCount() {
        return fans_notice_count + comment_notice_count + like_notice_count + system_notice_count;
    }

    public int getFans_notice_count() {
        return fans_notice_count;
    }

    public void setFans_notice_count(int fans_notice_count) {
        this.fans_notice_count = fans_notice_count;
    }

    public int getComment_notice_count() {
        return comment_notice_count;
    }

    public void setComment_notice_count(int comment_notice_count) {
        this.comment_notice_count = comment_notice_count;
    }

    public int getLike_notice_count() {
        return like_notice_count;
    }

    public void setLike_notice_count(int like_notice_count) {
        this.like_notice_count = like_notice_count;
    }

    public int getSystem_notice_count() {
        return system_notice_count;
    }

    public void setSystem_notice_count(int system_notice_count) {
        this.system_notice_count = system_notice_count;
    }

    public int getSystem_message_count() {
        return system_message_count;
    }

    public void setSystem_message_count(int system_message_count) {
        this.system_message_count = system_message_count;
    }

    public String getFans_last_content() {
        return fans_last_content;
    }

    public void setFans_last_content(String fans_last_content) {
        this.fans_last_content = fans_last_content;
    }

    public String getComment_last_content() {
        return comment_last_content;
    }

    public void setComment_last_content(String comment_last_content) {
        this.comment_last_content = comment_last_content;
    }

    public String getLike_last_content() {
        return like_last_content;
    }

    public void setLike_last_content(String like_last_content) {
        this.like_last_content = like_last_content;
    }

    public String getSystem_last_content() {
        return system_last_content;
    }

    public void setSystem_last_content(String system_last_content) {
        this.system_last_content = system_last_content;
    }
}
