/*
 * Builds an AdDialogModel for Dagger: get() constructs it from the repository-manager provider,
 * then fills its gson and application fields through the static setters of
 * AdDialogModelMembersInjector. Each get() call reads every provider again, so any scoping comes
 * from the providers passed to create().
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdDialogModelFactory implements Factory<AdDialogModel> {
  private final Provider<IRepositoryManager> paramProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AdDialogModelFactory(
      Provider<IRepositoryManager> paramProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.paramProvider = paramProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AdDialogModel get() {
    // The instance must exist before the two setters write into it. The order of the setters
    // relative to each other does not matter, because each one writes a separate field.
    AdDialogModel instance = newInstance(paramProvider.get());
    AdDialogModelMembersInjector.injectGson(instance, gsonProvider.get());
    AdDialogModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AdDialogModelFactory create(
      Provider<IRepositoryManager> paramProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AdDialogModelFactory(paramProvider, gsonProvider, applicationProvider);
  }

  /** Proxies {@link AdDialogModel#AdDialogModel(IRepositoryManager)}. */
  public static AdDialogModel newInstance(IRepositoryManager param) {
    return new AdDialogModel(param);
  }
}
