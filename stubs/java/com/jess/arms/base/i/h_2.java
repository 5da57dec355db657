// Replacement for MVPArms (not served): the activity contract (IActivity). J = provideCache, I = useEventBus,
// f0 = useFragment, b = initView (the layout id, 0 for none), a(Bundle) = initData, a(a_2) = setupActivityComponent.
// The app's activities name these hooks in several ways; each name is a default that hands on to the next, so
// the one an activity overrides is the one that runs.
package com.jess.arms.base.i;

import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;

public interface h_2 {

    com.jess.arms.d.p.a_2<String, Object> J();

    default boolean I() {
        return true;
    }

    default boolean f0() {
        return true;
    }

    default int b(Bundle savedInstanceState) {
        return initView(savedInstanceState);
    }

    default int initView(Bundle savedInstanceState) {
        return getLayoutId(savedInstanceState);
    }

    default int getLayoutId(Bundle savedInstanceState) {
        return 0;
    }

    default void a(Bundle savedInstanceState) {
        initData(savedInstanceState);
    }

    default void initData(Bundle savedInstanceState) {
        setupActivity(savedInstanceState);
    }

    default void setupActivity(Bundle savedInstanceState) {
    }

    default void a(com.jess.arms.b.a.a_2 appComponent) {
        a((AppComponent) appComponent);
    }

    default void a(AppComponent appComponent) {
        setupActivityComponent(appComponent);
    }

    default void setupActivityComponent(AppComponent appComponent) {
        setupActivityComponent((com.jess.arms.b.a.AppComponent) appComponent);
    }

    default void setupActivityComponent(com.jess.arms.b.a.AppComponent appComponent) {
        setupActivityComponent((com.jess.arms.b.a.a_2) appComponent);
    }

    default void setupActivityComponent(com.jess.arms.b.a.a_2 appComponent) {
        setupComponent((AppComponent) appComponent);
    }

    default void setupComponent(AppComponent appComponent) {
        setupComponent((com.jess.arms.b.a.a_2) appComponent);
    }

    default void setupComponent(com.jess.arms.b.a.a_2 appComponent) {
        injectDependencies((AppComponent) appComponent);
    }

    default void injectDependencies(AppComponent appComponent) {
        injectComponent(appComponent);
    }

    default void injectComponent(AppComponent appComponent) {
        initAppComponent(appComponent);
    }

    default void initAppComponent(AppComponent appComponent) {
    }
}
