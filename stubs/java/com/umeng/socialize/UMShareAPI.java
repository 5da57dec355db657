// Stand-in for the share SDK's API: install checks ask the package manager; no auth records are kept.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Collections;

public class UMShareAPI {

    private static UMShareAPI instance;

    private UMShareConfig config;

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        String pkg;
        switch (platform) {
            case WEIXIN:
            case WEIXIN_CIRCLE:
                pkg = "com.tencent.mm";
                break;
            case QQ:
            case QZONE:
                pkg = "com.tencent.mobileqq";
                break;
            case SINA:
                pkg = "com.sina.weibo";
                break;
            default:
                return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onComplete(platform, 1, Collections.<String, String>emptyMap());
        }
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    /**
     * This does nothing in this stub, unlike the share SDK, which passes the returned result on to
     * the pending share or login listener.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
