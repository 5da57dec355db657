package com.bradabex.component.common.util;

import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

/**
 * Intent helpers for opening other apps.
 */
public final class IntentUtils {

    private IntentUtils() {
    }

    /**
     * How many installed activities can handle the intent.
     */
    public static int queryActivityCount(Intent intent) {
        return Utils.getApp().getPackageManager().queryIntentActivities(intent, 0).size();
    }

    /**
     * An intent that opens this app's page in whatever app market is installed.
     */
    public static Intent getMarketIntent() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + Utils.getApp().getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
