/*
 * Sets the gson and application fields on an existing SplashModel. injectMembers fetches one value
 * from each provider and passes it to the static setters. SplashModelFactory calls those same
 * setters directly after construction. Neither setter checks its argument.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see SplashModel
 */
public final class SplashModelMembersInjector implements MembersInjector<SplashModel> {
     private final Provider<Gson> gsonProvider;

     private final Provider<Application> applicationProvider;

     public SplashModelMembersInjector(Provider<Gson> gsonProvider,
                         Provider<Application> applicationProvider) {
                                 this.gsonProvider = gsonProvider;
                                 this.applicationProvider = applicationProvider;
                                 }

     public static MembersInjector<SplashModel> create(Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {
                   return new SplashModelMembersInjector(gsonProvider,  applicationProvider);
                                     }

     @Override
           public void injectMembers(SplashModel instance) {
                       // Each call reads both providers again and overwrites the current values.
                       injectGson(instance, gsonProvider.get());
         injectApplication(instance, applicationProvider.get());
                     }

     public static void injectGson(SplashModel instance, Gson gson) {
                     // Assigns the field from outside its class, so the field must not be made
                     // private.
                     instance.gson = gson;
                         }

     public static void injectApplication(SplashModel instance, Application application) {
                     // Uses the same direct write for application.
                     instance.application = application;
                 }
             }
