/*
 * Produces MineModel objects for Dagger. Each is constructed with the k value from the first
 * provider. Then gson and application are written through MineModelMembersInjector's static
 * setters. The constructor and create only keep the providers, and get reads all three again on
 * each call.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineModelFactory implements Factory<MineModel> {
     /**
      * Its value is the sole constructor argument.
      */
     private final Provider<k> repositoryManagerProvider;

     private final Provider<Gson> gsonProvider;

     private final Provider<Application> applicationProvider;

     public MineModelFactory(Provider<k> repositoryManagerProvider,
                         Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
                                 this.repositoryManagerProvider = repositoryManagerProvider;
                                 this.gsonProvider = gsonProvider;
                                 this.applicationProvider = applicationProvider;
                                 }

     public static MineModelFactory create(Provider<k> repositoryManagerProvider,
                                     Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {
                                   return new MineModelFactory(repositoryManagerProvider,  gsonProvider,  applicationProvider);
                                                         }

     /**
      * Runs construction only, so this class does not assign gson or application on a model
      * obtained directly from here.
      */
     public static MineModel newInstance(k appManager) {
                                                       return new MineModel(appManager);
                                                       }

         @Override
                                public MineModel get() {
                 // Construction happens first, so the model's constructor runs before either field
                 // is set.
                 MineModel instance = newInstance(repositoryManagerProvider.get());
           MineModelMembersInjector.injectGson(instance, gsonProvider.get());
           MineModelMembersInjector.injectApplication(instance, applicationProvider.get());
                     return instance;
                         }
                 }
