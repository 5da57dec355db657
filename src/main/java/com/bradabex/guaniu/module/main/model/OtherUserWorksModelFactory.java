/*
 * Makes a new OtherUserWorksModel on each get: construct it with the k provider's value, assign
 * gson and application through OtherUserWorksModelMembersInjector, then return it.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtherUserWorksModelFactory implements Factory<OtherUserWorksModel> {
    /**
     * Read before the others in get because the constructor cannot run without its value.
     */
    private final Provider<k> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;

    public OtherUserWorksModelFactory(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static OtherUserWorksModelFactory create(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new OtherUserWorksModelFactory(repositoryManager, gson, application);
    }

    /**
     * Constructor only; unlike get, it sets no gson or application, so those stay as the
     * constructor leaves them.
     */
    public static OtherUserWorksModel newOtherUserWorksModel(k repositoryManager) {
        return new OtherUserWorksModel(repositoryManager);
    }

    @Override
    public OtherUserWorksModel get() {
        OtherUserWorksModel instance = new OtherUserWorksModel(repositoryManager.get());
        // Fields are written after the constructor returns, so code in it sees neither injected
        // value.
        OtherUserWorksModelMembersInjector.injectGson(instance, gson.get());
        OtherUserWorksModelMembersInjector.injectApplication(instance, application.get());
        return instance;
    }
}
