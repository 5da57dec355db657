/*
 * Looks up ProfileEditDialog's five views by id into its fields and routes taps on the negative
 * button to onNegativeClick; unbind clears the fields and that listener. The positive button only
 * gets its field here, because ProfileEditDialog attaches its click handler itself in setupDialog.
 * A missing id throws during construction, and unbind throws if called twice.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class ProfileEditDialog_ViewBinding implements Unbinder {
  private ProfileEditDialog target;

  private View negativeView;

  @UiThread
  public ProfileEditDialog_ViewBinding(final ProfileEditDialog target, View source) {
    this.target = target;

    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.mine_dialog_ll_profile_content, "field 'mLlContent'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mine_dialog_tv_profile_title, "field 'mTvTitle'", TextView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.mine_dialog_et_profile_content, "field 'mEtContent'", EditText.class);
    View view;
    // Fetched as a plain view first so the same instance can be cast into mTvNegative and also
    // kept in negativeView for unbind.
    view = Utils.findRequiredView(source, R.id.mine_dialog_tv_profile_negative, "field 'mTvNegative' and method 'onNegativeClick'");
    target.mTvNegative = Utils.castView(view, R.id.mine_dialog_tv_profile_negative, "field 'mTvNegative'", TextView.class);
    negativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNegativeClick();
      }
    });
    target.mTvPositive = Utils.findRequiredViewAsType(source, R.id.mine_dialog_tv_profile_positive, "field 'mTvPositive'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileEditDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlContent = null;
    target.mTvTitle = null;
    target.mEtContent = null;
    target.mTvNegative = null;
    target.mTvPositive = null;

    // Only the negative button's listener is removed here. The positive button's listener, set by
    // the dialog, is left as it is.
    negativeView.setOnClickListener(null);
    negativeView = null;
  }
}
