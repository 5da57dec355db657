/*
 * Fills three fields of an already constructed UploadVideoModel, gson, application and
 * uploadModel, each from its own provider. injectMembers resolves the providers in that order on
 * every call and passes each value to its matching static setter; these setters can also be called
 * one at a time. Unlike the other injectors here, this one also carries an UploadModel dependency
 * from the common module.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.module.common.model.UploadModel;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadVideoModelMembersInjector implements MembersInjector<UploadVideoModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  private final Provider<UploadModel> uploadModel;

  public UploadVideoModelMembersInjector(Provider<Gson> gson,
      Provider<Application> application, Provider<UploadModel> uploadModel) {
    this.gson = gson;
    this.application = application;
    this.uploadModel = uploadModel;
  }

  public static MembersInjector<UploadVideoModel> create(Provider<Gson> gson,
      Provider<Application> application, Provider<UploadModel> uploadModel) {
    return new UploadVideoModelMembersInjector(gson, application, uploadModel);
  }

  @Override
  public void injectMembers(UploadVideoModel instance) {
    injectGson(instance, gson.get());
    injectApplication(instance, application.get());
    // This is assigned last, so if an earlier provider throws, uploadModel stays unset even though
    // earlier fields may already be written.
    injectUploadModel(instance, uploadModel.get());
  }

  public static void injectGson(UploadVideoModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(UploadVideoModel instance, Application application) {
    instance.application = application;
  }

  public static void injectUploadModel(UploadVideoModel instance, UploadModel uploadModel) {
    instance.uploadModel = uploadModel;
  }
}
