/*
 * Produces MsgContract.Model: get fetches a MsgListModel from modelProvider and passes it with the
 * module to provideProxy, which calls provideMsgListContract and rejects a null result.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.MsgContract;
import com.bradabex.guaniu.module.main.model.MsgListModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgListPresenterFactory implements Factory<MsgContract.Model> {
  /**
   * Fixed at construction and reused by every get.
   */
  private final MsgListModule module;

  private final Provider<MsgListModel> modelProvider;

  public MsgListPresenterFactory(MsgListModule module, Provider<MsgListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MsgContract.Model get() {
    // The model is requested on every get; whether calls receive one shared MsgListModel depends
    // on how modelProvider is bound.
    return provideProxy(module, modelProvider.get());
  }

  public static MsgListPresenterFactory create(MsgListModule module,
      Provider<MsgListModel> modelProvider) {
    return new MsgListPresenterFactory(module, modelProvider);
  }

  public static MsgContract.Model provideProxy(MsgListModule instance, MsgListModel model) {
    return Preconditions.checkNotNull(instance.provideMsgListContract(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
