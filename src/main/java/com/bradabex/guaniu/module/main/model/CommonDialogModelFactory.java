/*
 * Creates CommonDialogModel objects by constructing each with the k value, then setting gson and
 * then application through CommonDialogModelMembersInjector. Both create and the constructor just
 * store the providers. Every get call fetches from all three again, so whether models share these
 * values depends on how the bindings are scoped.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonDialogModelFactory implements Factory<CommonDialogModel> {
     private final Provider<k> repositoryManagerProvider;

     private final Provider<Gson> gsonProvider;

     private final Provider<Application> applicationProvider;

     public CommonDialogModelFactory(Provider<k> repositoryManagerProvider,
                         Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
                                 this.repositoryManagerProvider = repositoryManagerProvider;
                                 this.gsonProvider = gsonProvider;
                                 this.applicationProvider = applicationProvider;
                                 }

     public static CommonDialogModelFactory create(Provider<k> repositoryManagerProvider,
                                     Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {
                                   return new CommonDialogModelFactory(repositoryManagerProvider,  gsonProvider,  applicationProvider);
                                                         }

     /**
      * get uses this as its construction step. It leaves field injection to the caller, so this
      * method does not assign gson or application on the model it returns.
      */
     public static CommonDialogModel newInstance(k appManager) {
                                                       return new CommonDialogModel(appManager);
                                                       }

         @Override
                                public CommonDialogModel get() {
                 // The model's constructor runs before the injected fields are written.
                 CommonDialogModel instance = newInstance(repositoryManagerProvider.get());
           CommonDialogModelMembersInjector.injectGson(instance, gsonProvider.get());
           CommonDialogModelMembersInjector.injectApplication(instance, applicationProvider.get());
                     return instance;
                         }
                 }
