// Replacement for UtilCode's DeviceUtils: Android id, a stable device id and the Wi-Fi MAC address.
package com.blankj.utilcode.util;

import android.provider.Settings;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

public class DeviceUtils {

    DeviceUtils() {
    }

    /** getAndroidID() */
    public static String b() {
        String id = Settings.Secure.getString(Utils.getApp().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null || "9774d56d682e549c".equals(id)) {
            return "";
        }
        return id;
    }

    /** getUniqueDeviceId(): from the Android id, else a random id kept in the preferences. */
    public static String d() {
        SPUtils sp = SPUtils.getInstance();
        String id = sp.getString("KEY_UDID", "");
        if (id.isEmpty()) {
            String androidId = b();
            UUID uuid = androidId.isEmpty() ? UUID.randomUUID()
                    : UUID.nameUUIDFromBytes(androidId.getBytes(StandardCharsets.UTF_8));
            id = (androidId.isEmpty() ? "9" : "2") + uuid.toString().replace("-", "");
            sp.put("KEY_UDID", id);
        }
        return id;
    }

    /** getMacAddress(): the hardware address of wlan0, or "" when it can't be read. */
    public static String m() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(ni.getName())) {
                    continue;
                }
                byte[] mac = ni.getHardwareAddress();
                if (mac == null || mac.length == 0) {
                    return "";
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02x", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
        }
        return "";
    }
}
