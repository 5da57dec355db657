/*
 * Sets gson and application on an existing CommonDialogModel. injectMembers reads the two
 * providers once each and passes the values to the static setters. CommonDialogModelFactory calls
 * those same setters itself instead of going through injectMembers.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see CommonDialogModel
 */
public final class CommonDialogModelMembersInjector implements MembersInjector<CommonDialogModel> {
     private final Provider<Gson> gsonProvider;

     private final Provider<Application> applicationProvider;

     public CommonDialogModelMembersInjector(Provider<Gson> gsonProvider,
                         Provider<Application> applicationProvider) {
                                 this.gsonProvider = gsonProvider;
                                 this.applicationProvider = applicationProvider;
                                 }

     public static MembersInjector<CommonDialogModel> create(Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider) {
                   return new CommonDialogModelMembersInjector(gsonProvider,  applicationProvider);
                                     }

     @Override
           public void injectMembers(CommonDialogModel instance) {
                       // Repeated calls fetch again from the providers and replace the earlier
                       // field values.
                       injectGson(instance, gsonProvider.get());
         injectApplication(instance, applicationProvider.get());
                     }

     public static void injectGson(CommonDialogModel instance, Gson gson) {
                     // Assigns the field from outside the model class, which only compiles while
                     // the field is not private.
                     instance.gson = gson;
                         }

     public static void injectApplication(CommonDialogModel instance, Application application) {
                     // Uses the same direct write as injectGson, here for the application field.
                     instance.application = application;
                 }
             }
