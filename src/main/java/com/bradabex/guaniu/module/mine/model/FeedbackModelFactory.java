/*
 * Creates FeedbackModel instances for Dagger. get() passes a k from repositoryManagerProvider to
 * the FeedbackModel constructor, then sets gson and application through the static setters of
 * FeedbackModelMembersInjector. Each get() call asks all three providers again and returns a new
 * model, so any reuse depends on the providers that are passed in.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackModelFactory implements Factory<FeedbackModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FeedbackModelFactory(Provider<k> repositoryManagerProvider,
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
  public FeedbackModel get() {
    FeedbackModel instance = newInstance(repositoryManagerProvider.get());
    FeedbackModelMembersInjector.injectGson(instance, gsonProvider.get());
    FeedbackModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FeedbackModelFactory create(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FeedbackModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only constructs the model and leaves gson and application unset, so a direct caller must
   * inject them itself.
   */
  public static FeedbackModel newInstance(k repositoryManager) {
    return new FeedbackModel(repositoryManager);
  }
}
