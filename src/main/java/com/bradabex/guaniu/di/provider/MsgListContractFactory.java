/*
 * Supplies MsgContract.View2 from a MsgListModule: get forwards to provideProxy, which calls
 * provideContract and returns the view only after Preconditions.checkNotNull finds it non-null.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.MsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgListContractFactory implements Factory<MsgContract.View2> {
  private final MsgListModule module;

  public MsgListContractFactory(MsgListModule module) {
    this.module = module;
  }

  @Override
  public MsgContract.View2 get() {
    return provideProxy(module);
  }

  public static MsgListContractFactory create(MsgListModule module) {
    return new MsgListContractFactory(module);
  }

  public static MsgContract.View2 provideProxy(MsgListModule instance) {
    // A null view stored in the module throws NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.provideContract(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
