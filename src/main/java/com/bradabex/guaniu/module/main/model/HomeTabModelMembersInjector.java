/*
 * Writes gson and application into a HomeTabModel after it exists; injectMembers draws a value
 * from each provider and hands it to the static setter for that field.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeTabModelMembersInjector implements MembersInjector<HomeTabModel> {
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public HomeTabModelMembersInjector(Provider<Gson> gson, Provider<Application> application) {
        this.gson = gson;
        this.application = application;
    }

    /**
     * Only stores the providers; values are fetched later, once per injectMembers call.
     */
    public static MembersInjector<HomeTabModel> create(Provider<Gson> gson, Provider<Application> application) {
        return new HomeTabModelMembersInjector(gson, application);
    }

    @Override
    public void injectMembers(HomeTabModel instance) {
        injectGson(instance, gson.get());
        injectApplication(instance, application.get());
    }

    public static void injectGson(HomeTabModel instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Public and static so HomeTabModelFactory can call it with a value it has already fetched.
     */
    public static void injectApplication(HomeTabModel instance, Application application) {
        instance.application = application;
    }
}
