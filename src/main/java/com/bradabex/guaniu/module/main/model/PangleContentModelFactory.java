/*
 * Builds PangleContentModel objects for Dagger. The k value from the first provider is passed to
 * the constructor. Then gson and application are assigned through
 * PangleContentModelMembersInjector's static setters. The constructor and create only store the
 * three providers. get reads all of them on every call, so whether models share these values
 * depends on how the bindings are scoped.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PangleContentModelFactory implements Factory<PangleContentModel> {
     /**
      * Provides the model's only constructor argument.
      */
     private final Provider<k> repositoryManagerProvider;

     private final Provider<Gson> gsonProvider;

     private final Provider<Application> applicationProvider;

     public PangleContentModelFactory(Provider<k> repositoryManagerProvider,
                         Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
                                 this.repositoryManagerProvider = repositoryManagerProvider;
                                 this.gsonProvider = gsonProvider;
                                 this.applicationProvider = applicationProvider;
                                 }

     public static PangleContentModelFactory create(Provider<k> repositoryManagerProvider,
                                     Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {
                                   return new PangleContentModelFactory(repositoryManagerProvider,  gsonProvider,  applicationProvider);
                                                         }

     /**
      * Runs the constructor step alone; get sets the gson and application fields later.
      */
     public static PangleContentModel newInstance(k appManager) {
                                                       return new PangleContentModel(appManager);
                                                       }

         @Override
                                public PangleContentModel get() {
                 // The model's constructor runs before either field is assigned, so it cannot use
                 // them.
                 PangleContentModel instance = newInstance(repositoryManagerProvider.get());
           PangleContentModelMembersInjector.injectGson(instance, gsonProvider.get());
           PangleContentModelMembersInjector.injectApplication(instance, applicationProvider.get());
                     return instance;
                         }
                 }
