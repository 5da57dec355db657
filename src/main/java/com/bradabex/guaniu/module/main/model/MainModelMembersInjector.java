/*
 * Assigns gson, application and bannerModel on an existing MainModel. injectMembers fetches one
 * value per provider and passes it to the matching static setter. MainModelFactory calls the same
 * three setters right after constructing a model, so both paths leave the fields set the same way.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see MainModel
 */
public final class MainModelMembersInjector implements MembersInjector<MainModel> {
     private final Provider<Gson> gsonProvider;

     private final Provider<Application> applicationProvider;

     private final Provider<BannerModel> bannerModelProvider;

     public MainModelMembersInjector(Provider<Gson> gsonProvider,
                         Provider<Application> applicationProvider,
                         Provider<BannerModel> bannerModelProvider) {
                                 this.gsonProvider = gsonProvider;
                                 this.applicationProvider = applicationProvider;
                                 this.bannerModelProvider = bannerModelProvider;
                                 }

     public static MembersInjector<MainModel> create(Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider,
                                     Provider<BannerModel> bannerModelProvider) {
                   return new MainModelMembersInjector(gsonProvider,  applicationProvider,  bannerModelProvider);
                                     }

     @Override
           public void injectMembers(MainModel instance) {
                       // Every call reads all three providers again and overwrites the current
                       // field values.
                       injectGson(instance, gsonProvider.get());
         injectApplication(instance, applicationProvider.get());
                     injectBannerModel(instance, bannerModelProvider.get());
                         }

     public static void injectGson(MainModel instance, Gson gson) {
                     // These are direct writes from a separate class, so each target field must
                     // stay non-private within this package for the setters to compile.
                     instance.gson = gson;
                         }

     public static void injectApplication(MainModel instance, Application application) {
                     instance.application = application;
                     }

     public static void injectBannerModel(MainModel instance, BannerModel bannerModel) {
                 // Stores whatever BannerModel the provider returned; whether that is a shared or
                 // a new instance depends on how the binding is scoped.
                 instance.bannerModel = bannerModel;
                 }
         }
