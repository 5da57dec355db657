/*
 * Binds LostGoldDialog's amount and reminder text views and routes both the close and details
 * clicks to onViewClicked, which branches on the clicked view's id. Both clickable views are kept
 * so unbind can detach their listeners after clearing the text fields; a second unbind throws
 * because the target is already null.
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

public class LostGoldDialog_ViewBinding implements Unbinder {
  private LostGoldDialog target;

  private View viewClose;

  private View viewDetails;

  @UiThread
  public LostGoldDialog_ViewBinding(LostGoldDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup fails immediately, naming the described field or method, if the layout lacks the
    // id or the view has another type.
    target.mTvLossSum = Utils.findRequiredViewAsType(source, R.id.main_tv_lost_gold_dialog_loss_sum, "field 'mTvLossSum'", TextView.class);
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.main_tv_lost_gold_dialog_remind, "field 'mTvRemind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_iv_lost_gold_dialog_close, "method 'onViewClicked'");
    viewClose = view;
    // Debounced, so a quick double tap runs the close or details handling only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_lost_gold_dialog_details, "method 'onViewClicked'");
    viewDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LostGoldDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvLossSum = null;
    target.mTvRemind = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
    viewDetails.setOnClickListener(null);
    viewDetails = null;
  }
}
