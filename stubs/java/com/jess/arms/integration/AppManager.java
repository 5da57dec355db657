// Replacement for MVPArms (not served): the activity manager (AppManager). It keeps
// the list of live activities and the current one, starts activities, finishes them and hands posted messages to
// the app's listener.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Message;

import com.jess.arms.d.f_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class AppManager {

    private static volatile f_2 instance;

    protected Application application;
    private final List<Activity> activities = new LinkedList<>();
    private Activity current;
    private f_2.b_2 handleListener;

    public static f_2 getAppManager() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new f_2();
                }
            }
        }
        return instance;
    }

    public f_2 init(Application application) {
        if (this.application != application) {
            activities.clear();
            current = null;
        }
        this.application = application;
        return (f_2) this;
    }

    /** Hands the message to the listener set with a(f_2.b_2). */
    public static void post(Message message) {
        f_2 manager = getAppManager();
        f_2.b_2 listener = ((AppManager) manager).handleListener;
        if (listener != null) {
            listener.a(manager, message);
        }
    }

    public void a(f_2.b_2 listener) {
        this.handleListener = listener;
    }

    public void setHandleListener(f_2.b_2 listener) {
        a(listener);
    }

    /** The current (resumed) activity, else the newest live one. */
    public Activity c() {
        return current != null ? current : getTopActivity();
    }

    /** The activity in front: the current one. */
    public Activity e() {
        return current;
    }

    public Activity getCurrentActivity() {
        return current;
    }

    public void setCurrentActivity(Activity activity) {
        this.current = activity;
    }

    public Activity getTopActivity() {
        synchronized (activities) {
            return activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }
    }

    public List<Activity> getActivityList() {
        return activities;
    }

    public void addActivity(Activity activity) {
        synchronized (activities) {
            if (!activities.contains(activity)) {
                activities.add(activity);
            }
        }
    }

    public void removeActivity(Activity activity) {
        synchronized (activities) {
            activities.remove(activity);
        }
        if (current == activity) {
            current = null;
        }
    }

    /** The live activity of the given class, or null. */
    public Activity b(Class<?> activityClass) {
        return findActivity(activityClass);
    }

    public Activity findActivity(Class<?> activityClass) {
        synchronized (activities) {
            for (Activity activity : activities) {
                if (activity.getClass().equals(activityClass)) {
                    return activity;
                }
            }
        }
        return null;
    }

    public boolean activityClassIsLive(Class<?> activityClass) {
        return findActivity(activityClass) != null;
    }

    /** Finishes the given activity. */
    public void c(Activity activity) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /** Finishes every live activity except those of the given classes. */
    public void a(Class<?>... keep) {
        killAll(keep);
    }

    /**
     * This stub leaves the matched activities in the list until onActivityDestroyed removes them,
     * while MVPArms takes them off the list here as it finishes them.
     */
    public void killActivity(Class<?> activityClass) {
        synchronized (activities) {
            for (Activity activity : new ArrayList<>(activities)) {
                if (activity.getClass().equals(activityClass)) {
                    activity.finish();
                }
            }
        }
    }

    public void killAll(Class<?>... keep) {
        synchronized (activities) {
            Iterator<Activity> it = new ArrayList<>(activities).iterator();
            outer:
            while (it.hasNext()) {
                Activity activity = it.next();
                for (Class<?> k : keep) {
                    if (activity.getClass().equals(k)) {
                        continue outer;
                    }
                }
                activities.remove(activity);
                activity.finish();
            }
        }
    }

    public void killAll() {
        killAll(new Class<?>[0]);
    }

    public void startActivity(Intent intent) {
        Activity from = c();
        if (from == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        } else {
            from.startActivity(intent);
        }
    }

    public void startActivity(Class<?> activityClass) {
        startActivity(new Intent(application, activityClass));
    }

    /**
     * Exiting here only finishes the listed activities, while MVPArms's appExit also kills the
     * app's process and calls System.exit.
     */
    public void appExit() {
        killAll();
        current = null;
    }
}
