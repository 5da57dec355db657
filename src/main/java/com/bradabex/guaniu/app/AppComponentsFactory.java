package com.bradabex.guaniu.app;

import dagger.internal.h_2;

public final class AppComponentsFactory implements h_2<AppComponents> {
  private static final AppComponentsFactory INSTANCE = new AppComponentsFactory();

  @Override
  public AppComponents get() {
    return new AppComponents();
  }

  public static AppComponentsFactory create() {
    return INSTANCE;
  }
}
