/*
 * Creates HomeModel instances: get passes the k provider's value to the constructor, then
 * HomeModelMembersInjector's static setters store Gson and Application, and the finished model is
 * returned.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModelFactory implements Factory<HomeModel> {
    /**
     * Read once per get, giving the one value that the HomeModel constructor takes.
     */
    private final Provider<k> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public HomeModelFactory(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static HomeModelFactory create(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new HomeModelFactory(repositoryManager, gson, application);
    }

    /**
     * Builds through the constructor alone; gson and application get no value here.
     */
    public static HomeModel newHomeModel(k repositoryManager) {
        return new HomeModel(repositoryManager);
    }

    @Override
    public HomeModel get() {
        HomeModel instance = new HomeModel(repositoryManager.get());
        HomeModelMembersInjector.injectGson(instance, gson.get());
        // Application is set last, so a caller of get always receives a model with both fields
        // already assigned.
        HomeModelMembersInjector.injectApplication(instance, application.get());
        return instance;
    }
}
