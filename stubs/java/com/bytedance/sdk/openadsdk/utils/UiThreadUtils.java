// Stand-in for the com.bytedance.sdk.openadsdk ad SDK: plain, offline; runs a task on the main thread.
package com.bytedance.sdk.openadsdk.utils;

import android.os.Handler;
import android.os.Looper;

public class UiThreadUtils {
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
