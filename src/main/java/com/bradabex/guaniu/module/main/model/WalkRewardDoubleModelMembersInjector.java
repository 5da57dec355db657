/*
 * Sets gson and application on a WalkRewardDoubleModel after construction, taking a value from
 * each provider in injectMembers and writing it through one of two static setters.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalkRewardDoubleModelMembersInjector implements MembersInjector<WalkRewardDoubleModel> {
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public WalkRewardDoubleModelMembersInjector(Provider<Gson> gson, Provider<Application> application) {
        this.gson = gson;
        this.application = application;
    }

    public static MembersInjector<WalkRewardDoubleModel> create(Provider<Gson> gson, Provider<Application> application) {
        return new WalkRewardDoubleModelMembersInjector(gson, application);
    }

    /**
     * Reads both providers again on every call, so repeated injection overwrites both fields.
     */
    @Override
    public void injectMembers(WalkRewardDoubleModel instance) {
        injectGson(instance, gson.get());
        injectApplication(instance, application.get());
    }

    /**
     * Stores the exact Gson reference passed in, without checks.
     */
    public static void injectGson(WalkRewardDoubleModel instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Same direct write for Application; null is kept as given.
     */
    public static void injectApplication(WalkRewardDoubleModel instance, Application application) {
        instance.application = application;
    }
}
