/*
 * Finds the result screen's views by id inside a root view, stores them in the activity's fields,
 * and routes taps on the close image to the activity's onCloseClick through a debouncing listener.
 * unbind undoes this once by clearing every field and the listener, and a second call throws.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class NovicesRedPacketResultActivity_ViewBinding implements Unbinder {
  private NovicesRedPacketResultActivity target;

  /**
   * Kept so that unbind can detach the listener from the same view it was set on.
   */
  private View closeClickView;

  @UiThread
  public NovicesRedPacketResultActivity_ViewBinding(NovicesRedPacketResultActivity target) {
    // With no root given, the search runs in the window's decor view, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NovicesRedPacketResultActivity_ViewBinding(final NovicesRedPacketResultActivity target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_novices_reward_result_title, "field 'mTvTitle'", TextView.class);
    target.mTvReward = Utils.findRequiredViewAsType(source, R.id.main_tv_novices_reward_result_reward, "field 'mTvReward'", TextView.class);
    target.mRflContainer = Utils.findRequiredViewAsType(source, R.id.main_rfl_novices_reward_result_container, "field 'mRflContainer'", FrameLayout.class);
    target.mViewBtn = Utils.findRequiredView(source, R.id.main_view_cash_reward_btn, "field 'mViewBtn'");
    target.mTvBtn = Utils.findRequiredViewAsType(source, R.id.main_tv_novices_reward_result_btn, "field 'mTvBtn'", TextView.class);
    View view;
    // One lookup serves both the field and the click target, and the description names both so
    // that a missing-view error mentions each.
    view = Utils.findRequiredView(source, R.id.main_iv_novices_reward_result_close, "field 'mIvClose' and method 'onCloseClick'");
    target.mIvClose = Utils.castView(view, R.id.main_iv_novices_reward_result_close, "field 'mIvClose'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NovicesRedPacketResultActivity target = this.target;
    // A null target marks bindings already cleared, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvReward = null;
    target.mRflContainer = null;
    target.mViewBtn = null;
    target.mTvBtn = null;
    target.mIvClose = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
