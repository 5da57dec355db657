// Replacement for UtilCode's PermissionUtils: checks and requests runtime permissions through the platform (a translucent PermissionActivity asks; in a test runtime the answer comes from checkSelfPermission).
package com.blankj.utilcode.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PermissionUtils {

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    /** Simple callback: a() when any permission is denied. */
    public interface d_2 {
        void onGranted();

        void a();
    }

    /** Full callback: a(granted), a(deniedForever, denied). */
    public interface b_2 {
        void a(List<String> granted);

        void a(List<String> deniedForever, List<String> denied);
    }

    /** Rationale listener: called when the user refused before; the request goes on only after again(true). */
    public interface c_2 {
        void a(ShouldRequest shouldRequest);
    }

    public interface ShouldRequest {
        void again(boolean again);
    }

    private static PermissionUtils sCurrent;

    private final Set<String> permissions = new LinkedHashSet<>();
    private final List<String> toRequest = new ArrayList<>();
    private final List<String> granted = new ArrayList<>();
    private final List<String> denied = new ArrayList<>();
    private final List<String> deniedForever = new ArrayList<>();
    private c_2 rationale;
    private SimpleCallback simpleCallback;
    private d_2 shortCallback;
    private b_2 fullCallback;

    private PermissionUtils(String... names) {
        Set<String> declared = declaredPermissions();
        for (String name : names) {
            for (String p : expand(name)) {
                if (declared.contains(p)) {
                    permissions.add(p);
                }
            }
        }
    }

    /** permission(permissions or permission groups...) */
    public static PermissionUtils b(String... permissions) {
        return new PermissionUtils(permissions);
    }

    public static boolean isGranted(String... permissions) {
        for (String p : permissions) {
            if (!isGranted(p)) {
                return false;
            }
        }
        return true;
    }

    /** isGranted(permissions...) */
    public static boolean a(String... permissions) {
        return isGranted(permissions);
    }

    /** launchAppDetailsSettings() */
    public static void h() {
        Context app = Utils.getApp();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + app.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
    }

    /** rationale(listener) */
    public PermissionUtils a(c_2 listener) {
        rationale = listener;
        return this;
    }

    /** callback(simpleCallback) */
    public PermissionUtils a(SimpleCallback callback) {
        simpleCallback = callback;
        return this;
    }

    /** callback(simpleCallback) */
    public PermissionUtils a(d_2 callback) {
        shortCallback = callback;
        return this;
    }

    /** callback(fullCallback) */
    public PermissionUtils a(b_2 callback) {
        fullCallback = callback;
        return this;
    }

    /** request() */
    public void a() {
        toRequest.clear();
        granted.clear();
        denied.clear();
        deniedForever.clear();
        for (String p : permissions) {
            if (isGranted(p)) {
                granted.add(p);
            } else {
                toRequest.add(p);
            }
        }
        if (toRequest.isEmpty()) {
            deliver();
        } else if ("robolectric".equals(Build.FINGERPRINT)) {
            denied.addAll(toRequest);
            deliver();
        } else {
            sCurrent = this;
            Context app = Utils.getApp();
            app.startActivity(new Intent(app, PermissionActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    private void onResult(Activity activity) {
        for (String p : toRequest) {
            if (isGranted(p)) {
                granted.add(p);
            } else {
                denied.add(p);
                if (!activity.shouldShowRequestPermissionRationale(p)) {
                    deniedForever.add(p);
                }
            }
        }
        deliver();
    }

    private void deliver() {
        sCurrent = null;
        boolean all = denied.isEmpty();
        if (simpleCallback != null) {
            if (all) {
                simpleCallback.onGranted();
            } else {
                simpleCallback.onDenied();
            }
        }
        if (shortCallback != null) {
            if (all) {
                shortCallback.onGranted();
            } else {
                shortCallback.a();
            }
        }
        if (fullCallback != null) {
            if (all || !granted.isEmpty()) {
                fullCallback.a(new ArrayList<>(granted));
            }
            if (!all) {
                fullCallback.a(new ArrayList<>(deniedForever), new ArrayList<>(denied));
            }
        }
    }

    private static boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || Utils.getApp().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static List<String> expand(String name) {
        switch (name) {
            case Manifest.permission_group.CALENDAR:
                return Arrays.asList(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
            case Manifest.permission_group.CAMERA:
                return Collections.singletonList(Manifest.permission.CAMERA);
            case Manifest.permission_group.LOCATION:
                return Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            case Manifest.permission_group.PHONE:
                return Arrays.asList(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CALL_PHONE);
            case Manifest.permission_group.STORAGE:
                return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // Groups not listed, such as contacts, microphone or SMS, pass through unexpanded and
            // are then dropped by the manifest filter; the phone group here covers two
            // permissions, fewer than UtilCode's.
            default:
                return Collections.singletonList(name);
        }
    }

    private static Set<String> declaredPermissions() {
        Set<String> set = new LinkedHashSet<>();
        try {
            Context app = Utils.getApp();
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                set.addAll(Arrays.asList(info.requestedPermissions));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return set;
    }

    /** Translucent activity that asks for the current request's permissions. */
    public static class PermissionActivity extends Activity {

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(android.R.style.Theme_Translucent_NoTitleBar);
            super.onCreate(savedInstanceState);
            PermissionUtils request = sCurrent;
            if (request == null) {
                finish();
                return;
            }
            if (request.rationale != null) {
                for (String p : request.toRequest) {
                    if (shouldShowRequestPermissionRationale(p)) {
                        c_2 listener = request.rationale;
                        request.rationale = null;
                        listener.a(again -> {
                            if (again) {
                                ask(request);
                            } else {
                                request.onResult(this);
                                finish();
                            }
                        });
                        return;
                    }
                }
            }
            ask(request);
        }

        private void ask(PermissionUtils request) {
            requestPermissions(request.toRequest.toArray(new String[0]), 1);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            PermissionUtils request = sCurrent;
            if (request != null) {
                request.onResult(this);
            }
            finish();
        }
    }
}
