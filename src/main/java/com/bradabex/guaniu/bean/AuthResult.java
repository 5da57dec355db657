/*
 * Parses the raw string map of an auth call into fields. The constructor copies resultStatus,
 * result and memo, then splits result on '&' and splits each pair at its first '='. It keeps only
 * the result_code, auth_code and alipay_open_id values, and with removeBrackets it strips one pair
 * of surrounding double quotes from each value.
 */
package com.bradabex.guaniu.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * The answer of the Alipay auth call: resultStatus, result and memo, with resultCode and authCode
 * taken from the result string (key=value pairs joined by '&').
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;

    /**
     * A null map leaves every field null; an empty or missing result leaves the three parsed codes
     * null.
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            // Splitting at the first '=' keeps later '=' signs in the value, e.g. auth_code=ab=c
            // gives ab=c; a pair with no '=' is skipped.
            int i = pair.indexOf('=');
            if (i < 0) {
                continue;
            }
            String key = pair.substring(0, i);
            String value = pair.substring(i + 1);
            // The length check stops a value that is a single quote character from reaching
            // substring(1, 0), which would throw.
            if (removeBrackets && value.startsWith("\"") && value.endsWith("\"") && value.length() > 1) {
                value = value.substring(1, value.length() - 1);
            }
            // Unknown keys are ignored; if a key repeats, the last occurrence wins.
            if ("result_code".equals(key)) {
                resultCode = value;
            } else if ("auth_code".equals(key)) {
                authCode = value;
            } else if ("alipay_open_id".equals(key)) {
                alipayOpenId = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }
}
