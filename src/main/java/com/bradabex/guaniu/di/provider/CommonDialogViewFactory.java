/*
 * Supplies EmptyTaskContract.View2 by returning CommonDialogModule.getView(), which is the view
 * passed to that module's constructor, and throws a NullPointerException if that view was null. No
 * result is kept here, so each get() reads the module's field again; the static proxy does the
 * same for a module passed in.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.EmptyTaskContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonDialogViewFactory implements Factory<EmptyTaskContract.View2> {
  private final CommonDialogModule module;

  public CommonDialogViewFactory(CommonDialogModule module) {
    this.module = module;
  }

  public static CommonDialogViewFactory create(CommonDialogModule module) {
    return new CommonDialogViewFactory(module);
  }

  public static EmptyTaskContract.View2 proxyProvideView(CommonDialogModule instance) {
    return Preconditions.checkNotNull(
        instance.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmptyTaskContract.View2 get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
