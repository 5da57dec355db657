/*
 * Dagger members injector that sets CodeModel's Gson and Application fields from providers. The
 * static setters are also called directly by CodeModelFactory after construction.
 */
package com.bradabex.component.modulead.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeModelMembersInjector implements MembersInjector<CodeModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CodeModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CodeModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CodeModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CodeModel instance) {
    // Gson is set before Application; each value is taken from its provider at the time of
    // injection.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares
   * CodeModel's package.
   */
  public static void injectGson(CodeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CodeModel instance, Application application) {
    instance.application = application;
  }
}
