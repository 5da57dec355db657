/*
 * Creates SmallVideoModel objects: get constructs one from the k provider's value, then sets three
 * fields, gson, application and bannerModel, through SmallVideoModelMembersInjector, and returns
 * it.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmallVideoModelFactory implements Factory<SmallVideoModel> {
    private final Provider<k> repositoryManager;
    private final Provider<Gson> gson;
    private final Provider<Application> application;
    /**
     * The one dependency this model has beyond Gson and Application; its get runs once per
     * SmallVideoModel built.
     */
    private final Provider<BannerModel> bannerModel;

    public SmallVideoModelFactory(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application, Provider<BannerModel> bannerModel) {
        this.repositoryManager = repositoryManager;
        this.gson = gson;
        this.application = application;
        this.bannerModel = bannerModel;
    }

    public static SmallVideoModelFactory create(Provider<k> repositoryManager, Provider<Gson> gson, Provider<Application> application, Provider<BannerModel> bannerModel) {
        return new SmallVideoModelFactory(repositoryManager, gson, application, bannerModel);
    }

    /**
     * Constructor only; this method sets none of gson, application or bannerModel.
     */
    public static SmallVideoModel newSmallVideoModel(k repositoryManager) {
        return new SmallVideoModel(repositoryManager);
    }

    @Override
    public SmallVideoModel get() {
        SmallVideoModel instance = new SmallVideoModel(repositoryManager.get());
        SmallVideoModelMembersInjector.injectGson(instance, gson.get());
        SmallVideoModelMembersInjector.injectApplication(instance, application.get());
        // bannerModel is assigned last, after the two shared fields; whether the BannerModel is
        // new or shared depends on the provider passed to create.
        SmallVideoModelMembersInjector.injectBannerModel(instance, bannerModel.get());
        return instance;
    }
}
