/*
 * ButterKnife binding for GameCenterActivity: the constructor finds the required root
 * LinearLayout, throwing if it is absent, and unbind clears it.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class GameCenterActivity_ViewBinding implements Unbinder {
  private GameCenterActivity target;

  @UiThread
  public GameCenterActivity_ViewBinding(GameCenterActivity target) {
    // Defaults the search root to the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GameCenterActivity_ViewBinding(GameCenterActivity target, View source) {
    this.target = target;

    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.main_ll_game_center_root, "field 'mLlRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameCenterActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlRoot = null;
  }
}
