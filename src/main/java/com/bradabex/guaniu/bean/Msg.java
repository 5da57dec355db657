/*
 * Holds one message entry, and its type also serves as the item type reported through getItemType.
 * The received flag is stored as an int and wrapped by boolean accessors.
 */
package com.bradabex.guaniu.bean;

import com.chad.library.adapter.base.entity.c_2;

public class Msg implements c_2 {

    private String id;
    private String title;
    /**
     * Returned by both getType and getItemType, so changing it through setType also changes the
     * item type.
     */
    private int type;
    private String link_url;
    private String link_txt;
    private String content;
    private String img;
    /**
     * Counts as received only when it is exactly 1; 0, 2 or any other value reads as not received
     * through isGet.
     */
    private int is_get;
    private String data;
    private String create_date;

    public String getContent() {
        return content;
    }

    public String getCreate_date() {
        return create_date;
    }

    public String getData() {
        return data;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getIs_get() {
        return is_get;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public String getLink_txt() {
        return link_txt;
    }

    public String getLink_url() {
        return link_url;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public boolean isGet() {
        // setIs_get(2) makes this return false even though the raw value is non-zero.
        return this.is_get == 1;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setGet(boolean get) {
        // Writes only 1 or 0, so a value set this way always agrees with isGet.
        is_get = get ? 1 : 0;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIs_get(int is_get) {
        this.is_get = is_get;
    }

    public void setLink_txt(String link_txt) {
        this.link_txt = link_txt;
    }

    public void setLink_url(String link_url) {
        this.link_url = link_url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
