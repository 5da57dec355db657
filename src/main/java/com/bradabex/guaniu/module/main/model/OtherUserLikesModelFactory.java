/*
 * Builds OtherUserLikesModel objects: the k value goes into the constructor, then
 * OtherUserLikesModelMembersInjector's static setters assign Gson and Application, and get returns
 * the filled model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherUserLikesModelFactory implements Factory<OtherUserLikesModel> {
    /**
     * Its value is the constructor's only argument, both in get and in newOtherUserLikesModel.
     */
    private final Provider<k> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public OtherUserLikesModelFactory(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static OtherUserLikesModelFactory create(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new OtherUserLikesModelFactory(repositoryManager, gson, application);
    }

    /**
     * Gson and application are left unassigned by this method; use the injector's static setters
     * when they are needed.
     */
    public static OtherUserLikesModel newOtherUserLikesModel(k repositoryManager) {
        return new OtherUserLikesModel(repositoryManager);
    }

    @Override
    public OtherUserLikesModel get() {
        // Three provider reads happen per call, in the order k, Gson, Application.
        OtherUserLikesModel instance = new OtherUserLikesModel(repositoryManager.get());
        OtherUserLikesModelMembersInjector.injectGson(instance, gson.get());
        OtherUserLikesModelMembersInjector.injectApplication(instance, application.get());
        return instance;
    }
}
