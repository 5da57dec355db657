/*
 * Looks up the bind dialog's content text view and button in a source view and assigns them to the
 * dialog's fields, failing if either id is missing. unbind sets both fields to null and throws if
 * it is called twice.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.guaniu.R;

public class WithdrawBindDialog_ViewBinding implements Unbinder {
  private WithdrawBindDialog target;

  @UiThread
  public WithdrawBindDialog_ViewBinding(WithdrawBindDialog target) {
    // The one-argument form searches the dialog window's decor view, so the dialog's window must
    // already exist.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawBindDialog_ViewBinding(WithdrawBindDialog target, View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.mine_tv_withdraw_bind_content, "field 'mTvContent'", TextView.class);
    target.mRtvButton = Utils.findRequiredViewAsType(source, R.id.mine_rtv_withdraw_bind_button, "field 'mRtvButton'", RadiusTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawBindDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mRtvButton = null;
  }
}
