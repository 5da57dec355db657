/*
 * Fills three fields of an existing SmallVideoModel, gson, application and bannerModel;
 * injectMembers resolves each provider in that order and hands the value to a matching static
 * setter, which SmallVideoModelFactory also calls.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmallVideoModelMembersInjector implements MembersInjector<SmallVideoModel> {
    private final Provider<Gson> gson;
    private final Provider<Application> application;
    /**
     * Holds the BannerModel dependency; it is resolved each time injectMembers runs, not when this
     * injector is made.
     */
    private final Provider<BannerModel> bannerModel;

    public SmallVideoModelMembersInjector(Provider<Gson> gson, Provider<Application> application, Provider<BannerModel> bannerModel) {
        this.gson = gson;
        this.application = application;
        this.bannerModel = bannerModel;
    }

    public static MembersInjector<SmallVideoModel> create(Provider<Gson> gson, Provider<Application> application, Provider<BannerModel> bannerModel) {
        return new SmallVideoModelMembersInjector(gson, application, bannerModel);
    }

    @Override
    public void injectMembers(SmallVideoModel instance) {
        injectGson(instance, gson.get());
        injectApplication(instance, application.get());
        // If a provider throws, the fields set earlier in this call stay set and the later ones
        // keep their old values.
        injectBannerModel(instance, bannerModel.get());
    }

    public static void injectGson(SmallVideoModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(SmallVideoModel instance, Application application) {
        instance.application = application;
    }

    public static void injectBannerModel(SmallVideoModel instance, BannerModel bannerModel) {
        instance.bannerModel = bannerModel;
    }
}
