/*
 * Makes WalkRewardDoubleModel instances: get passes the k provider's value to the constructor,
 * then assigns gson and application through WalkRewardDoubleModelMembersInjector's static setters
 * and returns the model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkRewardDoubleModelFactory implements Factory<WalkRewardDoubleModel> {
    /**
     * Read before the other two in get, since its value is needed to construct the model.
     */
    private final Provider<k> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public WalkRewardDoubleModelFactory(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static WalkRewardDoubleModelFactory create(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new WalkRewardDoubleModelFactory(repositoryManager, gson, application);
    }

    /**
     * Only constructs; gson and application are left for the caller to set, for instance through
     * the injector's static methods.
     */
    public static WalkRewardDoubleModel newWalkRewardDoubleModel(k repositoryManager) {
        return new WalkRewardDoubleModel(repositoryManager);
    }

    @Override
    public WalkRewardDoubleModel get() {
        // Each call yields a separate model.
        WalkRewardDoubleModel instance = new WalkRewardDoubleModel(repositoryManager.get());
        WalkRewardDoubleModelMembersInjector.injectGson(instance, gson.get());
        WalkRewardDoubleModelMembersInjector.injectApplication(instance, application.get());
        return instance;
    }
}
