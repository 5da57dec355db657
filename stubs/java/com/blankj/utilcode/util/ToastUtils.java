// Replacement for UtilCode's ToastUtils: shows Toasts (text or a custom view) on the main thread, one at a time.
package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

public class ToastUtils {

    private static Toast sToast;
    private static int sGravity = -1;
    private static int sXOffset;
    private static int sYOffset;

    ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text, null, Toast.LENGTH_SHORT);
    }

    /** showLong(text) */
    public static void a(CharSequence text) {
        show(text, null, Toast.LENGTH_LONG);
    }

    /** showShort(text) */
    public static void b(CharSequence text) {
        showShort(text);
    }

    /** setGravity(gravity, xOffset, yOffset): applies to the toasts shown after it. */
    public static void a(int gravity, int xOffset, int yOffset) {
        sGravity = gravity;
        sXOffset = xOffset;
        sYOffset = yOffset;
    }

    /** showCustomShort(view) */
    public static void a(View view) {
        show(null, view, Toast.LENGTH_SHORT);
    }

    private static void show(CharSequence text, View view, int duration) {
        Utils.runOnUiThread(() -> {
            if (sToast != null) {
                sToast.cancel();
            }
            Toast toast;
            if (view != null) {
                toast = new Toast(Utils.getApp());
                toast.setView(view);
                toast.setDuration(duration);
            } else {
                toast = Toast.makeText(Utils.getApp(), text == null ? "null" : text, duration);
            }
            if (sGravity != -1) {
                toast.setGravity(sGravity, sXOffset, sYOffset);
            }
            sToast = toast;
            toast.show();
        });
    }
}
