/*
 * Binds the authorization dialog's content text and its left and right buttons to the dialog's
 * fields. Clicks on both buttons go to the same onViewClicked handler, which receives the tapped
 * view so it can tell them apart. The constructor looks up each view in the given source and fails
 * if an id is missing. unbind clears the fields and listeners and may run only once.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class WithdrawAuthorizationDialog_ViewBinding implements Unbinder {
  private WithdrawAuthorizationDialog target;

  private View viewLeft;

  private View viewRight;

  @UiThread
  public WithdrawAuthorizationDialog_ViewBinding(WithdrawAuthorizationDialog target, View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.withdraw_authorization_tv_dialog_content, "field 'mTvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.withdraw_authorization_tv_dialog_left, "field 'mTvLeft' and method 'onViewClicked'");
    target.mTvLeft = Utils.castView(view, R.id.withdraw_authorization_tv_dialog_left, "field 'mTvLeft'", TextView.class);
    // Kept so unbind can still detach the listener after the matching field on the dialog has been
    // set to null.
    viewLeft = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession before calling doClick,
    // so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_authorization_tv_dialog_right, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.withdraw_authorization_tv_dialog_right, "field 'mTvRight'", TextView.class);
    viewRight = view;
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
    WithdrawAuthorizationDialog target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mTvLeft = null;
    target.mTvRight = null;

    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
  }
}
