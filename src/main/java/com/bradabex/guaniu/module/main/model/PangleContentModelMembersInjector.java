/*
 * Sets the gson and application fields on an existing PangleContentModel. injectMembers fetches
 * one value per provider and passes it to the static setters. PangleContentModelFactory calls the
 * same setters directly after construction. Neither setter checks for null, so whatever a provider
 * returns is stored.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see PangleContentModel
 */
public final class PangleContentModelMembersInjector implements MembersInjector<PangleContentModel> {
     private final Provider<Gson> gsonProvider;

     private final Provider<Application> applicationProvider;

     public PangleContentModelMembersInjector(Provider<Gson> gsonProvider,
                         Provider<Application> applicationProvider) {
                                 this.gsonProvider = gsonProvider;
                                 this.applicationProvider = applicationProvider;
                                 }

     public static MembersInjector<PangleContentModel> create(Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {
                   return new PangleContentModelMembersInjector(gsonProvider,  applicationProvider);
                                     }

     @Override
           public void injectMembers(PangleContentModel instance) {
                       // Each call reads both providers again and overwrites the current values.
                       injectGson(instance, gsonProvider.get());
         injectApplication(instance, applicationProvider.get());
                     }

     public static void injectGson(PangleContentModel instance, Gson gson) {
                     // Written directly from another class, so the field must stay non-private.
                     instance.gson = gson;
                         }

     public static void injectApplication(PangleContentModel instance, Application application) {
                     // Follows the same pattern for application.
                     instance.application = application;
                 }
             }
