/*
 * Binds GoldTipDialog's acknowledge text view from the inflated layout when constructed, and
 * clears it again in unbind. The constructor is meant for the UI thread, and unbind may be called
 * only once.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class GoldTipDialog_ViewBinding implements Unbinder {
  private GoldTipDialog target;

  @UiThread
  public GoldTipDialog_ViewBinding(GoldTipDialog target, View source) {
    this.target = target;

    target.tvKnow = Utils.findRequiredViewAsType(source, R.id.tv_i_know, "field 'tvKnow'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoldTipDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKnow = null;
  }
}
