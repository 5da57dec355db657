/*
 * Creates PangleNewsModel objects for Dagger. Each model is constructed with the k value. Then
 * gson and application are set through PangleNewsModelMembersInjector's static setters. The
 * constructor and create store the three providers without reading them. Each get call reads all
 * three again, so whether values are shared across models depends on binding scope.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PangleNewsModelFactory implements Factory<PangleNewsModel> {
     /**
      * Its value is the model's only constructor argument.
      */
     private final Provider<k> repositoryManagerProvider;

     private final Provider<Gson> gsonProvider;

     private final Provider<Application> applicationProvider;

     public PangleNewsModelFactory(Provider<k> repositoryManagerProvider,
                         Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
                                 this.repositoryManagerProvider = repositoryManagerProvider;
                                 this.gsonProvider = gsonProvider;
                                 this.applicationProvider = applicationProvider;
                                 }

     public static PangleNewsModelFactory create(Provider<k> repositoryManagerProvider,
                                     Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {
                                   return new PangleNewsModelFactory(repositoryManagerProvider,  gsonProvider,  applicationProvider);
                                                         }

     /**
      * Runs construction only; get sets gson and application afterwards, not this method.
      */
     public static PangleNewsModel newInstance(k appManager) {
                                                       return new PangleNewsModel(appManager);
                                                       }

         @Override
                                public PangleNewsModel get() {
                 // Because construction precedes injection, the model's constructor cannot see the
                 // injected fields.
                 PangleNewsModel instance = newInstance(repositoryManagerProvider.get());
           PangleNewsModelMembersInjector.injectGson(instance, gsonProvider.get());
           PangleNewsModelMembersInjector.injectApplication(instance, applicationProvider.get());
                     return instance;
                         }
                 }
