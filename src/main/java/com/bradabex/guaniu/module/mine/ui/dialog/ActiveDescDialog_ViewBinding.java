/*
 * Connects ActiveDescDialog's two TextView fields to views under a given root, and clears them
 * again on unbind.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class ActiveDescDialog_ViewBinding implements Unbinder {
  private ActiveDescDialog target;

  @UiThread
  public ActiveDescDialog_ViewBinding(ActiveDescDialog target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not a TextView, so the layout must
    // contain both.
    target.tvKnow = Utils.findRequiredViewAsType(source, R.id.tv_i_know, "field 'tvKnow'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveDescDialog target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKnow = null;
    target.tvContent = null;
  }
}
