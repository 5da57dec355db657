/*
 * Sets gson and application on an OtherUserLikesModel that is already constructed; injectMembers
 * fetches a value from each provider and routes it through one of two static setters.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherUserLikesModelMembersInjector implements MembersInjector<OtherUserLikesModel> {
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public OtherUserLikesModelMembersInjector(Provider<Gson> gson, Provider<Application> application) {
        this.gson = gson;
        this.application = application;
    }

    public static MembersInjector<OtherUserLikesModel> create(Provider<Gson> gson, Provider<Application> application) {
        return new OtherUserLikesModelMembersInjector(gson, application);
    }

    /**
     * Calling this again on the same model reads both providers again and replaces the earlier
     * values.
     */
    @Override
    public void injectMembers(OtherUserLikesModel instance) {
        injectGson(instance, gson.get());
        injectApplication(instance, application.get());
    }

    /**
     * Stores the given Gson reference directly, null included, with no check.
     */
    public static void injectGson(OtherUserLikesModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(OtherUserLikesModel instance, Application application) {
        instance.application = application;
    }
}
