/*
 * Supplies LostGoldModel objects to Dagger. Each one is constructed with the k value, and then
 * gson and application are set through LostGoldModelMembersInjector's static setters. The
 * constructor and create store the three providers without reading them. Every get reads all
 * three, so whether values are shared or fresh depends on binding scope.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LostGoldModelFactory implements Factory<LostGoldModel> {
     /**
      * Provider whose value becomes the model's only constructor argument.
      */
     private final Provider<k> repositoryManagerProvider;

     private final Provider<Gson> gsonProvider;

     private final Provider<Application> applicationProvider;

     public LostGoldModelFactory(Provider<k> repositoryManagerProvider,
                         Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
                                 this.repositoryManagerProvider = repositoryManagerProvider;
                                 this.gsonProvider = gsonProvider;
                                 this.applicationProvider = applicationProvider;
                                 }

     public static LostGoldModelFactory create(Provider<k> repositoryManagerProvider,
                                     Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {
                                   return new LostGoldModelFactory(repositoryManagerProvider,  gsonProvider,  applicationProvider);
                                                         }

     /**
      * Runs construction only; gson and application are assigned afterwards by get, not here.
      */
     public static LostGoldModel newInstance(k appManager) {
                                                       return new LostGoldModel(appManager);
                                                       }

         @Override
                                public LostGoldModel get() {
                 // Construction precedes injection, so the model's constructor cannot see any gson
                 // or application value set by this class.
                 LostGoldModel instance = newInstance(repositoryManagerProvider.get());
           LostGoldModelMembersInjector.injectGson(instance, gsonProvider.get());
           LostGoldModelMembersInjector.injectApplication(instance, applicationProvider.get());
                     return instance;
                         }
                 }
