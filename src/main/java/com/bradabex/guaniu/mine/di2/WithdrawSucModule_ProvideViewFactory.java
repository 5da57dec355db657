/*
 * Returns the TaskWelfareView held by a WithdrawSucModule through the Factory interface,
 * null-checked on each access.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.TaskWelfareContract.TaskWelfareView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawSucModule_ProvideViewFactory implements Factory<TaskWelfareView> {
  private final WithdrawSucModule module;

  public WithdrawSucModule_ProvideViewFactory(WithdrawSucModule module) {
    this.module = module;
  }

  public static WithdrawSucModule_ProvideViewFactory create(WithdrawSucModule module) {
    return new WithdrawSucModule_ProvideViewFactory(module);
  }

  /**
   * Static variant for an explicit module, bypassing the held one. A null view throws
   * NullPointerException with the message below.
   */
  public static TaskWelfareView provideView(WithdrawSucModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TaskWelfareView get() {
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
