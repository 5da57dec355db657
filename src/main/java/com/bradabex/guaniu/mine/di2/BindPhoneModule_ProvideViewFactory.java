/*
 * Exposes the ResponseView held by a BindPhoneModule as a Factory. It returns whatever view the
 * module was built with and refuses null.
 */
package com.bradabex.guaniu.mine.di2;

import com.bradabex.guaniu.mine.mvp.ResponseContract.ResponseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindPhoneModule_ProvideViewFactory implements Factory<ResponseView> {
  private final BindPhoneModule module;

  public BindPhoneModule_ProvideViewFactory(BindPhoneModule module) {
    this.module = module;
  }

  public static BindPhoneModule_ProvideViewFactory create(BindPhoneModule module) {
    return new BindPhoneModule_ProvideViewFactory(module);
  }

  public static ResponseView provideView(BindPhoneModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ResponseView get() {
    // Each call reads the module's view again. If the module was constructed with a null view,
    // this throws NullPointerException instead of injecting null.
    return Preconditions.checkNotNull(
        module.getView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
