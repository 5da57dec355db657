// Replacement for MVPArms (not served): the application. It reads the ConfigModule classes named in the
// manifest (<meta-data android:name="CLASS" android:value="ConfigModule"/>), lets them fill the global
// configuration and add lifecycle hooks, builds the app-wide component and registers the activity and fragment
// callbacks that drive IActivity/IFragment screens.
package com.jess.arms.base;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.jess.arms.b.b.n;
import com.jess.arms.base.i.e_2;
import com.jess.arms.d.g_2;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.AppComponentImpl;
import com.jess.arms.integration.ActivityLifecycle;

import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class BaseApplication extends Application implements b_2 {

    private static final String MODULE_VALUE = "ConfigModule";

    private final List<g_2> modules = new ArrayList<>();
    private final List<e_2> appLifecycles = new ArrayList<>();
    private final List<ActivityLifecycleCallbacks> activityLifecycles = new ArrayList<>();
    private final List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles = new ArrayList<>();
    private AppComponent appComponent;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        modules.addAll(parseModules(base));
        for (g_2 module : modules) {
            module.b(base, appLifecycles);
            module.c(base, activityLifecycles);
        }
        for (e_2 lifecycle : appLifecycles) {
            lifecycle.attachBaseContext(base);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        EventBus.getDefault().clear();
        n.b_2 builder = n.builder();
        for (g_2 module : modules) {
            module.a(this, builder);
            module.a(this, fragmentLifecycles);
        }
        appComponent = new AppComponentImpl(this, builder.build());
        appComponent.extras().put(g_2.class.getName(), new ArrayList<>(modules));
        // Unlike MVPArms, no ComponentCallbacks are registered here, only the activity callbacks.
        registerActivityLifecycleCallbacks(new ActivityLifecycle(appComponent, fragmentLifecycles));
        for (ActivityLifecycleCallbacks callbacks : activityLifecycles) {
            registerActivityLifecycleCallbacks(callbacks);
        }
        for (e_2 lifecycle : appLifecycles) {
            lifecycle.b(this);
        }
    }

    @Override
    public void onTerminate() {
        // Only the app lifecycle hooks run here: unlike MVPArms, nothing registered in onCreate is
        // unregistered and the component is kept.
        super.onTerminate();
        for (e_2 lifecycle : appLifecycles) {
            lifecycle.a(this);
        }
    }

    @Override
    public AppComponent getAppComponent() {
        if (appComponent == null) {
            // A missing component raises IllegalStateException in this stub, while MVPArms reports
            // it with a NullPointerException from its Preconditions check.
            throw new IllegalStateException("AppComponent is built in onCreate; it is not there yet");
        }
        return appComponent;
    }

    private static List<g_2> parseModules(Context context) {
        List<g_2> result = new ArrayList<>();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return result;
            }
            for (String key : metaData.keySet()) {
                if (MODULE_VALUE.equals(metaData.get(key))) {
                    result.add((g_2) Class.forName(key).getDeclaredConstructor().newInstance());
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Unable to read the ConfigModules from the manifest", e);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Unable to create a ConfigModule", e);
        }
        return result;
    }
}
