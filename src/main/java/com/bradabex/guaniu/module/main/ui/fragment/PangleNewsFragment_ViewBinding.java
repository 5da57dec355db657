/*
 * Generated binding that sets PangleNewsFragment's mContainer from the inflated view and clears it
 * on unbind.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class PangleNewsFragment_ViewBinding implements Unbinder {
  private PangleNewsFragment target;

  @UiThread
  public PangleNewsFragment_ViewBinding(PangleNewsFragment target, View source) {
    this.target = target;

    target.mContainer = Utils.findRequiredViewAsType(source, R.id.main_fl_pangle_news_container, "field 'mContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PangleNewsFragment target = this.target;
    // Binding can be cleared only once; a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
  }
}
