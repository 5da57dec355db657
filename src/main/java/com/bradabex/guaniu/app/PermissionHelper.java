/*
 * Requests one permission through PermissionUtils. Success goes to the caller's listener. The c_2
 * callback and the listener's a() each send a message with code 3 and a string resource id, the
 * code MessageHandlerCallback answers with a settings dialog. getInstance gives one shared helper,
 * and EmptyPermissionListener lets callers override only the methods they need.
 */
package com.bradabex.guaniu.app;

import android.text.TextUtils;

import com.blankj.utilcode.util.PermissionUtils;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.guaniu.R;

/**
 * 权限申请辅助类，权限被拒绝时通过事件通知
 */

public class PermissionHelper {

    private static PermissionHelper instance;

    /**
     * Double-checked creation: the lock is taken only while instance is null, and the inner check
     * stops a second helper from being built when two threads race.
     */
    public static PermissionHelper getInstance() {
        if (instance == null) {
            synchronized (PermissionHelper.class) {
                if (instance == null) {
                    instance = new PermissionHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 申请权限
     *  @param permission 需要申请的权限
     * @param listener   权限监听
     */
    public void requestPermission(String permission, EmptyPermissionListener listener) {
        // An empty permission or a null listener returns before anything is requested.
        if (TextUtils.isEmpty(permission) || listener == null) {
            return;
        }
        PermissionUtils.b(permission)
                       .a((PermissionUtils.c_2) request -> EventBusUtils.sendMessage(3, getPermissionLabelRes(permission)))
                .a(new PermissionUtils.d_2() {
                    @Override
                    public void onGranted() {
                        listener.onGranted();
                    }

                    @Override
                    public void a() {
                        EventBusUtils.sendMessage(3, getPermissionLabelRes(permission));
                    }
                })
                       .a();
    }

    /**
     * Maps four permission-group names to label strings, and any other name gives 0, which
     * MessageHandlerCallback treats as no dialog. Example: android.permission-group.CAMERA gives
     * type 1 and R.string.permission_album.
     */
    private int getPermissionLabelRes(String permission) {
        int type = -1;
        switch (permission) {
            case "android.permission-group.STORAGE":
                type = 0;
                break;
            case "android.permission-group.CAMERA":
                type = 1;
                break;
            case "android.permission-group.PHONE":
                type = 2;
                break;
            case "android.permission-group.LOCATION":
                type = 3;
                break;
            default:
                break;
        }
        switch (type) {
            case 0:
                return R.string.permission_write;
            case 1:
                return R.string.permission_album;
            case 2:
                return R.string.permission_phone;
            case 3:
                return R.string.permission_location;
            default:
                return 0;
        }
    }

    /**
     * 空权限监听
     */

    public static class EmptyPermissionListener implements PermissionUtils.d_2 {

        @Override
        public void onGranted() {
        }

        @Override
        public void a() {
        }
    }
}
