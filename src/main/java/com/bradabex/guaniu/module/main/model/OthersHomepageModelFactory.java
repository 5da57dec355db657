/*
 * Produces OthersHomepageModel instances: each get builds one from the k provider's value, then
 * calls OthersHomepageModelMembersInjector's static setters for gson and application.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OthersHomepageModelFactory implements Factory<OthersHomepageModel> {
    /**
     * Resolved first in get; the constructor takes its value as the only argument.
     */
    private final Provider<k> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public OthersHomepageModelFactory(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    /**
     * Holds the providers as given; none is queried until get.
     */
    public static OthersHomepageModelFactory create(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new OthersHomepageModelFactory(repositoryManager, gson, application);
    }

    /**
     * Returns a model whose gson and application are not set by this method, as only the
     * constructor runs.
     */
    public static OthersHomepageModel newOthersHomepageModel(k repositoryManager) {
        return new OthersHomepageModel(repositoryManager);
    }

    @Override
    public OthersHomepageModel get() {
        OthersHomepageModel instance = new OthersHomepageModel(repositoryManager.get());
        OthersHomepageModelMembersInjector.injectGson(instance, gson.get());
        // Nothing is cached, so the next get call builds another model.
        OthersHomepageModelMembersInjector.injectApplication(instance, application.get());
        return instance;
    }
}
