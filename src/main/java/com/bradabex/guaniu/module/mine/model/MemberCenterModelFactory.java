/*
 * Supplies MemberCenterModel objects to Dagger. get() reads a k from the first provider and
 * constructs the model with it. It then reads the Gson and Application providers and stores their
 * values in the model via MemberCenterModelMembersInjector. Nothing is cached here, so each call
 * returns a separate instance.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberCenterModelFactory implements Factory<MemberCenterModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MemberCenterModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MemberCenterModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MemberCenterModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MemberCenterModel newInstance(k appManager) {
    return new MemberCenterModel(appManager);
  }

  @Override
  public MemberCenterModel get() {
    // Construction happens before injection, so the gson and application fields are written only
    // after the MemberCenterModel constructor has returned.
    MemberCenterModel instance = newInstance(repositoryManagerProvider.get());
    MemberCenterModelMembersInjector.injectGson(instance, gsonProvider.get());
    MemberCenterModelMembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
