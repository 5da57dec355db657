/*
 * Fills the gson and application fields of an existing OtherUserWorksModel from two providers,
 * through static setters that OtherUserWorksModelFactory also calls after construction.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherUserWorksModelMembersInjector implements MembersInjector<OtherUserWorksModel> {
    /**
     * Held, not resolved: get is called only when injectMembers runs.
     */
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public OtherUserWorksModelMembersInjector(Provider<Gson> gson, Provider<Application> application) {
        this.gson = gson;
        this.application = application;
    }

    public static MembersInjector<OtherUserWorksModel> create(Provider<Gson> gson, Provider<Application> application) {
        return new OtherUserWorksModelMembersInjector(gson, application);
    }

    /**
     * Both providers are read on each call, so a provider returning new objects yields fresh
     * values each time.
     */
    @Override
    public void injectMembers(OtherUserWorksModel instance) {
        injectGson(instance, gson.get());
        injectApplication(instance, application.get());
    }

    public static void injectGson(OtherUserWorksModel instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Any earlier Application in the field is replaced.
     */
    public static void injectApplication(OtherUserWorksModel instance, Application application) {
        instance.application = application;
    }
}
