/*
 * Writes gson and application onto an existing MyMessageModel. injectMembers reads one value from
 * each Provider and hands it to the static setter. MyMessageModelFactory calls those setters
 * directly, so the Provider fields here are used only through injectMembers.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMessageModelMembersInjector implements
    MembersInjector<MyMessageModel> {

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public MyMessageModelMembersInjector(
      Provider<Gson> gson,
      Provider<Application> application) {

    this.gson = gson;

    this.application = application;
  }

  public static MembersInjector<MyMessageModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new MyMessageModelMembersInjector(gson, application);
  }

  @Override
  public void injectMembers(MyMessageModel instance) {

    injectGson(instance, gson.get());

    injectApplication(instance, application.get());
  }

  public static void injectGson(MyMessageModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MyMessageModel instance, Application application) {
    instance.application = application;
  }
}
