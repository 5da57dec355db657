/*
 * Binds SleepFragment's title text, make-money image and four sheep layouts to the inflated view.
 * Taps on the report view go to onReportClick through a debounced listener. unbind reverses all of
 * it, clearing the fields and the report listener, and may run only once per binding.
 */
package com.bradabex.guaniu.module.sleep.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class SleepFragment_ViewBinding implements Unbinder {
  private SleepFragment target;

  private View reportView;

  @UiThread
  public SleepFragment_ViewBinding(final SleepFragment target, View source) {
    this.target = target;

    View view;
    target.mTvSleepTitle = Utils.findRequiredViewAsType(source, R.id.sleep_tv_sleep_title, "field 'mTvSleepTitle'", TextView.class);
    target.mIvSleepMakeMoney = Utils.findRequiredViewAsType(source, R.id.sleep_iv_sleep_make_money, "field 'mIvSleepMakeMoney'", ImageView.class);
    // The report view is kept only so that unbind can detach its click listener later.
    view = Utils.findRequiredView(source, R.id.sleep_iv_sleep_report, "method 'onReportClick'");
    reportView = view;
    // The debouncing listener drops rapid repeated taps, so one burst of taps calls onReportClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReportClick(v);
      }
    });
    // All four ids must be present. The list keeps the order one, two, three, four, and that is
    // the order showLoading hands to the presenter.
    target.mClButtons = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, R.id.sleep_iv_sheep_one, "field 'mClButtons'", ConstraintLayout.class), Utils.findRequiredViewAsType(source, R.id.sleep_iv_sheep_two, "field 'mClButtons'", ConstraintLayout.class), Utils.findRequiredViewAsType(source, R.id.sleep_iv_sheep_three, "field 'mClButtons'", ConstraintLayout.class), Utils.findRequiredViewAsType(source, R.id.sleep_iv_sheep_four, "field 'mClButtons'", ConstraintLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    SleepFragment target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSleepTitle = null;
    target.mIvSleepMakeMoney = null;
    target.mClButtons = null;

    // Removing the listener stops a tap after unbind from reaching a fragment whose bound fields
    // are now null.
    reportView.setOnClickListener(null);
    reportView = null;
  }
}
