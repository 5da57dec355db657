/*
 * Binds TiredDialog's three text views to their layout views and routes taps on the main and
 * second buttons to onButtonClick and onISeeClick. Each lookup throws if its id is missing or the
 * view is not a TextView. The two clickable views are kept so that unbind can detach their
 * listeners. unbind then nulls the dialog's fields and throws on a second call.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class TiredDialog_ViewBinding implements Unbinder {
  private TiredDialog target;

  private View buttonView;

  private View iSeeView;

  @UiThread
  public TiredDialog_ViewBinding(TiredDialog target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_task_dialog_tired_title, "field 'mTvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.main_tv_task_dialog_acquire, "field 'mTvButton' and method 'onButtonClick'");
    target.mTvButton = Utils.castView(view, R.id.main_tv_task_dialog_acquire, "field 'mTvButton'", TextView.class);
    buttonView = view;
    // The debouncing listener drops rapid repeat taps before they reach onButtonClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onButtonClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_task_dialog_know, "field 'mTvISee' and method 'onISeeClick'");
    target.mTvISee = Utils.castView(view, R.id.main_tv_task_dialog_know, "field 'mTvISee'", TextView.class);
    iSeeView = view;
    // onISeeClick takes no argument, so the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onISeeClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TiredDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvButton = null;
    target.mTvISee = null;

    // Detaching both listeners stops the views from calling into the dialog after unbinding.
    buttonView.setOnClickListener(null);
    buttonView = null;
    iSeeView.setOnClickListener(null);
    iSeeView = null;
  }
}
