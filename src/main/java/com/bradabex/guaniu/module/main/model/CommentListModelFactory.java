/*
 * Produces CommentListModel objects for Dagger in two steps. The k value from the first provider
 * is handed to the constructor. Gson and Application values are then written into the new object's
 * fields through the static setters of CommentListModelMembersInjector. The constructor and create
 * only keep the three providers, so nothing is fetched until get runs.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentListModelFactory implements Factory<CommentListModel> {
     private final Provider<k> repositoryManagerProvider;

     private final Provider<Gson> gsonProvider;

     private final Provider<Application> applicationProvider;

     public CommentListModelFactory(Provider<k> repositoryManagerProvider,
                         Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
                                 this.repositoryManagerProvider = repositoryManagerProvider;
                                 this.gsonProvider = gsonProvider;
                                 this.applicationProvider = applicationProvider;
                                 }

     public static CommentListModelFactory create(Provider<k> repositoryManagerProvider,
                                     Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {
                                   return new CommentListModelFactory(repositoryManagerProvider,  gsonProvider,  applicationProvider);
                                                         }

     /**
      * Calls only the constructor, so this class does not set gson or application on an object
      * made here. Callers that use this method directly must inject those fields themselves.
      */
     public static CommentListModel newInstance(k appManager) {
                                                       return new CommentListModel(appManager);
                                                       }

         @Override
                                public CommentListModel get() {
                 // Construction comes first, so the model's own constructor runs before either
                 // field is assigned.
                 CommentListModel instance = newInstance(repositoryManagerProvider.get());
           CommentListModelMembersInjector.injectGson(instance, gsonProvider.get());
           CommentListModelMembersInjector.injectApplication(instance, applicationProvider.get());
                     return instance;
                         }
                 }
