/*
 * Sets gson and application on an existing CommentMsgModel. injectMembers reads each Provider once
 * and passes the result to the static setter. CommentMsgModelFactory calls those setters directly
 * with its own Providers, so the Provider fields here matter only when injectMembers is used.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentMsgModelMembersInjector implements
    MembersInjector<CommentMsgModel> {

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public CommentMsgModelMembersInjector(
      Provider<Gson> gson,
      Provider<Application> application) {

    this.gson = gson;

    this.application = application;
  }

  public static MembersInjector<CommentMsgModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new CommentMsgModelMembersInjector(gson, application);
  }

  @Override
  public void injectMembers(CommentMsgModel instance) {

    injectGson(instance, gson.get());

    injectApplication(instance, application.get());
  }

  public static void injectGson(CommentMsgModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CommentMsgModel instance, Application application) {
    instance.application = application;
  }
}
