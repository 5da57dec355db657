/*
 * Assigns the gson and application fields of a BannerModel; injectMembers reads both providers and
 * passes their values to the two static setters, which BannerModelFactory also calls.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannerModelMembersInjector implements MembersInjector<BannerModel> {
    /**
     * Neither provider is read in the constructor, only inside injectMembers.
     */
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public BannerModelMembersInjector(Provider<Gson> gson, Provider<Application> application) {
        this.gson = gson;
        this.application = application;
    }

    public static MembersInjector<BannerModel> create(Provider<Gson> gson, Provider<Application> application) {
        return new BannerModelMembersInjector(gson, application);
    }

    @Override
    public void injectMembers(BannerModel instance) {
        injectGson(instance, gson.get());
        injectApplication(instance, application.get());
    }

    /**
     * Overwrites any earlier value in the field; calling it twice keeps the last Gson.
     */
    public static void injectGson(BannerModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(BannerModel instance, Application application) {
        instance.application = application;
    }
}
