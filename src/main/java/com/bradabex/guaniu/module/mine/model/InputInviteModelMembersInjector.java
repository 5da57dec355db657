/*
 * Fills the gson and application fields of an existing InputInviteModel. injectMembers draws one
 * value from each provider and passes it to the static setters, which the factory also calls right
 * after construction, so both routes write the same fields in the same order.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputInviteModelMembersInjector implements MembersInjector<InputInviteModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public InputInviteModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<InputInviteModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new InputInviteModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(InputInviteModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the field directly, so package access to InputInviteModel is needed; any value, null
   * included, is stored unchanged.
   */
  public static void injectGson(InputInviteModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(InputInviteModel instance, Application application) {
    instance.application = application;
  }
}
