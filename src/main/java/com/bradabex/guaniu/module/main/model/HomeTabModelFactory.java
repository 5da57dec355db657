/*
 * Supplies HomeTabModel objects: each get makes a new one from the k provider's value, then sets
 * gson and application through HomeTabModelMembersInjector before returning it.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTabModelFactory implements Factory<HomeTabModel> {
    /**
     * The other two providers feed fields, but this one feeds the constructor, so its value is
     * needed first.
     */
    private final Provider<k> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public HomeTabModelFactory(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static HomeTabModelFactory create(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new HomeTabModelFactory(repositoryManager, gson, application);
    }

    /**
     * Returns a bare model from the constructor; neither gson nor application is set by this
     * method.
     */
    public static HomeTabModel newHomeTabModel(k repositoryManager) {
        return new HomeTabModel(repositoryManager);
    }

    @Override
    public HomeTabModel get() {
        // A new object on every call, so a caller that wants one shared model must keep it.
        HomeTabModel instance = new HomeTabModel(repositoryManager.get());
        HomeTabModelMembersInjector.injectGson(instance, gson.get());
        HomeTabModelMembersInjector.injectApplication(instance, application.get());
        return instance;
    }
}
