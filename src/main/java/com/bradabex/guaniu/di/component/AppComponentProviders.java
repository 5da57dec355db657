/*
 * Builds the app-level providers from an a_2 instance as lambdas that capture it. Each get() calls
 * the matching method again: i() for k, a() for f_2, f() for Gson, d() for Application and g() for
 * RxErrorHandler. A null answer throws NullPointerException with NOT_NULL.
 */
package com.bradabex.guaniu.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.b.a.a_2;
import com.jess.arms.d.f_2;
import com.jess.arms.d.k;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The AppComponent bindings the hand-written components below read. Not memoized: each get() asks
 * the AppComponent again and rejects a null answer.
 */
final class AppComponentProviders {

    /**
     * One shared message, so every factory fails with the same text on a null binding.
     */
    private static final String NOT_NULL = "Cannot return null from a non-@Nullable component method";

    /**
     * Private, so the class serves only through its static factories.
     */
    private AppComponentProviders() {
    }

    static Provider<k> repositoryManager(a_2 app) {
        return () -> Preconditions.checkNotNull(app.i(), NOT_NULL);
    }

    static Provider<f_2> appManager(a_2 app) {
        return () -> Preconditions.checkNotNull(app.a(), NOT_NULL);
    }

    static Provider<Gson> gson(a_2 app) {
        return () -> Preconditions.checkNotNull(app.f(), NOT_NULL);
    }

    static Provider<Application> application(a_2 app) {
        return () -> Preconditions.checkNotNull(app.d(), NOT_NULL);
    }

    static Provider<RxErrorHandler> rxErrorHandler(a_2 app) {
        return () -> Preconditions.checkNotNull(app.g(), NOT_NULL);
    }
}
