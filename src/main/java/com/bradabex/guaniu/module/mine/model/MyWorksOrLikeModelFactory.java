/*
 * Creates MyWorksorLikeModel instances for Dagger. get() passes a k from repositoryManagerProvider
 * to the MyWorksorLikeModel constructor, then sets gson and application through the static setters
 * of MyWorksOrLikeModelMembersInjector. Each get() call queries all three providers again and
 * returns a new model, so any sharing comes from the providers handed to create or to the
 * constructor.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyWorksOrLikeModelFactory implements Factory<MyWorksorLikeModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyWorksOrLikeModelFactory(Provider<k> repositoryManagerProvider,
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
  public MyWorksorLikeModel get() {
    MyWorksorLikeModel instance = newInstance(repositoryManagerProvider.get());
    MyWorksOrLikeModelMembersInjector.injectGson(instance, gsonProvider.get());
    MyWorksOrLikeModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyWorksOrLikeModelFactory create(
      Provider<k> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyWorksOrLikeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only constructs the model and does not set gson or application, so a direct caller must inject
   * them itself.
   */
  public static MyWorksorLikeModel newInstance(k repositoryManager) {
    return new MyWorksorLikeModel(repositoryManager);
  }
}
