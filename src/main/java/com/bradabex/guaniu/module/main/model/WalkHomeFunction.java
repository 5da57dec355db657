package com.bradabex.guaniu.module.main.model;

import com.bradabex.guaniu.bean.WalkHome;

import io.reactivex.functions.Function;

public final class WalkHomeFunction implements Function<WalkHome, WalkHome> {
  /**
   * Holds no state, so this one instance can be shared by every stream.
   */
  public static final WalkHomeFunction INSTANCE = new WalkHomeFunction();

  private WalkHomeFunction() {}

  // Hands the home data to WalkModel, then emits the same object.
  @Override
  public final WalkHome apply(WalkHome walkHome) throws Exception {
    WalkModel.fillWalkList(walkHome);
    return walkHome;
  }
}
