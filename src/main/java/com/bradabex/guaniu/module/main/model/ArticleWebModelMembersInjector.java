/*
 * Fills gson and application on an ArticleWebModel that already exists; ArticleWebModelFactory
 * calls the static setters directly, while injectMembers draws both values from the held
 * providers.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleWebModelMembersInjector implements MembersInjector<ArticleWebModel> {
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public ArticleWebModelMembersInjector(Provider<Gson> gson, Provider<Application> application) {
        this.gson = gson;
        this.application = application;
    }

    public static MembersInjector<ArticleWebModel> create(Provider<Gson> gson, Provider<Application> application) {
        return new ArticleWebModelMembersInjector(gson, application);
    }

    /**
     * Each call asks both providers again, so injecting one model twice overwrites the earlier
     * values.
     */
    @Override
    public void injectMembers(ArticleWebModel instance) {
        injectGson(instance, gson.get());
        injectApplication(instance, application.get());
    }

    public static void injectGson(ArticleWebModel instance, Gson gson) {
        instance.gson = gson;
    }

    /**
     * Plain field write with no check, so a null Application is stored as given.
     */
    public static void injectApplication(ArticleWebModel instance, Application application) {
        instance.application = application;
    }
}
