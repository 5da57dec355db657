/*
 * Creates WalkRewardModel objects: get builds one from the k provider's value, then uses
 * WalkRewardModelMembersInjector's static setters to store Gson and Application.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkRewardModelFactory implements Factory<WalkRewardModel> {
    /**
     * Supplies the one value the constructor takes; read once per get.
     */
    private final Provider<k> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public WalkRewardModelFactory(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static WalkRewardModelFactory create(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new WalkRewardModelFactory(repositoryManager, gson, application);
    }

    /**
     * Uses the constructor alone, so gson and application are not assigned by this method.
     */
    public static WalkRewardModel newWalkRewardModel(k repositoryManager) {
        return new WalkRewardModel(repositoryManager);
    }

    @Override
    public WalkRewardModel get() {
        // The constructor runs before either field is written, so it cannot use the injected Gson
        // or Application.
        WalkRewardModel instance = new WalkRewardModel(repositoryManager.get());
        WalkRewardModelMembersInjector.injectGson(instance, gson.get());
        WalkRewardModelMembersInjector.injectApplication(instance, application.get());
        return instance;
    }
}
