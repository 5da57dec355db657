/*
 * Binds the close dialog's content text, left button and right text view to its fields, and wires
 * the close view to onViewClicked, which dismisses the dialog. Only the close view gets a listener
 * here; the two buttons get theirs in setupDialog.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.guaniu.R;

public class WithdrawCloseDialog_ViewBinding implements Unbinder {
  private WithdrawCloseDialog target;

  /**
   * Held only so unbind can remove the listener from the close view, which has no field on the
   * dialog.
   */
  private View viewClose;

  @UiThread
  public WithdrawCloseDialog_ViewBinding(WithdrawCloseDialog target, View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.mine_tv_dialog_withdraw_close_content, "field 'mTvContent'", TextView.class);
    target.mTvLeft = Utils.findRequiredViewAsType(source, R.id.mine_tv_dialog_withdraw_close_left, "field 'mTvLeft'", RadiusTextView.class);
    target.mTvRight = Utils.findRequiredViewAsType(source, R.id.mine_tv_dialog_withdraw_close_right, "field 'mTvRight'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mine_iv_dialog_withdraw_close_close, "method 'onViewClicked'");
    viewClose = view;
    // Because the listener is debounced, several fast taps on close trigger at most one dismissal
    // within that window.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawCloseDialog target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mTvLeft = null;
    target.mTvRight = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
