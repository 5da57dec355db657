/*
 * Creates CommonWithdrawModel instances for Dagger. get() passes a k from
 * repositoryManagerProvider to the CommonWithdrawModel constructor, then sets the gson and
 * application fields through the static setters of CommonWithdrawModelMembersInjector. Each get()
 * call queries all three providers again and returns a new model, so any sharing comes from the
 * providers handed to create or to the constructor.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonWithdrawModelFactory implements Factory<CommonWithdrawModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CommonWithdrawModelFactory(Provider<k> repositoryManagerProvider,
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
  public CommonWithdrawModel get() {
    CommonWithdrawModel instance = newInstance(repositoryManagerProvider.get());
    CommonWithdrawModelMembersInjector.injectGson(instance, gsonProvider.get());
    CommonWithdrawModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CommonWithdrawModelFactory create(
      Provider<k> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CommonWithdrawModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only constructs the model and does not set gson or application, so a caller using it directly
   * must inject those fields itself.
   */
  public static CommonWithdrawModel newInstance(k repositoryManager) {
    return new CommonWithdrawModel(repositoryManager);
  }
}
