/*
 * Creates ProfileEditModel instances for Dagger. get() passes a k from repositoryManagerProvider
 * to the ProfileEditModel constructor, then sets gson, application and uploadModel, in that order,
 * through the static setters of ProfileEditModelMembersInjector. Each get() call asks all four
 * providers again and returns a new model. Whether the UploadModel from the common module or the
 * other dependencies are shared between instances therefore depends only on the providers passed
 * in.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.bradabex.guaniu.module.common.model.UploadModel;
import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditModelFactory implements Factory<ProfileEditModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the UploadModel from the common module; no other model in this group receives one.
   */
  private final Provider<UploadModel> uploadModelProvider;

  public ProfileEditModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider,
      Provider<UploadModel> uploadModelProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.uploadModelProvider = uploadModelProvider;
  }

  /**
   * The model is constructed before the three setters run, because they write into the new object;
   * uploadModel is set last.
   */
  @Override
  public ProfileEditModel get() {
    ProfileEditModel instance = newInstance(repositoryManagerProvider.get());
    ProfileEditModelMembersInjector.injectGson(instance, gsonProvider.get());
    ProfileEditModelMembersInjector.injectApplication(instance, applicationProvider.get());
    ProfileEditModelMembersInjector.injectUploadModel(instance, uploadModelProvider.get());
    return instance;
  }

  public static ProfileEditModelFactory create(
      Provider<k> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider, Provider<UploadModel> uploadModelProvider) {
    return new ProfileEditModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider,
        uploadModelProvider);
  }

  /**
   * Only constructs the model and leaves gson, application and uploadModel unset, so a direct
   * caller must inject all three itself.
   */
  public static ProfileEditModel newInstance(k repositoryManager) {
    return new ProfileEditModel(repositoryManager);
  }
}
