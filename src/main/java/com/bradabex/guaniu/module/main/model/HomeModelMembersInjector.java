/*
 * Injects gson and application into an existing HomeModel, taking each from its provider at
 * injection time and storing it through a public static setter that HomeModelFactory also uses.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeModelMembersInjector implements MembersInjector<HomeModel> {
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public HomeModelMembersInjector(Provider<Gson> gson, Provider<Application> application) {
        this.gson = gson;
        this.application = application;
    }

    public static MembersInjector<HomeModel> create(Provider<Gson> gson, Provider<Application> application) {
        return new HomeModelMembersInjector(gson, application);
    }

    /**
     * The instance must not be null, since both setters write to its fields directly.
     */
    @Override
    public void injectMembers(HomeModel instance) {
        injectGson(instance, gson.get());
        injectApplication(instance, application.get());
    }

    /**
     * No validation is done; the model holds the Gson reference it was given.
     */
    public static void injectGson(HomeModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(HomeModel instance, Application application) {
        instance.application = application;
    }
}
