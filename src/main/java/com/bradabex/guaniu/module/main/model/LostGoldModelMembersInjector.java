/*
 * Fills the gson and application fields of a LostGoldModel that has already been built.
 * injectMembers takes one value from each provider and passes it to the static setters.
 * LostGoldModelFactory calls those setters directly rather than through injectMembers.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see LostGoldModel
 */
public final class LostGoldModelMembersInjector implements MembersInjector<LostGoldModel> {
     private final Provider<Gson> gsonProvider;

     private final Provider<Application> applicationProvider;

     public LostGoldModelMembersInjector(Provider<Gson> gsonProvider,
                         Provider<Application> applicationProvider) {
                                 this.gsonProvider = gsonProvider;
                                 this.applicationProvider = applicationProvider;
                                 }

     public static MembersInjector<LostGoldModel> create(Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {
                   return new LostGoldModelMembersInjector(gsonProvider,  applicationProvider);
                                     }

     @Override
           public void injectMembers(LostGoldModel instance) {
                       // A second call fetches again and overwrites both fields.
                       injectGson(instance, gsonProvider.get());
         injectApplication(instance, applicationProvider.get());
                     }

     public static void injectGson(LostGoldModel instance, Gson gson) {
                     // Writes the field from outside its class, so making the field private would
                     // break this code.
                     instance.gson = gson;
                         }

     public static void injectApplication(LostGoldModel instance, Application application) {
                     // Uses the same direct write for application.
                     instance.application = application;
                 }
             }
