/*
 * Supplies WelfareContract.Model by taking a MainModel from modelProvider, passing it to
 * MainModule.provideMain and null-checking the return. get does this on each request, and the
 * static provideMain does it for a module and model handed in directly.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.WelfareContract;
import com.bradabex.guaniu.module.main.model.MainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainFactory implements Factory<WelfareContract.Model> {
  private final MainModule module;

  private final Provider<MainModel> modelProvider;

  public MainFactory(MainModule module, Provider<MainModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MainFactory create(MainModule module, Provider<MainModel> modelProvider) {
    return new MainFactory(module, modelProvider);
  }

  public static WelfareContract.Model provideMain(MainModule instance, MainModel model) {
    return Preconditions.checkNotNull(instance.provideMain(model), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public WelfareContract.Model get() {
    // A null from provideMain throws NullPointerException with the message, so the failure shows
    // at injection time.
    return Preconditions.checkNotNull(module.provideMain(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
