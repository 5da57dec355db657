/*
 * Binds the dialog's views from its inflated layout and routes taps on the close icon and the
 * double button to iSeeClick and onDoubleClick. unbind reverses this. It clears the dialog's view
 * fields and both listeners and drops the dialog reference, so a second unbind throws.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class TransparentRewardDialog_ViewBinding implements Unbinder {
  private TransparentRewardDialog target;

  /**
   * Kept only so unbind can detach the close listener.
   */
  private View closeView;

  private View doubleView;

  @UiThread
  public TransparentRewardDialog_ViewBinding(TransparentRewardDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the layout lacks the id, and the message names the field that
    // needed it.
    target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_cl_walk_reward_content, "field 'mClRoot'", ConstraintLayout.class);
    target.mTvGold = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_gold, "field 'mTvGold'", TextView.class);
    // One lookup serves both the mIvClose field and its click handler, so the view is found once,
    // cast, and then given the listener.
    view = Utils.findRequiredView(source, R.id.main_iv_walk_reward_double_close, "field 'mIvClose' and method 'iSeeClick'");
    target.mIvClose = Utils.castView(view, R.id.main_iv_walk_reward_double_close, "field 'mIvClose'", ImageView.class);
    closeView = view;
    // Butter Knife's debouncing listener ignores a quick second tap, so the dialog is not
    // dismissed twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iSeeClick();
      }
    });
    target.mTvClose = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_double_close, "field 'mTvClose'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_tv_walk_reward_double, "field 'mTvDouble' and method 'onDoubleClick'");
    target.mTvDouble = Utils.castView(view, R.id.main_tv_walk_reward_double, "field 'mTvDouble'", TextView.class);
    doubleView = view;
    // Same debouncing for the double button, which keeps one tap from starting two video loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoubleClick();
      }
    });
    target.mTvDoubleContent = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_double_content, "field 'mTvDoubleContent'", TextView.class);
    target.mTvDoubleLabel = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_double_label, "field 'mTvDoubleLabel'", TextView.class);
    target.mFlAdContainer = Utils.findRequiredViewAsType(source, R.id.main_fl_walk_reward_ad_container, "field 'mFlAdContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransparentRewardDialog target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClRoot = null;
    target.mTvGold = null;
    target.mIvClose = null;
    target.mTvClose = null;
    target.mTvTitle = null;
    target.mTvDouble = null;
    target.mTvDoubleContent = null;
    target.mTvDoubleLabel = null;
    target.mFlAdContainer = null;

    // Detaching the listeners releases the anonymous classes that still reference the dialog.
    closeView.setOnClickListener(null);
    closeView = null;
    doubleView.setOnClickListener(null);
    doubleView = null;
  }
}
