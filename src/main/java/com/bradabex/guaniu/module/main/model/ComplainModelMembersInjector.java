/*
 * Fills three fields of an existing ComplainModel: gson, application and uploadModel.
 * injectMembers fetches one value from each provider and passes it to the matching static setter.
 * ComplainModelFactory calls the same setters directly after construction, so both paths assign
 * the same fields in the same order.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.module.common.model.UploadModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @see ComplainModel
 */
public final class ComplainModelMembersInjector implements MembersInjector<ComplainModel> {
     private final Provider<Gson> gsonProvider;

     private final Provider<Application> applicationProvider;

     private final Provider<UploadModel> uploadModelProvider;

     public ComplainModelMembersInjector(Provider<Gson> gsonProvider,
                         Provider<Application> applicationProvider,
                         Provider<UploadModel> uploadModelProvider) {
                                 this.gsonProvider = gsonProvider;
                                 this.applicationProvider = applicationProvider;
                                 this.uploadModelProvider = uploadModelProvider;
                                 }

     public static MembersInjector<ComplainModel> create(Provider<Gson> gsonProvider,
                                     Provider<Application> applicationProvider,
                                     Provider<UploadModel> uploadModelProvider) {
                   return new ComplainModelMembersInjector(gsonProvider,  applicationProvider,  uploadModelProvider);
                                     }

     @Override
           public void injectMembers(ComplainModel instance) {
                       // Each call fetches anew from every provider and overwrites the fields'
                       // previous values.
                       injectGson(instance, gsonProvider.get());
         injectApplication(instance, applicationProvider.get());
                     injectUploadModel(instance, uploadModelProvider.get());
                         }

     public static void injectGson(ComplainModel instance, Gson gson) {
                     // These setters write the fields directly from another class, so each target
                     // field must stay non-private for the code to compile.
                     instance.gson = gson;
                         }

     public static void injectApplication(ComplainModel instance, Application application) {
                     instance.application = application;
                     }

     public static void injectUploadModel(ComplainModel instance, UploadModel uploadModel) {
                 // The object stored here comes from the UploadModel provider, so whether models
                 // share it depends on how that binding is scoped.
                 instance.uploadModel = uploadModel;
                 }
         }
