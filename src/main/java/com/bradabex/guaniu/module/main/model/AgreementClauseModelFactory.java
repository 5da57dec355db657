/*
 * Produces AgreementClauseModel instances for Dagger in two stages: it constructs the model with
 * the value from the k provider, then assigns gson and application through
 * AgreementClauseModelMembersInjector's static methods. The factory only stores the providers when
 * it is created and queries them again on every get() call.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementClauseModelFactory implements Factory<AgreementClauseModel> {
  private final Provider<k> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public AgreementClauseModelFactory(Provider<k> repositoryManager,
      Provider<Gson> gson,
      Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public AgreementClauseModel get() {
    // Fields are set after this line, so AgreementClauseModel's constructor must not rely on gson
    // or application.
    AgreementClauseModel instance = newInstance(repositoryManager.get());
    AgreementClauseModelMembersInjector.injectGson(instance, gson.get());
    AgreementClauseModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  public static AgreementClauseModelFactory create(Provider<k> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    return new AgreementClauseModelFactory(repositoryManager, gson, application);
  }

  public static AgreementClauseModel newInstance(k repositoryManager) {
    return new AgreementClauseModel(repositoryManager);
  }
}
