/*
 * Fills the gson and application fields of an existing FollowListModel. injectMembers draws one
 * value from each provider and hands it to the static setters. The factory calls the same setters
 * right after constructing the model, so both routes write the same fields in the same order.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowListModelMembersInjector implements MembersInjector<FollowListModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FollowListModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<FollowListModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FollowListModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(FollowListModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the field directly, which needs package access to FollowListModel; any value, null
   * included, is stored unchanged.
   */
  public static void injectGson(FollowListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(FollowListModel instance, Application application) {
    instance.application = application;
  }
}
