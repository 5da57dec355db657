// Replacement for UtilCode's PhoneUtils: the telephony device id where the platform still gives it.
package com.blankj.utilcode.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

public class PhoneUtils {

    PhoneUtils() {
    }

    /** getIMEI(): "" from Android 10 on, where apps may no longer read it. */
    public static String a() {
        return b();
    }

    /** getDeviceId(): "" from Android 10 on, where apps may no longer read it. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String b() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return "";
        }
        TelephonyManager tm = (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        String id = tm == null ? null : tm.getDeviceId();
        return id == null ? "" : id;
    }
}
