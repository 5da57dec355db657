// Shortened name for ARouter (served, com.alibaba:arouter-api 1.5.2): f = getInstance, a(String) = build,
// a(Class) = navigation, a(Object) = inject, a(Application) = init, i = openDebug, j = openLog.
// Where the served init can't scan the dex for the route tables (a JVM test run), a(Application) registers the
// tables of com.alibaba.android.arouter.routes through LogisticsCenter's plugin path and finishes the init.
package d.a.a.a.c;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

public class a_2 {

    private static final String ROUTES = "com.alibaba.android.arouter.routes.ARouter$$";
    private static final String[] TABLES = {
            "Root$$app", "Providers$$app", "Interceptors$$app",
            "Root$$arouterapi", "Providers$$arouterapi", "Interceptors$$arouterapi"};

    private static final a_2 INSTANCE = new a_2();

    protected a_2() {
    }

    public static a_2 f() {
        return INSTANCE;
    }

    public static void a(Application application) {
        RuntimeException failure = null;
        try {
            ARouter.init(application);
        } catch (RuntimeException e) {
            failure = e;
        }
        try {
            completeInit(application);
        } catch (ReflectiveOperationException e) {
            // A failure from ARouter.init is rethrown only when the reflective completion also
            // fails; if the route tables register, that failure is dropped.
            if (failure != null) {
                throw failure;
            }
            throw new IllegalStateException("ARouter: unable to register the route tables", e);
        }
    }

    public static void i() {
        ARouter.openDebug();
    }

    public static void j() {
        ARouter.openLog();
    }

    public Postcard a(String path) {
        return ARouter.getInstance().build(path);
    }

    public <T> T a(Class<? extends T> service) {
        return ARouter.getInstance().navigation(service);
    }

    public void a(Object target) {
        ARouter.getInstance().inject(target);
    }

    private static void completeInit(Application application) throws ReflectiveOperationException {
        Class<?> warehouse = Class.forName("com.alibaba.android.arouter.core.Warehouse");
        Map<?, ?> groups = (Map<?, ?>) field(warehouse, "groupsIndex").get(null);
        if (groups.isEmpty()) {
            Method register = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter")
                    .getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : TABLES) {
                try {
                    Class.forName(ROUTES + table);
                } catch (ClassNotFoundException absent) {
                    continue;
                }
                register.invoke(null, ROUTES + table);
            }
        }
        Class<?> inner = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        // The init flags and the main-looper Handler are set only on the first successful pass, so
        // a repeated call keeps the existing Handler.
        if (!field(ARouter.class, "hasInit").getBoolean(null)) {
            field(inner, "mHandler").set(null, new Handler(Looper.getMainLooper()));
            field(inner, "hasInit").setBoolean(null, true);
            field(ARouter.class, "hasInit").setBoolean(null, true);
        }
        // a new Application in the same process (a test run) navigates from its own context
        field(inner, "mContext").set(null, application);
        // afterInit is invoked only while interceptorService is still null, so a repeated init in
        // the same process does not run it again.
        if (field(inner, "interceptorService").get(null) == null) {
            Method afterInit = inner.getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        }
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
