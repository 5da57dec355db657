/*
 * Assigns CommonDialogFragment's four text views from the inflated source view and throws if any
 * id is missing or has the wrong type. No click handlers are bound here; the fragment sets those
 * itself in initData. unbind nulls the fields and throws IllegalStateException if it is called
 * twice.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class CommonDialogFragment_ViewBinding implements Unbinder {
  private CommonDialogFragment target;

  @UiThread
  public CommonDialogFragment_ViewBinding(CommonDialogFragment target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_common_dialog_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.main_tv_common_dialog_content, "field 'mTvContent'", TextView.class);
    target.mTvPositive = Utils.findRequiredViewAsType(source, R.id.main_tv_common_dialog_positive, "field 'mTvPositive'", TextView.class);
    target.mTvNegative = Utils.findRequiredViewAsType(source, R.id.main_tv_common_dialog_negative, "field 'mTvNegative'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call hit the guard above.
    this.target = null;

    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvPositive = null;
    target.mTvNegative = null;
  }
}
