/*
 * Creates SignDialogModel objects: get passes the k provider's value to the constructor, then sets
 * gson and application with SignDialogModelMembersInjector's static methods.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignDialogModelFactory implements Factory<SignDialogModel> {
    /**
     * Queried once per get; its value is the constructor's sole argument.
     */
    private final Provider<k> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public SignDialogModelFactory(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static SignDialogModelFactory create(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new SignDialogModelFactory(repositoryManager, gson, application);
    }

    /**
     * Gson and application are not assigned here; callers that need them must set them afterwards.
     */
    public static SignDialogModel newSignDialogModel(k repositoryManager) {
        return new SignDialogModel(repositoryManager);
    }

    @Override
    public SignDialogModel get() {
        // A distinct model per call; two get calls never return the same object.
        SignDialogModel instance = new SignDialogModel(repositoryManager.get());
        SignDialogModelMembersInjector.injectGson(instance, gson.get());
        SignDialogModelMembersInjector.injectApplication(instance, application.get());
        return instance;
    }
}
