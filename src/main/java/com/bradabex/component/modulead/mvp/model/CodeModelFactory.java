/*
 * Dagger factory that builds a CodeModel from three providers. The repository manager goes to the
 * constructor, and Gson and Application are set afterwards through CodeModelMembersInjector's
 * static setters.
 */
package com.bradabex.component.modulead.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CodeModelFactory implements Factory<CodeModel> {
  private final Provider<com.jess.arms.d.k> codeModelProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CodeModelFactory(Provider<com.jess.arms.d.k> codeModelProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.codeModelProvider = codeModelProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static CodeModelFactory create(Provider<com.jess.arms.d.k> codeModelProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CodeModelFactory(codeModelProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model without field injection, so gson and application stay null until get sets
   * them.
   */
  public static CodeModel provideCodeModel(com.jess.arms.d.k repositoryManager) {
    return new CodeModel(repositoryManager);
  }

  @Override
  public CodeModel get() {
    // Constructs first and injects after, pulling fresh values from each provider, so every get
    // call returns a new, fully injected CodeModel.
    CodeModel instance = provideCodeModel(codeModelProvider.get());
    CodeModelMembersInjector.injectGson(instance, gsonProvider.get());
    CodeModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
