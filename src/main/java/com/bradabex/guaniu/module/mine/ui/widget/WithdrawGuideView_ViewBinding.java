/*
 * Assigns WithdrawGuideView's content frame field and routes that frame's clicks to onViewClicked;
 * unbind clears both again.
 */
package com.bradabex.guaniu.module.mine.ui.widget;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class WithdrawGuideView_ViewBinding implements Unbinder {
  private WithdrawGuideView target;

  private View mContentView;

  public WithdrawGuideView_ViewBinding(WithdrawGuideView target) {
    // The view itself is the tree to search, matching the bind(this) call in its init.
    this(target, target);
  }

  public WithdrawGuideView_ViewBinding(final WithdrawGuideView target, View source) {
    this.target = target;

    View view;
    // If the id is missing from the source, findRequiredView throws with this description.
    view = Utils.findRequiredView(source, R.id.mine_fl_withdraw_guide_content, "field 'mFlContent' and method 'onViewClicked'");
    target.mFlContent = Utils.castView(view, R.id.mine_fl_withdraw_guide_content, "field 'mFlContent'", FrameLayout.class);
    mContentView = view;
    // The debouncing listener ignores clicks until the previous one has been handled and
    // re-enabled on the next frame, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawGuideView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlContent = null;

    // Removing the listener drops the anonymous class's reference to the target view.
    mContentView.setOnClickListener(null);
    mContentView = null;
  }
}
