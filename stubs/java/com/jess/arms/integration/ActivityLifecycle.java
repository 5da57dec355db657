// Replacement for MVPArms (not served): the activity callbacks the application registers. They keep the
// activity manager's list and current activity, feed the RxLifecycle events, register the activity with the
// event bus, set up its component before its own onCreate goes on, and hang the fragment callbacks on every
// FragmentActivity. Layout and ButterKnife binding are left to the app's BaseActivity, which does them itself.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.i.h_2;
import com.jess.arms.d.q.d_2;
import com.jess.arms.di.component.AppComponent;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.simple.eventbus.EventBus;

import java.util.List;

public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    private final AppManager appManager;
    private final AppComponent appComponent;
    private final List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles;

    public ActivityLifecycle(AppComponent appComponent, List<FragmentManager.FragmentLifecycleCallbacks> fragmentLifecycles) {
        this.appComponent = appComponent;
        this.appManager = appComponent.appManager();
        this.fragmentLifecycles = fragmentLifecycles;
    }

    private static void emit(Activity activity, ActivityEvent event) {
        if (activity instanceof d_2) {
            ((d_2) activity).w().onNext(event);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // This stub lists every created activity, while MVPArms skips an activity whose intent
        // carries its AppManager extra for not adding it to the list.
        appManager.addActivity(activity);
        boolean useFragment = true;
        if (activity instanceof h_2) {
            h_2 iActivity = (h_2) activity;
            if (iActivity.I()) {
                EventBus.getDefault().register(activity);
            }
            iActivity.a((com.jess.arms.b.a.a_2) appComponent);
            useFragment = iActivity.f0();
        }
        if (useFragment && activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            fm.registerFragmentLifecycleCallbacks(new FragmentLifecycle(appComponent), true);
            for (FragmentManager.FragmentLifecycleCallbacks callbacks : fragmentLifecycles) {
                fm.registerFragmentLifecycleCallbacks(callbacks, true);
            }
        }
        emit(activity, ActivityEvent.CREATE);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        emit(activity, ActivityEvent.START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        appManager.setCurrentActivity(activity);
        emit(activity, ActivityEvent.RESUME);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        emit(activity, ActivityEvent.PAUSE);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (appManager.getCurrentActivity() == activity) {
            appManager.setCurrentActivity(null);
        }
        emit(activity, ActivityEvent.STOP);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        appManager.removeActivity(activity);
        if (activity instanceof h_2 && ((h_2) activity).I()) {
            EventBus.getDefault().unregister(activity);
        }
        emit(activity, ActivityEvent.DESTROY);
    }
}
