/*
 * Builds FollowModel objects for Dagger: get passes the k from userModelProvider to the
 * constructor, then sets gson and application through FollowModel_MembersInjector, making a new
 * model on every call.
 */
package com.bradabex.guaniu.module.user.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowModel_Factory implements Factory<FollowModel> {
  private final Provider<k> userModelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FollowModel_Factory(Provider<k> userModelProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.userModelProvider = userModelProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FollowModel get() {
    // Construction comes first, so the constructor cannot rely on the two injected fields.
    FollowModel instance = newInstance(userModelProvider.get());
    FollowModel_MembersInjector.injectGson(instance, gsonProvider.get());
    FollowModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FollowModel_Factory create(Provider<k> userModelProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new FollowModel_Factory(userModelProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs without field injection, leaving gson and application null until something sets
   * them.
   */
  public static FollowModel newInstance(k repositoryManager) {
    return new FollowModel(repositoryManager);
  }
}
