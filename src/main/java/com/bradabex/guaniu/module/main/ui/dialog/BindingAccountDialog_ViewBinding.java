/*
 * Connects BindingAccountDialog's three view fields to views found by id in a source view, and
 * unbind later drops those references. Each lookup throws an exception naming the field if the
 * view is missing or has the wrong type.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class BindingAccountDialog_ViewBinding implements Unbinder {
  private BindingAccountDialog target;

  @UiThread
  public BindingAccountDialog_ViewBinding(BindingAccountDialog target, View source) {
    this.target = target;

    target.mIvBind = Utils.findRequiredViewAsType(source, R.id.main_iv_binding_account_bind, "field 'mIvBind'", ImageView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.main_iv_binding_account_content, "field 'mTvContent'", TextView.class);
    target.mTvBind = Utils.findRequiredViewAsType(source, R.id.main_tv_binding_account_bind, "field 'mTvBind'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingAccountDialog target = this.target;
    // Clearing target before the fields means a second unbind call throws instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBind = null;
    target.mTvContent = null;
    target.mTvBind = null;
  }
}
