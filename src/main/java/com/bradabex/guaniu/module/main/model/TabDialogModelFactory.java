/*
 * Builds TabDialogModel objects for Dagger. The k value from the first provider is passed to the
 * constructor. Then gson, application and a BannerModel are assigned, in that order, through
 * TabDialogModelMembersInjector's static setters. The four providers are only stored by the
 * constructor and create. get reads each of them on every call, so whether models share the
 * BannerModel depends on how that binding is scoped.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TabDialogModelFactory implements Factory<TabDialogModel> {
     private final Provider<k> repositoryManagerProvider;

     private final Provider<Gson> gsonProvider;

     private final Provider<Application> applicationProvider;

     /**
      * Source of the BannerModel that get assigns last, after gson and application.
      */
     private final Provider<BannerModel> bannerModelProvider;

     public TabDialogModelFactory(Provider<k> repositoryManagerProvider,
                         Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
                         Provider<BannerModel> bannerModelProvider) {
                                 this.repositoryManagerProvider = repositoryManagerProvider;
                                 this.gsonProvider = gsonProvider;
                                 this.applicationProvider = applicationProvider;
                                 this.bannerModelProvider = bannerModelProvider;
                                 }

     public static TabDialogModelFactory create(Provider<k> repositoryManagerProvider,
                                     Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider,
                                     Provider<BannerModel> bannerModelProvider) {
                                   return new TabDialogModelFactory(repositoryManagerProvider,  gsonProvider,  applicationProvider,  bannerModelProvider);
                                                         }

     /**
      * Runs the constructor step alone; get sets the gson, application and bannerModel fields
      * afterwards.
      */
     public static TabDialogModel newInstance(k appManager) {
                                                       return new TabDialogModel(appManager);
                                                       }

         @Override
                                public TabDialogModel get() {
                 // The model's constructor runs before any of the three fields is written, so it
                 // cannot use them.
                 TabDialogModel instance = newInstance(repositoryManagerProvider.get());
           TabDialogModelMembersInjector.injectGson(instance, gsonProvider.get());
           TabDialogModelMembersInjector.injectApplication(instance, applicationProvider.get());
             TabDialogModelMembersInjector.injectBannerModel(instance, bannerModelProvider.get());
                     return instance;
                         }
                 }
