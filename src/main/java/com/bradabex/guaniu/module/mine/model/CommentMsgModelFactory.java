/*
 * Creates CommentMsgModel objects. get() builds one from the k supplied by repositoryManager and
 * then sets its gson and application fields through CommentMsgModelMembersInjector's static
 * methods. Unlike CashModelFactory, it has no banner dependency, so only two fields are filled
 * after construction.
 */
package com.bradabex.guaniu.module.mine.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentMsgModelFactory implements Factory<CommentMsgModel> {

  private final Provider<k> repositoryManager;

  private final Provider<Gson> gson;

  private final Provider<Application> application;

  public CommentMsgModelFactory(
      Provider<k> repositoryManager,
      Provider<Gson> gson,
      Provider<Application> application) {

    this.repositoryManager = repositoryManager;

    this.gson = gson;

    this.application = application;
  }

  /**
   * Only stores the three Providers; nothing is fetched from them until get() runs.
   */
  public static CommentMsgModelFactory create(Provider<k> repositoryManager,
      Provider<Gson> gson,
      Provider<Application> application) {
    return new CommentMsgModelFactory(repositoryManager, gson, application);
  }

  /**
   * Leaves gson and application unset; only get() fills them in afterwards.
   */
  public static CommentMsgModel newInstance(k repositoryManager) {
    return new CommentMsgModel(repositoryManager);
  }

  @Override
  public CommentMsgModel get() {
    CommentMsgModel instance = newInstance(repositoryManager.get());

    CommentMsgModelMembersInjector.injectGson(instance, gson.get());

    CommentMsgModelMembersInjector.injectApplication(instance, application.get());

    return instance;
  }
}
