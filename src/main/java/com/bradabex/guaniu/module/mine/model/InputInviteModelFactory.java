/*
 * Creates InputInviteModel instances for Dagger. get() builds the model from a k supplied by
 * repositoryManagerProvider, then sets gson and application through the static setters of
 * InputInviteModelMembersInjector. Each get() call queries all three providers again and returns a
 * new model, so whether dependencies are shared depends only on the providers handed to create or
 * to the constructor.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InputInviteModelFactory implements Factory<InputInviteModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public InputInviteModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The model is constructed before the setters run, because they write into the new object; gson
   * is set before application.
   */
  @Override
  public InputInviteModel get() {
    InputInviteModel instance = newInstance(repositoryManagerProvider.get());
    InputInviteModelMembersInjector.injectGson(instance, gsonProvider.get());
    InputInviteModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static InputInviteModelFactory create(
      Provider<k> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new InputInviteModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only constructs the model and does not set gson or application, so a direct caller must inject
   * them itself.
   */
  public static InputInviteModel newInstance(k repositoryManager) {
    return new InputInviteModel(repositoryManager);
  }
}
