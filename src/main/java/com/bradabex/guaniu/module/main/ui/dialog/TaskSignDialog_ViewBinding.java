/*
 * Binds each TaskSignDialog view field to its view in the inflated layout and routes taps on the
 * close icon to onViewClicked; unbind reverses this. Each lookup throws if its id is missing or
 * the view has the wrong type, so the layout must contain all nine ids. Only the close icon
 * receives a click listener, and it is kept in closeView so that unbind can detach it.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class TaskSignDialog_ViewBinding implements Unbinder {
  private TaskSignDialog target;

  /**
   * Held only so that unbind can remove the click listener from this view.
   */
  private View closeView;

  @UiThread
  public TaskSignDialog_ViewBinding(TaskSignDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.main_iv_task_sign_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.main_iv_task_sign_close, "field 'mIvClose'", ImageView.class);
    closeView = view;
    // The debouncing listener drops rapid repeat taps before they reach the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRvTaskSignDays = Utils.findRequiredViewAsType(source, R.id.main_rv_task_sign_days, "field 'mRvTaskSignDays'", RecyclerView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_task_sign_title, "field 'mTvTitle'", TextView.class);
    target.mTvDays = Utils.findRequiredViewAsType(source, R.id.main_tv_task_sign_days, "field 'mTvDays'", TextView.class);
    target.mGroupDouble = Utils.findRequiredViewAsType(source, R.id.main_group_task_sign_double, "field 'mGroupDouble'", Group.class);
    // Bound as a plain View with no type check, because the field is declared as View.
    target.mViewRewardDouble = Utils.findRequiredView(source, R.id.main_view_task_sign_reward_double, "field 'mViewRewardDouble'");
    target.mTvRewardDouble = Utils.findRequiredViewAsType(source, R.id.main_tv_task_sign_reward_double, "field 'mTvRewardDouble'", TextView.class);
    target.mClTaskSignBg = Utils.findRequiredViewAsType(source, R.id.main_cl_task_sign_bg, "field 'mClTaskSignBg'", ConstraintLayout.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.main_tv_task_sign_fl_ad_container, "field 'mFlContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskSignDialog target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvClose = null;
    target.mRvTaskSignDays = null;
    target.mTvTitle = null;
    target.mTvDays = null;
    target.mGroupDouble = null;
    target.mViewRewardDouble = null;
    target.mTvRewardDouble = null;
    target.mClTaskSignBg = null;
    target.mFlContainer = null;

    // Removing the listener stops the view from calling back into the released dialog.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
