/*
 * Injects Gson and Application into the fields of an existing AgreementClauseModel. injectMembers
 * pulls one value from each provider per call and hands it to the matching static setter.
 * AgreementClauseModelFactory.get() skips injectMembers and calls those setters itself after
 * building the model.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementClauseModelMembersInjector implements MembersInjector<AgreementClauseModel> {
  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public AgreementClauseModelMembersInjector(Provider<Gson> gson,
      Provider<Application> application) {
    this.gson = gson;
    this.application = application;
  }

  public static MembersInjector<AgreementClauseModel> create(Provider<Gson> gson,
      Provider<Application> application) {
    return new AgreementClauseModelMembersInjector(gson, application);
  }

  @Override
  public void injectMembers(AgreementClauseModel instance) {
    injectGson(instance, gson.get());
    injectApplication(instance, application.get());
  }

  public static void injectGson(AgreementClauseModel instance, Gson gson) {
    // Assigning the field directly requires gson to be accessible from this package.
    instance.gson = gson;
  }

  public static void injectApplication(AgreementClauseModel instance, Application application) {
    instance.application = application;
  }
}
