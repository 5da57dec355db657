/*
 * Supplies AppComponents to Dagger through one shared factory object. Its get() builds a new
 * AppComponents on each call, separate from the AppComponents.getInstance() singleton.
 */
package com.bradabex.guaniu.app;

import dagger.internal.Factory;

public final class AppComponentsFactory implements Factory<AppComponents> {
  private static final AppComponentsFactory INSTANCE = new AppComponentsFactory();

  @Override
  public AppComponents get() {
    return new AppComponents();
  }

  public static AppComponentsFactory create() {
    return INSTANCE;
  }
}
