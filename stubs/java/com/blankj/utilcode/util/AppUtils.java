// Replacement for UtilCode's AppUtils: package info, install an APK, launch an app, foreground state.
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class AppUtils {

    AppUtils() {
    }

    /** getAppPackageName() */
    public static String e() {
        return Utils.getApp().getPackageName();
    }

    public static String getAppVersionName() {
        PackageInfo info = packageInfo(e());
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** getAppVersionName() */
    public static String m() {
        return getAppVersionName();
    }

    /** getAppVersionCode() */
    public static int l() {
        PackageInfo info = packageInfo(e());
        return info == null ? -1 : info.versionCode;
    }

    /** isAppForeground() */
    public static boolean q() {
        return Utils.isForeground();
    }

    /** installApp(filePath): opens the package installer for the APK through an ACTION_VIEW intent. */
    public static void q(String filePath) {
        if (filePath == null) {
            return;
        }
        File file = new File(filePath);
        if (!file.isFile()) {
            return;
        }
        Context app = Utils.getApp();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus ".fileprovider", so a provider under that
            // name must be declared; UtilCode's own provider uses ".utilcode.provider".
            uri = FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
    }

    /** isAppDebug(packageName) */
    public static boolean r(String packageName) {
        try {
            ApplicationInfo ai = Utils.getApp().getPackageManager().getApplicationInfo(packageName, 0);
            return (ai.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }

    /** isAppInstalled(packageName) */
    public static boolean t(String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return false;
        }
        try {
            Utils.getApp().getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** launchApp(packageName) */
    public static void x(String packageName) {
        if (packageName == null || packageName.isEmpty()) {
            return;
        }
        Context app = Utils.getApp();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
    }

    /** registerAppStatusChangedListener(key, listener) */
    public static void a(Object key, Utils.d_2 listener) {
        Utils.addStatusListener(key, listener);
    }

    private static PackageInfo packageInfo(String packageName) {
        try {
            return Utils.getApp().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
