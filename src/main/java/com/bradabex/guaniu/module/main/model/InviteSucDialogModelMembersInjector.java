/*
 * Sets the gson and application fields on an InviteSucDialogModel that already exists.
 * injectMembers reads one value from each stored provider and passes it to the two static setters.
 * Other code can also call those setters directly with values it already holds.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see InviteSucDialogModel
 */
public final class InviteSucDialogModelMembersInjector implements MembersInjector<InviteSucDialogModel> {
     private final Provider<Gson> gsonProvider;
     private final Provider<Application> applicationProvider;

     public InviteSucDialogModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
                                 this.gsonProvider = gsonProvider;
                                 this.applicationProvider = applicationProvider;
                                 }

     public static MembersInjector<InviteSucDialogModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
                 return new InviteSucDialogModelMembersInjector(gsonProvider,  applicationProvider);
             }

     @Override
     public void injectMembers(InviteSucDialogModel instance) {
                 // Every call reads both providers again and replaces the current field values.
                 injectGson(instance, gsonProvider.get());
           injectApplication(instance, applicationProvider.get());
             }

     public static void injectGson(InviteSucDialogModel instance, Gson gson) {
                 // This is a direct field assignment, so gson must stay visible to this package.
                 instance.gson = gson;
             }

     public static void injectApplication(InviteSucDialogModel instance, Application application) {
                 // Uses the same direct write for application.
                 instance.application = application;
                 }
         }
