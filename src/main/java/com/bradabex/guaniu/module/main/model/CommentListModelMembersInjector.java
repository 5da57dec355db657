/*
 * Assigns the gson and application fields of a CommentListModel that is already built.
 * injectMembers pulls one value from each provider and hands it to the static setters.
 * CommentListModelFactory also calls those setters directly, right after constructing a model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see CommentListModel
 */
public final class CommentListModelMembersInjector implements MembersInjector<CommentListModel> {
     private final Provider<Gson> gsonProvider;

     private final Provider<Application> applicationProvider;

     public CommentListModelMembersInjector(Provider<Gson> gsonProvider,
                         Provider<Application> applicationProvider) {
                                 this.gsonProvider = gsonProvider;
                                 this.applicationProvider = applicationProvider;
                                 }

     public static MembersInjector<CommentListModel> create(Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {
                   return new CommentListModelMembersInjector(gsonProvider,  applicationProvider);
                                     }

     @Override
           public void injectMembers(CommentListModel instance) {
                       // Each call fetches fresh values from both providers and overwrites what
                       // the fields held.
                       injectGson(instance, gsonProvider.get());
         injectApplication(instance, applicationProvider.get());
                     }

     public static void injectGson(CommentListModel instance, Gson gson) {
                     // This is a direct field write from another class, so the field has to stay
                     // accessible within this package for the code to compile.
                     instance.gson = gson;
                         }

     public static void injectApplication(CommentListModel instance, Application application) {
                     instance.application = application;
                 }
             }
