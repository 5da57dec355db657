/*
 * Finds the novel container by id in the given root, or in the activity's decor view when none is
 * given, and stores it in mFlContainer. unbind clears that field once; a second call throws
 * because the target is already null.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class PangleNovelActivity_ViewBinding implements Unbinder {
  private PangleNovelActivity target;

  @UiThread
  public PangleNovelActivity_ViewBinding(PangleNovelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PangleNovelActivity_ViewBinding(PangleNovelActivity target, View source) {
    this.target = target;

    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.main_fl_pangle_novel_container, "field 'mFlContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PangleNovelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlContainer = null;
  }
}
