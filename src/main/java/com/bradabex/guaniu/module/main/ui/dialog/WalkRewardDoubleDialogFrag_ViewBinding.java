package com.bradabex.guaniu.module.main.ui.dialog;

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
import com.bradabex.guaniu.widget.VipRewardView;

public class WalkRewardDoubleDialogFrag_ViewBinding implements Unbinder {
  private WalkRewardDoubleDialogFrag target;

  /**
   * These references let unbind remove the click listeners even after the fragment's view fields
   * have been nulled.
   */
  private View iSeeView;
  private View doubleView;

  @UiThread
  public WalkRewardDoubleDialogFrag_ViewBinding(WalkRewardDoubleDialogFrag target, View source) {
    this.target = target;

    View view;
    target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_cl_walk_reward_content, "field 'mClRoot'", ConstraintLayout.class);
    target.mTvGold = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_gold, "field 'mTvGold'", TextView.class);
    target.mVipView = Utils.findRequiredViewAsType(source, R.id.main_vip_view_reward_gold, "field 'mVipView'", VipRewardView.class);
    // The view is found as a plain View first, so the same reference receives both the typed field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.main_tv_walk_reward_i_see, "field 'mTvISee' and method 'iSeeClick'");
    target.mTvISee = Utils.castView(view, R.id.main_tv_walk_reward_i_see, "field 'mTvISee'", TextView.class);
    iSeeView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches iSeeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iSeeClick();
      }
    });
    target.mTvClose = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_close, "field 'mTvClose'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_iv_walk_reward_double, "field 'mIvDouble' and method 'onDoubleClick'");
    target.mIvDouble = Utils.castView(view, R.id.main_iv_walk_reward_double, "field 'mIvDouble'", ImageView.class);
    doubleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoubleClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalkRewardDoubleDialogFrag target = this.target;
    // Bindings can be cleared only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClRoot = null;
    target.mTvGold = null;
    target.mVipView = null;
    target.mTvISee = null;
    target.mTvClose = null;
    target.mTvTitle = null;
    target.mIvDouble = null;

    // Detaching the listeners stops the views from holding the fragment through the anonymous
    // classes, which capture target.
    iSeeView.setOnClickListener(null);
    iSeeView = null;
    doubleView.setOnClickListener(null);
    doubleView = null;
  }
}
