/*
 * Plain holder for the offered app version; the getters return what the setters stored, and
 * nothing here compares it with the installed version.
 */
package com.bradabex.guaniu.bean;

/**
 * The app version the server offers (system/getAppVersion).
 */
public class Version {

    private String app_version;
    /**
     * An int kept beside the text app_version; the two are stored independently and never checked
     * against each other.
     */
    private int version_number;
    private String app_info;
    /**
     * Null until set; stored as plain text without parsing.
     */
    private String down_url;
    /**
     * is_must and status are ints rather than booleans; this class gives their values no meaning
     * and both read 0 when unset.
     */
    private int is_must;
    private int status;

    public String getApp_version() {
        return app_version;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public int getVersion_number() {
        return version_number;
    }

    public void setVersion_number(int version_number) {
        this.version_number = version_number;
    }

    public String getApp_info() {
        return app_info;
    }

    public void setApp_info(String app_info) {
        this.app_info = app_info;
    }

    public String getDown_url() {
        return down_url;
    }

    public void setDown_url(String down_url) {
        this.down_url = down_url;
    }

    public int getIs_must() {
        return is_must;
    }

    public void setIs_must(int is_must) {
        this.is_must = is_must;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
