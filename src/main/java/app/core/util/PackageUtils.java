/*
 * Package helpers built on PackageManager: check that another app is installed and enabled, read
 * the host app's own version, and launch another app at a named component or at its launcher
 * activity. The check and the version reads take their context from AppContextHolder, so
 * setContext has to run first. The launch methods use the Activity passed in.
 */
package app.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

public class PackageUtils {

    public static boolean isPackageEnabled(String packageName) {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return false;
        }
        PackageInfo pi = null;
        // An empty name leaves pi null, and any lookup exception, such as NameNotFoundException
        // for an app that is not installed, returns false. Otherwise the result is the app's
        // enabled flag.
        if (!TextUtils.isEmpty(packageName)) {
            try {
                pi = context.getPackageManager().getPackageInfo(packageName, 0);
            } catch (Exception e) {
                return false;
            }
        }
        return pi != null && pi.applicationInfo.enabled;

    }

    /**
     * Get Host's version info
     */
    public static long getVersionCode() {
        long versionCode = 0;
        Context context = AppContextHolder.getContext();
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // API 28 added getLongVersionCode, which folds versionCodeMajor into the upper 32
            // bits; older devices only have the int versionCode.
            if (Build.VERSION.SDK_INT >= 28) {
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // do nothing
        }
        // Stays 0 when the own-package lookup throws NameNotFoundException.
        return versionCode;
    }

    /**
     * 宿主的versionName
     */
    public static String getVersionName() {
        Context context = AppContextHolder.getContext();
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getApplicationContext().getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return versionName;
    }

    public static boolean openAppComponent(Activity context, String packageName, String className) {
        if (context == null) {
            return false;
        }
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        // Depends on AppContextHolder: without a stored context this returns false even for an
        // installed package, before any intent is built.
        if(!isPackageEnabled(packageName)){
            return false;
        }
        if (TextUtils.isEmpty(className)) {
            return launchApp(context, packageName);
        }
        Intent intent = new Intent();
        intent.setClassName(packageName, className);
        // The explicit component is started in its own task rather than on top of the caller's.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Throwable throwable) {
            // If the named component cannot be started, for example because it is missing or not
            // exported, the package's launcher activity is tried instead.
            return launchApp(context, packageName);
        }
        return true;

    }

    /**
     * 打开app
     */
    public static boolean launchApp(Activity context, String packageName) {
        if (context == null) {
            return false;
        }
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        // Null when the package has no launcher activity or cannot be resolved; the method then
        // returns false without starting anything.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            try {
                context.startActivity(intent);
            } catch (Throwable throwable) {
                return false;
            }
        }

        return intent != null;
    }
}
