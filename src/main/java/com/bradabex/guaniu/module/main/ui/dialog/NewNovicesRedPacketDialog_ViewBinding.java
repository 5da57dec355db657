/*
 * Connects the red packet dialog's layout views to its fields and sends clicks on its action
 * button and close view to onViewClicked. Each click goes through a debouncing listener. unbind
 * reverses the work: it clears the fields and listeners and can run only once per binding.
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

public class NewNovicesRedPacketDialog_ViewBinding implements Unbinder {
  private NewNovicesRedPacketDialog target;

  /**
   * Kept apart from target.mIvBtn so unbind can remove the listener after the field is cleared.
   */
  private View btnView;

  /**
   * The close view has no field in the dialog, so this is the only reference unbind can use to
   * detach its listener.
   */
  private View closeView;

  @UiThread
  public NewNovicesRedPacketDialog_ViewBinding(NewNovicesRedPacketDialog target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if an id is missing from the inflated layout, so the layout must
    // contain every bound id.
    target.mTvReward = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_new_novices_reward_reward, "field 'mTvReward'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_iv_dialog_new_novices_reward_btn, "field 'mIvBtn' and method 'onViewClicked'");
    target.mIvBtn = Utils.castView(view, R.id.main_iv_dialog_new_novices_reward_btn, "field 'mIvBtn'", ImageView.class);
    btnView = view;
    // Both click targets call the same handler, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_new_novices_reward_remind, "field 'mTvRemind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_tv_dialog_new_novices_reward_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewNovicesRedPacketDialog target = this.target;
    // A second call fails here instead of touching views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvReward = null;
    target.mIvBtn = null;
    target.mTvRemind = null;

    btnView.setOnClickListener(null);
    btnView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
