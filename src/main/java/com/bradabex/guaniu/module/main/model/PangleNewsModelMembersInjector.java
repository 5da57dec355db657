/*
 * Assigns gson and application on a PangleNewsModel that already exists. injectMembers reads one
 * value from each provider and passes it to the static setters. PangleNewsModelFactory calls those
 * setters directly after construction. Neither setter checks its argument.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see PangleNewsModel
 */
public final class PangleNewsModelMembersInjector implements MembersInjector<PangleNewsModel> {
     private final Provider<Gson> gsonProvider;

     private final Provider<Application> applicationProvider;

     public PangleNewsModelMembersInjector(Provider<Gson> gsonProvider,
                         Provider<Application> applicationProvider) {
                                 this.gsonProvider = gsonProvider;
                                 this.applicationProvider = applicationProvider;
                                 }

     public static MembersInjector<PangleNewsModel> create(Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {
                   return new PangleNewsModelMembersInjector(gsonProvider,  applicationProvider);
                                     }

     @Override
           public void injectMembers(PangleNewsModel instance) {
                       // Every call fetches from both providers again and replaces the field
                       // values.
                       injectGson(instance, gsonProvider.get());
         injectApplication(instance, applicationProvider.get());
                     }

     public static void injectGson(PangleNewsModel instance, Gson gson) {
                     // This is a direct write from a separate class, so the field must stay
                     // visible within the package.
                     instance.gson = gson;
                         }

     public static void injectApplication(PangleNewsModel instance, Application application) {
                     // Uses the same direct write for application.
                     instance.application = application;
                 }
             }
