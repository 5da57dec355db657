/*
 * ButterKnife binding that fills ThirdLoginView.mTvButtons with the four login TextViews in a
 * fixed order and clears the list on unbind.
 */
package com.bradabex.guaniu.module.account.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class ThirdLoginView_ViewBinding implements Unbinder {
  private ThirdLoginView target;

  @UiThread
  public ThirdLoginView_ViewBinding(ThirdLoginView target) {
    this(target, target);
  }

  @UiThread
  public ThirdLoginView_ViewBinding(ThirdLoginView target, View source) {
    this.target = target;

    // Argument order sets list indices 0 to 3 (verify, phone, wechat, alipay), which
    // ThirdLoginView uses as login-way numbers. Every lookup is required and throws when the view
    // is missing, so listFilteringNull removes nothing here and the indices stay stable.
    target.mTvButtons = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.account_tv_login_verify, "field 'mTvButtons'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.account_tv_login_phone, "field 'mTvButtons'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.account_tv_login_wechat, "field 'mTvButtons'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.account_tv_login_alipay, "field 'mTvButtons'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdLoginView target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvButtons = null;
  }
}
