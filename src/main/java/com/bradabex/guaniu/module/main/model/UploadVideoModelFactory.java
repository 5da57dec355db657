/*
 * Builds an UploadVideoModel for Dagger. get() constructs the model from the object paramProvider
 * returns, then sets gson, application and uploadModel, in that order, through
 * UploadVideoModelMembersInjector's static setters. create() only wraps the four providers, and
 * every get() call reads each provider again, so any sharing of instances depends on the scope of
 * those providers.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.module.common.model.UploadModel;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadVideoModelFactory implements Factory<UploadVideoModel> {
  private final Provider<com.jess.arms.d.k> paramProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UploadModel> uploadModelProvider;

  public UploadVideoModelFactory(
      Provider<com.jess.arms.d.k> paramProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<UploadModel> uploadModelProvider) {
    this.paramProvider = paramProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.uploadModelProvider = uploadModelProvider;
  }

  @Override
  public UploadVideoModel get() {
    // The instance must exist before the setters run. The three field writes are independent of
    // one another, so their order does not change the result.
    UploadVideoModel instance = newInstance(paramProvider.get());
    UploadVideoModelMembersInjector.injectGson(instance, gsonProvider.get());
    UploadVideoModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // fetchVideoData calls through uploadModel, so this field must be set before the model is
    // handed out.
    UploadVideoModelMembersInjector.injectUploadModel(instance, uploadModelProvider.get());
    return instance;
  }

  public static UploadVideoModelFactory create(
      Provider<com.jess.arms.d.k> paramProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<UploadModel> uploadModelProvider) {
    return new UploadVideoModelFactory(
        paramProvider, gsonProvider, applicationProvider, uploadModelProvider);
  }

  /** Proxies {@link UploadVideoModel#UploadVideoModel(IRepositoryManager)}. */
  public static UploadVideoModel newInstance(IRepositoryManager param) {
    return new UploadVideoModel(param);
  }
}
