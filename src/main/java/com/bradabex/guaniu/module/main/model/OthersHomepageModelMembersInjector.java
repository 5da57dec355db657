/*
 * Fills the gson and application fields of an OthersHomepageModel after it has been built.
 * injectMembers reads one value from each stored provider and passes it to the static setters.
 * Those setters can also be called directly with values already at hand. Neither setter checks its
 * argument, so a null is stored unchanged.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see OthersHomepageModel
 */
public final class OthersHomepageModelMembersInjector implements MembersInjector<OthersHomepageModel> {
     private final Provider<Gson> gsonProvider;

     private final Provider<Application> applicationProvider;

     public OthersHomepageModelMembersInjector(Provider<Gson> gsonProvider,
                         Provider<Application> applicationProvider) {
                                 this.gsonProvider = gsonProvider;
                                 this.applicationProvider = applicationProvider;
                                 }

     public static MembersInjector<OthersHomepageModel> create(Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {
                   return new OthersHomepageModelMembersInjector(gsonProvider,  applicationProvider);
                                     }

     @Override
           public void injectMembers(OthersHomepageModel instance) {
                       // Every call reads both providers again and overwrites the fields.
                       injectGson(instance, gsonProvider.get());
         injectApplication(instance, applicationProvider.get());
                     }

     public static void injectGson(OthersHomepageModel instance, Gson gson) {
                     // This is a direct field write from another class, so the field must not be
                     // private.
                     instance.gson = gson;
                         }

     public static void injectApplication(OthersHomepageModel instance, Application application) {
                     instance.application = application;
                 }
             }
