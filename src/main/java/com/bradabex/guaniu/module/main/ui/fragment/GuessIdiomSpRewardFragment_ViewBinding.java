/*
 * ButterKnife binder for the reward dialog: it finds the total label and the task list, routes
 * clicks on the continue image to onContinueReplyClick, and unbind clears all of them.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class GuessIdiomSpRewardFragment_ViewBinding implements Unbinder {
  private GuessIdiomSpRewardFragment target;

  private View view2131231933;

  @UiThread
  public GuessIdiomSpRewardFragment_ViewBinding(final GuessIdiomSpRewardFragment target,
      View source) {
    this.target = target;

    View view;
    target.mTvTotal = Utils.findRequiredViewAsType(source, R.id.main_tv_guess_idiom_total, "field 'mTvTotal'", TextView.class);
    // Both lookups throw if the id is missing or the view is not of the requested class.
    target.mRvTaskList = Utils.findRequiredViewAsType(source, R.id.main_rv_guess_idiom_task_list, "field 'mRvTaskList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.main_iv_guess_idiom_continue_reply, "method 'onContinueReplyClick'");
    view2131231933 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one double tap does not call the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueReplyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessIdiomSpRewardFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTotal = null;
    target.mRvTaskList = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    view2131231933.setOnClickListener(null);
    view2131231933 = null;
  }
}
