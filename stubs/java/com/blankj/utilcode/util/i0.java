// Replacement for UtilCode's MetaDataUtils under its shortened name i0: the application's manifest meta-data.
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class i0 {

    private i0() {
    }

    /** getMetaDataInApp(key): "" when the key is absent. */
    public static String a(String key) {
        Application app = Utils.getApp();
        try {
            ApplicationInfo ai = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            Object value = ai.metaData == null ? null : ai.metaData.get(key);
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
