/*
 * Assigns gson and application on a SignDialogModel that already exists, reading each from its
 * provider in injectMembers and writing it through a static setter that SignDialogModelFactory
 * shares.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignDialogModelMembersInjector implements MembersInjector<SignDialogModel> {
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public SignDialogModelMembersInjector(Provider<Gson> gson, Provider<Application> application) {
        this.gson = gson;
        this.application = application;
    }

    public static MembersInjector<SignDialogModel> create(Provider<Gson> gson, Provider<Application> application) {
        return new SignDialogModelMembersInjector(gson, application);
    }

    @Override
    public void injectMembers(SignDialogModel instance) {
        // Gson first, then Application; a throw from the Application provider leaves gson already
        // set.
        injectGson(instance, gson.get());
        injectApplication(instance, application.get());
    }

    public static void injectGson(SignDialogModel instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Direct field write with no null check.
     */
    public static void injectApplication(SignDialogModel instance, Application application) {
        instance.application = application;
    }
}
