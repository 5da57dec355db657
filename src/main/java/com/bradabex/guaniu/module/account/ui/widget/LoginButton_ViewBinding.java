/*
 * ButterKnife binding that fills LoginButton.mTvButton from the view tree and clears it again on
 * unbind.
 */
package com.bradabex.guaniu.module.account.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class LoginButton_ViewBinding implements Unbinder {
  private LoginButton target;

  @UiThread
  public LoginButton_ViewBinding(LoginButton target) {
    this(target, target);
  }

  @UiThread
  public LoginButton_ViewBinding(LoginButton target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, rather
    // than leaving the field null.
    target.mTvButton = Utils.findRequiredViewAsType(source, R.id.account_tv_login_button, "field 'mTvButton'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginButton target = this.target;
    // Because target is nulled on the first unbind, a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvButton = null;
  }
}
