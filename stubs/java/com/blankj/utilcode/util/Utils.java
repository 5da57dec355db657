// Replacement for UtilCode's Utils (called by shortened names): holds the Application, tracks its activities and foreground state.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class Utils {

    /** App status listener: a() when the app comes to the foreground, b() when it goes to the background. */
    public interface d_2 {
        void a();

        void b();
    }

    private static Application sApp;
    private static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();
    private static final Map<Object, d_2> STATUS_LISTENERS = new LinkedHashMap<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int sStarted;
    private static Method sCurrentApplication;

    private Utils() {
    }

    /** init(app) */
    public static void a(Application app) {
        if (app == null || sApp == app) {
            return;
        }
        sApp = app;
        ACTIVITIES.clear();
        sStarted = 0;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                toTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (sStarted++ == 0 && !activity.isChangingConfigurations()) {
                    for (d_2 l : new ArrayList<>(STATUS_LISTENERS.values())) {
                        l.a();
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                toTop(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (--sStarted == 0 && !activity.isChangingConfigurations()) {
                    for (d_2 l : new ArrayList<>(STATUS_LISTENERS.values())) {
                        l.b();
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ACTIVITIES.remove(activity);
            }
        });
    }

    /** getApp() */
    public static Application e() {
        return getApp();
    }

    /** The app set by init, or the process's current Application (found through ActivityThread) when that differs. */
    public static Application getApp() {
        // Unlike UtilCode, whose getApp returns the stored app as soon as one is set, this stub
        // asks ActivityThread on every call and runs init again when the answer differs. When no
        // app was ever set and the reflective call gives null, it returns null, where UtilCode
        // throws.
        try {
            if (sCurrentApplication == null) {
                sCurrentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            }
            Application current = (Application) sCurrentApplication.invoke(null);
            if (current != null && current != sApp) {
                a(current);
            }
        } catch (ReflectiveOperationException e) {
            if (sApp == null) {
                throw new IllegalStateException("Utils is not initialised", e);
            }
        }
        return sApp;
    }

    /** runOnUiThread(runnable) */
    public static void a(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    static void runOnUiThread(Runnable runnable) {
        a(runnable);
    }

    static List<Activity> activities() {
        getApp();
        return new ArrayList<>(ACTIVITIES);
    }

    static boolean isForeground() {
        getApp();
        return sStarted > 0;
    }

    static void addStatusListener(Object key, d_2 listener) {
        getApp();
        STATUS_LISTENERS.put(key, listener);
    }

    private static void toTop(Activity activity) {
        ACTIVITIES.remove(activity);
        ACTIVITIES.addLast(activity);
    }
}
