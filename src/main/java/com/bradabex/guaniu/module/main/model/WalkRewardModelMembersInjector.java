/*
 * Writes gson and application into an existing WalkRewardModel, resolving both providers in
 * injectMembers and storing each value through a static setter that WalkRewardModelFactory also
 * uses.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkRewardModelMembersInjector implements MembersInjector<WalkRewardModel> {
    /**
     * Not resolved until injectMembers runs, once per call.
     */
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public WalkRewardModelMembersInjector(Provider<Gson> gson, Provider<Application> application) {
        this.gson = gson;
        this.application = application;
    }

    /**
     * Only wraps the providers; no values are fetched here.
     */
    public static MembersInjector<WalkRewardModel> create(Provider<Gson> gson, Provider<Application> application) {
        return new WalkRewardModelMembersInjector(gson, application);
    }

    @Override
    public void injectMembers(WalkRewardModel instance) {
        injectGson(instance, gson.get());
        injectApplication(instance, application.get());
    }

    public static void injectGson(WalkRewardModel instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Any previous Application is overwritten; null is stored as given.
     */
    public static void injectApplication(WalkRewardModel instance, Application application) {
        instance.application = application;
    }
}
