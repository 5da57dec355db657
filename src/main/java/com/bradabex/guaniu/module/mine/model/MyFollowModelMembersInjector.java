/*
 * Keeps Providers for Gson and Application and applies them when injectMembers is invoked. Each
 * invocation asks both Providers again. Whether the model ends up with a shared or a fresh Gson
 * therefore depends only on the Provider objects handed to create.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills gson and application on an existing MyFollowModel. The factory calls the static methods
 * directly rather than going through injectMembers().
 */
public final class MyFollowModelMembersInjector implements
    MembersInjector<MyFollowModel> {

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MyFollowModelMembersInjector(
      Provider<Gson> gson,
      Provider<Application> application) {

    this.gson = gson;

    this.application = application;
  }

  public static MembersInjector<MyFollowModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new MyFollowModelMembersInjector(gson, application);
  }

  @Override
  public void injectMembers(MyFollowModel instance) {

    injectGson(instance, gson.get());

    injectApplication(instance, application.get());
  }

  /**
   * A plain assignment with no null check; null overwrites any value already set.
   */
  public static void injectGson(MyFollowModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MyFollowModel instance, Application application) {
    instance.application = application;
  }
}
