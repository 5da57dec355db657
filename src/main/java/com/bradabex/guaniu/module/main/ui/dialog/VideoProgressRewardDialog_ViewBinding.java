/*
 * Binds the title text and sends taps on the double button and the close icon to the one
 * onViewClicked handler. unbind clears the field and both listeners, and a second unbind throws.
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

public class VideoProgressRewardDialog_ViewBinding implements Unbinder {
  private VideoProgressRewardDialog target;

  private View doubleView;

  private View closeView;

  @UiThread
  public VideoProgressRewardDialog_ViewBinding(VideoProgressRewardDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_progress_reward_title, "field 'mTvTitle'", TextView.class);
    // Both listeners pass the tapped view to onViewClicked, which tells the buttons apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.main_view_progress_reward_double, "method 'onViewClicked'");
    doubleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_iv_progress_reward_close, "method 'onViewClicked'");
    closeView = view;
    // Debounced like the double button, so a quick second tap is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoProgressRewardDialog target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;

    doubleView.setOnClickListener(null);
    doubleView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
