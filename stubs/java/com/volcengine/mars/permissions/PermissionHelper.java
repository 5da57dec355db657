// Stand-in for the bridge runtime's permission helper: checkPermission asks the platform whether it is granted.
package com.volcengine.mars.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

public class PermissionHelper {

    private static final PermissionHelper INSTANCE = new PermissionHelper();

    public static PermissionHelper getInstance() {
        return INSTANCE;
    }

    public boolean checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
