/*
 * Creates ArticleListModel objects for Dagger. get() builds the model from the k provider's value,
 * then injects gson and application using ArticleListModelMembersInjector's static setters. create
 * and the constructor only capture the three providers, so no dependency is obtained before get()
 * is called.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleListModelFactory implements Factory<ArticleListModel> {
  private final Provider<k> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public ArticleListModelFactory(Provider<k> repositoryManager,
      Provider<Gson> gson,
      Provider<Application> application) {
    this.repositoryManager = repositoryManager;
    this.gson = gson;
    this.application = application;
  }

  @Override
  public ArticleListModel get() {
    // Injection follows construction, so the constructor runs with gson and application unset, and
    // every call resolves all three providers again.
    ArticleListModel instance = newInstance(repositoryManager.get());
    ArticleListModelMembersInjector.injectGson(instance, gson.get());
    ArticleListModelMembersInjector.injectApplication(instance, application.get());
    return instance;
  }

  public static ArticleListModelFactory create(Provider<k> repositoryManager,
      Provider<Gson> gson, Provider<Application> application) {
    return new ArticleListModelFactory(repositoryManager, gson, application);
  }

  public static ArticleListModel newInstance(k repositoryManager) {
    return new ArticleListModel(repositoryManager);
  }
}
