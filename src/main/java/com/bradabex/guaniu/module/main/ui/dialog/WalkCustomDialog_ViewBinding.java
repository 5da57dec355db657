/*
 * ButterKnife binding for WalkCustomDialog. The constructor looks up the four TextViews by id in
 * the given view and writes them into the dialog's fields, failing if any view is missing or of
 * the wrong type. unbind clears those fields again.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class WalkCustomDialog_ViewBinding implements Unbinder {
  private WalkCustomDialog target;

  @UiThread
  public WalkCustomDialog_ViewBinding(WalkCustomDialog target, View source) {
    this.target = target;

    // The description string only appears in the error raised when the id is not found or is not a
    // TextView.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_common_dialog_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.main_tv_common_dialog_content, "field 'mTvContent'", TextView.class);
    target.mTvExchangePromptly = Utils.findRequiredViewAsType(source, R.id.main_tv_common_dialog_positive, "field 'mTvExchangePromptly'", TextView.class);
    target.mTvExchangeLater = Utils.findRequiredViewAsType(source, R.id.main_tv_common_dialog_negative, "field 'mTvExchangeLater'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalkCustomDialog target = this.target;
    // Bindings can be cleared once; a second unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the dialog's references to the views after unbinding.
    target.mTvTitle = null;
    target.mTvContent = null;
    target.mTvExchangePromptly = null;
    target.mTvExchangeLater = null;
  }
}
