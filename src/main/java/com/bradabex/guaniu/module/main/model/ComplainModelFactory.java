/*
 * Builds ComplainModel objects for Dagger. The k value from the first provider goes to the
 * constructor. Then gson, application and an UploadModel are set, in that order, through
 * ComplainModelMembersInjector's static setters. The constructor and create only store the four
 * providers. Values are fetched on each get call, so whether models share the UploadModel or other
 * values depends on each binding's scope.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.module.common.model.UploadModel;
import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComplainModelFactory implements Factory<ComplainModel> {
     private final Provider<k> repositoryManagerProvider;

     private final Provider<Gson> gsonProvider;

     private final Provider<Application> applicationProvider;

     /**
      * Source of the UploadModel that get assigns last, after gson and application.
      */
     private final Provider<UploadModel> uploadModelProvider;

     public ComplainModelFactory(Provider<k> repositoryManagerProvider,
                         Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
                         Provider<UploadModel> uploadModelProvider) {
                                 this.repositoryManagerProvider = repositoryManagerProvider;
                                 this.gsonProvider = gsonProvider;
                                 this.applicationProvider = applicationProvider;
                                 this.uploadModelProvider = uploadModelProvider;
                                 }

     public static ComplainModelFactory create(Provider<k> repositoryManagerProvider,
                                     Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider,
                                     Provider<UploadModel> uploadModelProvider) {
                                   return new ComplainModelFactory(repositoryManagerProvider,  gsonProvider,  applicationProvider,  uploadModelProvider);
                                                         }

     /**
      * Runs the constructor only; the three injected fields are left for get or other callers to
      * set.
      */
     public static ComplainModel newInstance(k appManager) {
                                                       return new ComplainModel(appManager);
                                                       }

         @Override
                                public ComplainModel get() {
                 // The model's constructor runs before any of the three fields is written, so it
                 // cannot rely on them.
                 ComplainModel instance = newInstance(repositoryManagerProvider.get());
           ComplainModelMembersInjector.injectGson(instance, gsonProvider.get());
           ComplainModelMembersInjector.injectApplication(instance, applicationProvider.get());
             ComplainModelMembersInjector.injectUploadModel(instance, uploadModelProvider.get());
                     return instance;
                         }
                 }
