/*
 * A response envelope holds an int code, a message and a data field that stays a plain string,
 * with a getter and setter for each.
 */
package com.bradabex.component.commonsdk.entity;

/**
 * The envelope {code, message, data} whose data is a plain string.
 */
public class DataString {

    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
