/*
 * Sets gson and application on an existing MyGoldModel. injectMembers pulls one value from each
 * stored Provider. The static setters can also be called with values already in hand, which is how
 * MyGoldModelFactory uses them.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGoldModelMembersInjector implements
    MembersInjector<MyGoldModel> {

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MyGoldModelMembersInjector(
      Provider<Gson> gson,
      Provider<Application> application) {

    this.gson = gson;

    this.application = application;
  }

  public static MembersInjector<MyGoldModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new MyGoldModelMembersInjector(gson, application);
  }

  @Override
  public void injectMembers(MyGoldModel instance) {

    injectGson(instance, gson.get());

    injectApplication(instance, application.get());
  }

  public static void injectGson(MyGoldModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MyGoldModel instance, Application application) {
    instance.application = application;
  }
}
