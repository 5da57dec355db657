/*
 * Makes MainModel objects for Dagger. The k value goes to the constructor. Then gson, application
 * and a BannerModel are assigned, in that order, using MainModelMembersInjector's static setters.
 * The four providers are only stored by the constructor and by create. get reads each provider on
 * every call, so whether models share the BannerModel depends on its binding's scope.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainModelFactory implements Factory<MainModel> {
     private final Provider<k> repositoryManagerProvider;

     private final Provider<Gson> gsonProvider;

     private final Provider<Application> applicationProvider;

     /**
      * Source of the BannerModel that get sets last.
      */
     private final Provider<BannerModel> bannerModelProvider;

     public MainModelFactory(Provider<k> repositoryManagerProvider,
                         Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
                         Provider<BannerModel> bannerModelProvider) {
                                 this.repositoryManagerProvider = repositoryManagerProvider;
                                 this.gsonProvider = gsonProvider;
                                 this.applicationProvider = applicationProvider;
                                 this.bannerModelProvider = bannerModelProvider;
                                 }

     public static MainModelFactory create(Provider<k> repositoryManagerProvider,
                                     Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider,
                                     Provider<BannerModel> bannerModelProvider) {
                                   return new MainModelFactory(repositoryManagerProvider,  gsonProvider,  applicationProvider,  bannerModelProvider);
                                                         }

     /**
      * Runs the constructor step alone; get sets the gson, application and bannerModel fields
      * afterwards.
      */
     public static MainModel newInstance(k appManager) {
                                                       return new MainModel(appManager);
                                                       }

         @Override
                                public MainModel get() {
                 // The model's constructor runs before any injected field is written, so it cannot
                 // rely on them.
                 MainModel instance = newInstance(repositoryManagerProvider.get());
           MainModelMembersInjector.injectGson(instance, gsonProvider.get());
           MainModelMembersInjector.injectApplication(instance, applicationProvider.get());
             MainModelMembersInjector.injectBannerModel(instance, bannerModelProvider.get());
                     return instance;
                         }
                 }
