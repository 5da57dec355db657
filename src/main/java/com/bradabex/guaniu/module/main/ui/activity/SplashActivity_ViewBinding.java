/*
 * Looks up the splash root layout, the ad container and the "view more" text by id under a source
 * view and assigns them to SplashActivity's fields, failing if any is missing or of the wrong
 * type. No click listeners are attached, so unbind only nulls the three fields and throws if
 * called twice.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.guaniu.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Searches from the window's decor view, so the ids may be anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_cl_splash_root, "field 'mClRoot'", ConstraintLayout.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.main_fl_splash_container, "field 'mFlContainer'", FrameLayout.class);
    target.mTvViewMore = Utils.findRequiredViewAsType(source, R.id.main_tv_splash_more_click, "field 'mTvViewMore'", RadiusTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClRoot = null;
    target.mFlContainer = null;
    target.mTvViewMore = null;
  }
}
