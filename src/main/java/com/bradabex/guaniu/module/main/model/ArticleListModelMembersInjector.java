/*
 * Sets the gson and application fields of an ArticleListModel that already exists, taking one
 * value from each provider per injection and writing it straight into the field.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleListModelMembersInjector implements MembersInjector<ArticleListModel> {
    /**
     * Read on every injectMembers call, not at construction, so a provider that yields new objects
     * gives each model its own.
     */
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public ArticleListModelMembersInjector(Provider<Gson> gson, Provider<Application> application) {
        this.gson = gson;
        this.application = application;
    }

    public static MembersInjector<ArticleListModel> create(Provider<Gson> gson, Provider<Application> application) {
        return new ArticleListModelMembersInjector(gson, application);
    }

    @Override
    public void injectMembers(ArticleListModel instance) {
        // Gson is written before Application; if the Application provider throws, gson stays set.
        injectGson(instance, gson.get());
        injectApplication(instance, application.get());
    }

    /**
     * Static, so a value already fetched can be stored without an injector instance; any value,
     * null included, is stored as given.
     */
    public static void injectGson(ArticleListModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(ArticleListModel instance, Application application) {
        instance.application = application;
    }
}
