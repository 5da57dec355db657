/*
 * Supplies PangleNovelModel objects to Dagger. Each is constructed with the k value from the first
 * provider. Then gson and application are written through PangleNovelModelMembersInjector's static
 * setters. The constructor and create only keep the three providers. All three are read again on
 * each get call, so whether models share the values depends on how the bindings are scoped.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PangleNovelModelFactory implements Factory<PangleNovelModel> {
     /**
      * Provider whose value becomes the sole constructor argument.
      */
     private final Provider<k> repositoryManagerProvider;

     private final Provider<Gson> gsonProvider;

     private final Provider<Application> applicationProvider;

     public PangleNovelModelFactory(Provider<k> repositoryManagerProvider,
                         Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
                                 this.repositoryManagerProvider = repositoryManagerProvider;
                                 this.gsonProvider = gsonProvider;
                                 this.applicationProvider = applicationProvider;
                                 }

     public static PangleNovelModelFactory create(Provider<k> repositoryManagerProvider,
                                     Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {
                                   return new PangleNovelModelFactory(repositoryManagerProvider,  gsonProvider,  applicationProvider);
                                                         }

     /**
      * Runs the constructor step alone; the gson and application fields are set afterwards by get.
      */
     public static PangleNovelModel newInstance(k appManager) {
                                                       return new PangleNovelModel(appManager);
                                                       }

         @Override
                                public PangleNovelModel get() {
                 // The model's constructor runs before either field is assigned, so it cannot rely
                 // on them.
                 PangleNovelModel instance = newInstance(repositoryManagerProvider.get());
           PangleNovelModelMembersInjector.injectGson(instance, gsonProvider.get());
           PangleNovelModelMembersInjector.injectApplication(instance, applicationProvider.get());
                     return instance;
                         }
                 }
