/*
 * Holds the key and token handed back for one upload; both stay null until their setters run.
 */
package com.bradabex.guaniu.bean;

/**
 * The key and token for one upload (file_upload/getUploadPath).
 */
public class UploadToken {

    /**
     * Set on its own; nothing here ties the key to the token.
     */
    private String key;
    private String token;

    public UploadToken() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
