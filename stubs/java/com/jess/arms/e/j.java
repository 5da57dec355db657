// Replacement for MVPArms (not served): ties Rx streams to a view's lifecycle (RxLifecycleUtils), under its
// shortened name: a(view) = bindToLifecycle, a(view, event) = bindUntilEvent. A view that is not Lifecycleable
// gets a transformer that never ends the stream.
package com.jess.arms.e;

import com.jess.arms.d.q.Lifecycleable;
import com.jess.arms.d.q.d_2;
import com.jess.arms.d.q.g_2;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;

public class j {

    public static <T> LifecycleTransformer<T> a(Object view) {
        if (view instanceof d_2) {
            return RxLifecycleAndroid.bindActivity(((d_2) view).w());
        }
        if (view instanceof g_2) {
            return RxLifecycleAndroid.bindFragment(((g_2) view).w());
        }
        // A Lifecycleable of neither kind still gets a transformer here, and any other view or
        // null gets one that never ends the stream, where MVPArms throws; the two methods below
        // act the same way.
        if (view instanceof Lifecycleable) {
            return RxLifecycle.bind(((Lifecycleable<?>) view).w());
        }
        return RxLifecycle.bind(Observable.never());
    }

    public static <T> LifecycleTransformer<T> a(Object view, ActivityEvent event) {
        if (view instanceof d_2) {
            return RxLifecycle.bindUntilEvent(((d_2) view).w(), event);
        }
        return RxLifecycle.bind(Observable.never());
    }

    public static <T> LifecycleTransformer<T> a(Object view, FragmentEvent event) {
        if (view instanceof g_2) {
            return RxLifecycle.bindUntilEvent(((g_2) view).w(), event);
        }
        return RxLifecycle.bind(Observable.never());
    }

    public static <T> LifecycleTransformer<T> bindToLifecycle(Object view) {
        return a(view);
    }

    public static <T> LifecycleTransformer<T> bindUntilEvent(Object view, ActivityEvent event) {
        return a(view, event);
    }

    public static <T> LifecycleTransformer<T> bindUntilEvent(Object view, FragmentEvent event) {
        return a(view, event);
    }
}
