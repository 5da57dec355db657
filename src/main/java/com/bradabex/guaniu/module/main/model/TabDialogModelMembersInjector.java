/*
 * Fills gson, application and bannerModel on an existing TabDialogModel. injectMembers fetches one
 * value from each provider and passes it to the matching static setter. TabDialogModelFactory
 * calls the same three setters directly after construction, so both paths assign the same fields
 * in the same order.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see TabDialogModel
 */
public final class TabDialogModelMembersInjector implements MembersInjector<TabDialogModel> {
     /**
      * Provider for the gson field, which each setter path writes first.
      */
     private final Provider<Gson> gsonProvider;

     private final Provider<Application> applicationProvider;

     private final Provider<BannerModel> bannerModelProvider;

     public TabDialogModelMembersInjector(Provider<Gson> gsonProvider,
                         Provider<Application> applicationProvider,
                         Provider<BannerModel> bannerModelProvider) {
                                 this.gsonProvider = gsonProvider;
                                 this.applicationProvider = applicationProvider;
                                 this.bannerModelProvider = bannerModelProvider;
                                 }

     public static MembersInjector<TabDialogModel> create(Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider,
                                     Provider<BannerModel> bannerModelProvider) {
                   return new TabDialogModelMembersInjector(gsonProvider,  applicationProvider,  bannerModelProvider);
                                     }

     @Override
           public void injectMembers(TabDialogModel instance) {
                       // Every call reads all three providers again and overwrites the fields'
                       // earlier values.
                       injectGson(instance, gsonProvider.get());
         injectApplication(instance, applicationProvider.get());
                     injectBannerModel(instance, bannerModelProvider.get());
                         }

     public static void injectGson(TabDialogModel instance, Gson gson) {
                     // These setters write fields directly from another class, so each target
                     // field must remain non-private for this code to compile.
                     instance.gson = gson;
                         }

     public static void injectApplication(TabDialogModel instance, Application application) {
                     instance.application = application;
                     }

     public static void injectBannerModel(TabDialogModel instance, BannerModel bannerModel) {
                 // Stores whatever BannerModel the provider returned; whether it is a shared
                 // instance depends on the binding's scope.
                 instance.bannerModel = bannerModel;
                 }
         }
