/*
 * Supplies SmallVideoFeedContract.View2 by returning the view held in OtherUserWorksModule. Both
 * get and the static provideView call provideView on the module and null-check it, so a module
 * built with a null view makes every request throw NullPointerException.
 */
package com.bradabex.guaniu.di.provider;

import com.bradabex.guaniu.contract2.SmallVideoFeedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherUserWorksViewFactory implements Factory<SmallVideoFeedContract.View2> {
  private final OtherUserWorksModule module;

  public OtherUserWorksViewFactory(OtherUserWorksModule module) {
    this.module = module;
  }

  public static OtherUserWorksViewFactory create(OtherUserWorksModule module) {
    return new OtherUserWorksViewFactory(module);
  }

  public static SmallVideoFeedContract.View2 provideView(OtherUserWorksModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SmallVideoFeedContract.View2 get() {
    // Each call reads the module's field again, and nothing is cached here.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
