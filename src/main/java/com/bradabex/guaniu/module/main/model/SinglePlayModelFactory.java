/*
 * Builds SinglePlayModel instances: the k provider's value goes to the constructor, and gson and
 * application are then stored through SinglePlayModelMembersInjector before the model is returned.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SinglePlayModelFactory implements Factory<SinglePlayModel> {
    /**
     * Its value is needed up front, as the constructor's only parameter.
     */
    private final Provider<k> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public SinglePlayModelFactory(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static SinglePlayModelFactory create(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new SinglePlayModelFactory(repositoryManager, gson, application);
    }

    /**
     * Bypasses field injection, so gson and application are not set on this path.
     */
    public static SinglePlayModel newSinglePlayModel(k repositoryManager) {
        return new SinglePlayModel(repositoryManager);
    }

    @Override
    public SinglePlayModel get() {
        SinglePlayModel instance = new SinglePlayModel(repositoryManager.get());
        SinglePlayModelMembersInjector.injectGson(instance, gson.get());
        // After this line both fields hold the values fetched in this call.
        SinglePlayModelMembersInjector.injectApplication(instance, application.get());
        return instance;
    }
}
