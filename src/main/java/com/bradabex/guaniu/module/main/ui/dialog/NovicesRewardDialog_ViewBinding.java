/*
 * Binds the reward dialog's text and image fields and sends debounced clicks on the close icon to
 * onCloseClick. The get image is bound only as a field, since its click listener is set by the
 * dialog itself. unbind clears everything once and fails on a second call.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class NovicesRewardDialog_ViewBinding implements Unbinder {
  private NovicesRewardDialog target;

  private View closeView;

  @UiThread
  public NovicesRewardDialog_ViewBinding(NovicesRewardDialog target, View source) {
    this.target = target;

    View view;
    // These lookups throw if the ids are missing, so the layout used by the dialog must contain
    // all of them.
    target.mTvCheckGold = Utils.findRequiredViewAsType(source, R.id.main_tv_novices_reward_checkgold, "field 'mTvCheckGold'", TextView.class);
    target.mTvRewardType = Utils.findRequiredViewAsType(source, R.id.main_tv_novices_reward_gold, "field 'mTvRewardType'", TextView.class);
    target.mIvGet = Utils.findRequiredViewAsType(source, R.id.main_iv_novices_reward_get, "field 'mIvGet'", ImageView.class);
    // The close icon has no field; its view is kept only so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.main_iv_novices_reward_close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NovicesRewardDialog target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCheckGold = null;
    target.mTvRewardType = null;
    target.mIvGet = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
