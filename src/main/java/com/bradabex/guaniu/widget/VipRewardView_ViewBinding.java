/*
 * Binds and clears VipRewardView's single mTvGold field; ButterKnife.bind(this) in VipRewardView
 * locates this class by its name.
 */
package com.bradabex.guaniu.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class VipRewardView_ViewBinding implements Unbinder {
  private VipRewardView target;

  @UiThread
  public VipRewardView_ViewBinding(VipRewardView target) {
    this(target, target);
  }

  @UiThread
  public VipRewardView_ViewBinding(VipRewardView target, View source) {
    this.target = target;

    // Construction fails if the inflated content lacks a TextView with this id.
    target.mTvGold = Utils.findRequiredViewAsType(source, R.id.main_tv_vip_reward_gold, "field 'mTvGold'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipRewardView target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvGold = null;
  }
}
