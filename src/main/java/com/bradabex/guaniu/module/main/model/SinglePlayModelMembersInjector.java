/*
 * Sets the gson and application fields of an existing SinglePlayModel; injectMembers resolves both
 * providers and passes their values to two static setters, which SinglePlayModelFactory also uses.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SinglePlayModelMembersInjector implements MembersInjector<SinglePlayModel> {
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public SinglePlayModelMembersInjector(Provider<Gson> gson, Provider<Application> application) {
        this.gson = gson;
        this.application = application;
    }

    /**
     * Nothing is resolved here; the providers are read later, in injectMembers.
     */
    public static MembersInjector<SinglePlayModel> create(Provider<Gson> gson, Provider<Application> application) {
        return new SinglePlayModelMembersInjector(gson, application);
    }

    @Override
    public void injectMembers(SinglePlayModel instance) {
        injectGson(instance, gson.get());
        injectApplication(instance, application.get());
    }

    /**
     * Replaces any previous value; a repeat call leaves the last Gson in place.
     */
    public static void injectGson(SinglePlayModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(SinglePlayModel instance, Application application) {
        instance.application = application;
    }
}
