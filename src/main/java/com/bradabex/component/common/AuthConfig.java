package com.bradabex.component.common;

import android.text.TextUtils;

import com.blankj.utilcode.util.i0;

/**
 * Which sign-in channels the build is set up for.
 */
public final class AuthConfig {

    private AuthConfig() {
    }

    /**
     * WeChat sign-in is on when the manifest names a WeChat app id (meta-data WEIXIN_APP_ID).
     */
    public static boolean isWechatLoginEnabled() {
        return !TextUtils.isEmpty(i0.a("WEIXIN_APP_ID"));
    }
}
