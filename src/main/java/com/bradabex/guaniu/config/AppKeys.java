/*
 * Holds the push, analytics and vendor-channel credentials that PushHelper and SdkInitializer read
 * as constants, plus the distribution channel.
 */
package com.bradabex.guaniu.config;

import com.bradabex.guaniu.app.RewardHelper;

public class AppKeys {

    public static final String umengAppKey = "YOUR_UMENG_APP_KEY";
    public static final String umengMessageSecret = "YOUR_UMENG_MESSAGE_SECRET";

    // 第三方 KEY
    public static final String thirdPartyKey = "YOUR_THIRD_PARTY_KEY";
    public static final String reservedKeyE = "";
    public static final String reservedKeyF = "";
    public static final String reservedKeyG = "";
    public static final String reservedKeyH = "";

    // 渠道
    public static final String channel = RewardHelper.getChannel();

    public static final String oppoAppKey = "YOUR_OPPO_APP_KEY";
    public static final String oppoAppSecret = "YOUR_OPPO_APP_SECRET";
}
