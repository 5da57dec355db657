package com.bradabex.guaniu.config;

import com.blankj.utilcode.util.w;

public class UrlParamUtils {


    public static String getUrlParam(String url, String key) {
        String decode = w.f(url);
        int index = decode.indexOf("?");
        String s = decode.substring(index + 1);
        String[] split = s.split("&");
        String result = "";
        for (String s1 : split) {
            if (s1.contains(key)) {
                result = s1.replace(key + "=", "");
                break;
            }
        }
        return result;
    }
}
