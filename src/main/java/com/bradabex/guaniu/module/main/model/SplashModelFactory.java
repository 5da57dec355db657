/*
 * Produces SplashModel objects for Dagger. The k value from the first provider goes to the
 * constructor. Then gson and application are set through SplashModelMembersInjector's static
 * setters. The constructor and create only store the providers. get reads all three on every call,
 * so whether models share values depends on binding scope.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashModelFactory implements Factory<SplashModel> {
     /**
      * Its value is the model's only constructor argument.
      */
     private final Provider<k> repositoryManagerProvider;

     private final Provider<Gson> gsonProvider;

     private final Provider<Application> applicationProvider;

     public SplashModelFactory(Provider<k> repositoryManagerProvider,
                         Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
                                 this.repositoryManagerProvider = repositoryManagerProvider;
                                 this.gsonProvider = gsonProvider;
                                 this.applicationProvider = applicationProvider;
                                 }

     public static SplashModelFactory create(Provider<k> repositoryManagerProvider,
                                     Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {
                                   return new SplashModelFactory(repositoryManagerProvider,  gsonProvider,  applicationProvider);
                                                         }

     /**
      * Runs construction only; this method does not assign gson or application.
      */
     public static SplashModel newInstance(k appManager) {
                                                       return new SplashModel(appManager);
                                                       }

         @Override
                                public SplashModel get() {
                 // Construction comes first, so the model's constructor runs before either
                 // injected field is written.
                 SplashModel instance = newInstance(repositoryManagerProvider.get());
           SplashModelMembersInjector.injectGson(instance, gsonProvider.get());
           SplashModelMembersInjector.injectApplication(instance, applicationProvider.get());
                     return instance;
                         }
                 }
