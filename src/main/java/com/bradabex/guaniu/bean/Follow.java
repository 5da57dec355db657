/*
 * Holds one user entry of the follow lists. fans_count is a string while paste_status is an int
 * flag, so the count needs parsing before any arithmetic. paste_status starts at 0 when unset.
 */
package com.bradabex.guaniu.bean;

/**
 * A followed user or a fan in the follow lists.
 */
public class Follow {

    /**
     * A string id, just like the user ids in SmallVideoList and Commsg.
     */
    private String user_id;
    private String nick_name;
    private String head;
    private String sign;
    private String fans_count;
    /**
     * An int flag compared by number; this class gives no meaning to its values.
     */
    private int paste_status;

    public Follow() {
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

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

    public String getFans_count() {
        return fans_count;
    }

    public void setFans_count(String fans_count) {
        this.fans_count = fans_count;
    }

    public int getPaste_status() {
        return paste_status;
    }

    public void setPaste_status(int paste_status) {
        this.paste_status = paste_status;
    }

}
