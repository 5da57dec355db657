package com.bradabex.guaniu.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.jess.arms.e.a_2;

import java.lang.reflect.Method;
import java.util.HashSet;

import org.json.JSONObject;

public class DeviceIdUtils {

    // 获取任意卡槽的 deviceId（IMEI）
    public static String getDeviceIdBySlot(Context context, int slotIndex) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // 通过反射调用 getDeviceId(int slotIndex)
            Method method = tm.getClass().getMethod("getDeviceId", int.class);
            return (String) method.invoke(tm, slotIndex);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // 获取任意卡槽的 IMEI
    public static String getImeiBySlot(Context context, int slotIndex) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // 通过反射调用 getImei(int slotIndex)
            Method method = tm.getClass().getMethod("getImei", int.class);
            return (String) method.invoke(tm, slotIndex);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String collectDeviceIds(Context ctx) {
        try {
            String s1 = DeviceIdUtils.getDeviceIdBySlot(ctx, 0);
            String s2 = DeviceIdUtils.getDeviceIdBySlot(ctx, 1);
            String i1 = DeviceIdUtils.getImeiBySlot(ctx, 0);
            String i2 = DeviceIdUtils.getImeiBySlot(ctx, 1);
            String imei = DeviceIdUtils.getDeviceId2(ctx);
            String imeis = DeviceIdUtils.getImei(ctx);
            HashSet<String> set = new HashSet<>();
            if (!TextUtils.isEmpty(s1)) {
                set.add(s1);
            }
            if (!TextUtils.isEmpty(s2)) {
                set.add(s2);
            }
            if (!TextUtils.isEmpty(i1)) {
                set.add(i1);
            }
            if (!TextUtils.isEmpty(i2)) {
                set.add(i2);
            }
            if (!TextUtils.isEmpty(imei)) {
                set.add(imei);
            }
            if (!TextUtils.isEmpty(imeis)) {
                set.add(imeis);
            }
            int i = 0;
            JSONObject jsonObject = new JSONObject();
            for (String key : set) {
                jsonObject.put(String.valueOf(++i), key);
            }
            String androidId = getAndroidId(ctx);
            if (!TextUtils.isEmpty(androidId)) {
                jsonObject.put("6", androidId);
            }
            String app_oaid = (String) a_2.c(ctx).extras().get("app_oaid");
            if (!TextUtils.isEmpty(app_oaid)) {
                jsonObject.put("7", app_oaid);
            }
            return jsonObject.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getImei(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            Method method = telephonyManager.getClass().getMethod("getImei");
            return (String) method.invoke(telephonyManager);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getAndroidId(Context context) {
        try {
            return android.provider.Settings.System.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @SuppressLint("MissingPermission")
    public static String getDeviceId2(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return telephonyManager.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

}
