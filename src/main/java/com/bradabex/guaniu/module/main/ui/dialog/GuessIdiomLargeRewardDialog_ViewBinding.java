/*
 * Connects GuessIdiomLargeRewardDialog to its inflated layout: it assigns the reward text view and
 * routes both the play and close image clicks to onViewClicked, which tells them apart by view id.
 * It keeps the two clickable views so unbind can detach their listeners and drop every reference.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class GuessIdiomLargeRewardDialog_ViewBinding implements Unbinder {
  private GuessIdiomLargeRewardDialog target;

  private View viewPlay;

  private View viewClose;

  @UiThread
  public GuessIdiomLargeRewardDialog_ViewBinding(GuessIdiomLargeRewardDialog target, View source) {
    this.target = target;

    View view;
    target.mRtvAdReward = Utils.findRequiredViewAsType(source, R.id.main_rtv_idiom_reward_dialog_ad_reward, "field 'mRtvAdReward'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_iv_idiom_reward_dialog_play, "method 'onViewClicked'");
    viewPlay = view;
    // The debouncing listener lets a rapid double tap produce a single onViewClicked call, so play
    // does not request two ad loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.main_iv_idiom_reward_dialog_close, "method 'onViewClicked'");
    viewClose = view;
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
    GuessIdiomLargeRewardDialog target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRtvAdReward = null;

    // Listeners are cleared before the view references are dropped, so the views can no longer
    // call back into the dialog.
    viewPlay.setOnClickListener(null);
    viewPlay = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
