/*
 * Creates InviteSucDialogModel instances: get calls the constructor with the k provider's value,
 * then fills gson and application through InviteSucDialogModelMembersInjector, one new model per
 * call.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteSucDialogModelFactory implements Factory<InviteSucDialogModel> {
    private final Provider<k> repositoryManager;
    private final Provider<Gson> gson;
    /**
     * Read after the Gson provider inside get, once for every model built.
     */
    private final Provider<Application> application;

    public InviteSucDialogModelFactory(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
    }

    public static InviteSucDialogModelFactory create(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application) {
        return new InviteSucDialogModelFactory(repositoryManager, gson, application);
    }

    /**
     * Only the constructor argument is supplied; gson and application are not set here and must be
     * assigned separately if the model uses them.
     */
    public static InviteSucDialogModel newInviteSucDialogModel(k repositoryManager) {
        return new InviteSucDialogModel(repositoryManager);
    }

    @Override
    public InviteSucDialogModel get() {
        // The k provider is read first; if it throws, no field is written and no model is
        // returned.
        InviteSucDialogModel instance = new InviteSucDialogModel(repositoryManager.get());
        InviteSucDialogModelMembersInjector.injectGson(instance, gson.get());
        InviteSucDialogModelMembersInjector.injectApplication(instance, application.get());
        return instance;
    }
}
