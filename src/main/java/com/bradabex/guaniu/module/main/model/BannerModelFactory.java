/*
 * Produces BannerModel objects: get builds one from the k provider's value, then assigns gson and
 * application through BannerModelMembersInjector, giving a new object per call.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BannerModelFactory implements Factory<BannerModel> {
    private final Provider<k> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public BannerModelFactory(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    /**
     * Wraps the three providers without calling them; no value is fetched until get runs.
     */
    public static BannerModelFactory create(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new BannerModelFactory(repositoryManager, gson, application);
    }

    /**
     * Skips field injection, so gson and application are not set by this method.
     */
    public static BannerModel newBannerModel(k repositoryManager) {
        return new BannerModel(repositoryManager);
    }

    @Override
    public BannerModel get() {
        BannerModel instance = new BannerModel(repositoryManager.get());
        // Runs after the constructor has returned, so the model can see these values only in
        // methods called later.
        BannerModelMembersInjector.injectGson(instance, gson.get());
        BannerModelMembersInjector.injectApplication(instance, application.get());
        return instance;
    }
}
