/*
 * Fills the gson, application and uploadModel fields of an existing ProfileEditModel.
 * injectMembers draws one value from each of the three providers and hands it to the static
 * setters. The factory calls the same setters right after constructing the model, so both routes
 * write the same three fields in the same order.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.module.common.model.UploadModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileEditModelMembersInjector implements MembersInjector<ProfileEditModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Each injectMembers call asks this provider for an UploadModel, so whether profile models share
   * one depends on the provider.
   */
  private final Provider<UploadModel> uploadModelProvider;

  public ProfileEditModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider, Provider<UploadModel> uploadModelProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.uploadModelProvider = uploadModelProvider;
  }

  public static MembersInjector<ProfileEditModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider, Provider<UploadModel> uploadModelProvider) {
    return new ProfileEditModelMembersInjector(gsonProvider, applicationProvider, uploadModelProvider);
  }

  @Override
  public void injectMembers(ProfileEditModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectUploadModel(instance, uploadModelProvider.get());
  }

  public static void injectGson(ProfileEditModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ProfileEditModel instance, Application application) {
    instance.application = application;
  }

  /**
   * Assigns the UploadModel directly, which needs package access to ProfileEditModel; the value,
   * null included, is stored unchanged.
   */
  public static void injectUploadModel(ProfileEditModel instance, UploadModel uploadModel) {
    instance.uploadModel = uploadModel;
  }
}
