/*
 * Connects HelpActivity's feedback text and join-group image to its two click handlers through
 * debouncing listeners, which drop rapid repeated taps. The one-argument constructor binds against
 * the window's decor view. unbind removes both listeners and drops every reference, and it may run
 * only once.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  private View helpFeedbackView;

  private View joinQqView;

  @UiThread
  public HelpActivity_ViewBinding(HelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the handler method in
    // its message, so a broken layout fails at bind time rather than on the first tap.
    view = Utils.findRequiredView(source, R.id.mine_tv_help_feedback, "method 'onFeedBackClick'");
    helpFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_iv_help_join_qq, "method 'onJoinQQClick'");
    joinQqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinQQClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    helpFeedbackView.setOnClickListener(null);
    helpFeedbackView = null;
    joinQqView.setOnClickListener(null);
    joinQqView = null;
  }
}
