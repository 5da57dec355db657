/*
 * Connects SleepActivity's back image to its onBackClick method. The constructor finds the view
 * under the given root, which is the window's decor view by default, and attaches a debouncing
 * click listener. unbind detaches that listener and drops both references.
 */
package com.bradabex.guaniu.module.sleep.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class SleepActivity_ViewBinding implements Unbinder {
  private SleepActivity target;

  private View backView;

  @UiThread
  public SleepActivity_ViewBinding(SleepActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SleepActivity_ViewBinding(final SleepActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.sleep_iv_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
