// Replacement for MVPArms (not served): the fragment contract (IFragment). J = provideCache, I = useEventBus,
// a(LayoutInflater, ViewGroup, Bundle) = initView, a(Bundle) = initData, a(Object) = setData,
// a(a_2) = setupFragmentComponent. The app's fragments name these hooks in several ways; each name is a default
// that hands on to the next, so the one a fragment overrides is the one that runs.
package com.jess.arms.base.i;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;

public interface i {

    com.jess.arms.d.p.a_2<String, Object> J();

    default boolean I() {
        return true;
    }

    default View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    default View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateContentView(inflater, container, savedInstanceState);
    }

    default View inflateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    default void a(Bundle savedInstanceState) {
        initData(savedInstanceState);
    }

    default void initData(Bundle savedInstanceState) {
        initViews(savedInstanceState);
    }

    default void initViews(Bundle savedInstanceState) {
    }

    default void a(Object data) {
    }

    default void a(com.jess.arms.b.a.a_2 appComponent) {
        setupFragmentComponent((AppComponent) appComponent);
    }

    default void setupFragmentComponent(AppComponent appComponent) {
        setupFragmentComponent((com.jess.arms.b.a.AppComponent) appComponent);
    }

    default void setupFragmentComponent(com.jess.arms.b.a.AppComponent appComponent) {
        setupComponent((AppComponent) appComponent);
    }

    default void setupComponent(AppComponent appComponent) {
        setupComponent((com.jess.arms.b.a.a_2) appComponent);
    }

    default void setupComponent(com.jess.arms.b.a.a_2 appComponent) {
        injectDependencies((AppComponent) appComponent);
    }

    default void injectDependencies(AppComponent appComponent) {
        setupActivityComponent(appComponent);
    }

    default void setupActivityComponent(AppComponent appComponent) {
    }
}
