/*
 * Assigns CoolingDialog's OK and timer views from the source view by id and clears them in unbind.
 * A missing or mistyped view raises an exception naming the field.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class CoolingDialog_ViewBinding implements Unbinder {
  private CoolingDialog target;

  @UiThread
  public CoolingDialog_ViewBinding(CoolingDialog target, View source) {
    this.target = target;

    target.mTvOk = Utils.findRequiredViewAsType(source, R.id.main_tv_feed_cooling_ok, "field 'mTvOk'", TextView.class);
    target.mTvTimer = Utils.findRequiredViewAsType(source, R.id.main_tv_feed_cooling_timer, "field 'mTvTimer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoolingDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOk = null;
    target.mTvTimer = null;
  }
}
