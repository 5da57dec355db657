/*
 * Resolves UploadContract.View2 by calling ComplainModule.getRepository, through a factory from
 * create or through the static provideView.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.UploadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UploadContract.View2 from ComplainModule.getRepository(). A null view throws
 * NullPointerException at injection.
 */
public final class ModuleViewFactory implements Factory<UploadContract.View2> {
  private final ComplainModule module;

  public ModuleViewFactory(ComplainModule module) {
    this.module = module;
  }

  public static ModuleViewFactory create(ComplainModule module) {
    return new ModuleViewFactory(module);
  }

  public static UploadContract.View2 provideView(ComplainModule instance) {
    return Preconditions.checkNotNull(
        instance.getRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UploadContract.View2 get() {
    // Calls the module again on every invocation; this factory keeps no copy of the view.
    return Preconditions.checkNotNull(
        module.getRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
