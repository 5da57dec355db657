/*
 * Keeps one process-wide Docker: attach stores a context in the given Docker and makes it the
 * instance, and getInstance returns that one, creating a bare Docker when attach has not run.
 */
package app.novel.reader.docker;

import android.content.Context;

import com.bytedance.novel.proguard.EventTracker;

/**
 * 阅读器的宿主容器：持有应用 Context 和事件上报器。attach 之后 getInstance 返回挂载的那个。
 */
public class Docker {

    private static Docker instance;

    private final EventTracker eventTracker = new EventTracker();
    private Context context;

    public static synchronized void attach(Docker docker, Context app) {
        // Uses app itself only when getApplicationContext returns null.
        docker.context = app.getApplicationContext() == null ? app : app.getApplicationContext();
        instance = docker;
    }

    public static synchronized Docker getInstance() {
        if (instance == null) {
            instance = new Docker();
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public EventTracker getEventTracker() {
        return eventTracker;
    }
}
