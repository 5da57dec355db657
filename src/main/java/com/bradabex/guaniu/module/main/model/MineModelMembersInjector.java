/*
 * Sets gson and application on an existing MineModel. injectMembers gets one value from each
 * provider and passes it to the static setters. MineModelFactory calls those setters itself after
 * construction. Neither setter checks its argument, so a null from a provider is stored as is.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see MineModel
 */
public final class MineModelMembersInjector implements MembersInjector<MineModel> {
     private final Provider<Gson> gsonProvider;

     private final Provider<Application> applicationProvider;

     public MineModelMembersInjector(Provider<Gson> gsonProvider,
                         Provider<Application> applicationProvider) {
                                 this.gsonProvider = gsonProvider;
                                 this.applicationProvider = applicationProvider;
                                 }

     public static MembersInjector<MineModel> create(Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {
                   return new MineModelMembersInjector(gsonProvider,  applicationProvider);
                                     }

     @Override
           public void injectMembers(MineModel instance) {
                       // Each call reads both providers again and replaces the current values.
                       injectGson(instance, gsonProvider.get());
         injectApplication(instance, applicationProvider.get());
                     }

     public static void injectGson(MineModel instance, Gson gson) {
                     // Assigns the field from another class, so the field must stay visible within
                     // the package.
                     instance.gson = gson;
                         }

     public static void injectApplication(MineModel instance, Application application) {
                     // Uses the same direct write for application.
                     instance.application = application;
                 }
             }
