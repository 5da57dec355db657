/*
 * Holds a status code and seven string values in public fields that are read and written directly,
 * with no accessors or checks.
 */
package com.bradabex.guaniu.bean;

public class RespPay {

    public int status;
    public String nonce_str;
    public String appid;
    public String mch_id;
    public String prepay_id;
    public String sign;
    public String timestamp;
    public String order_no;

}
