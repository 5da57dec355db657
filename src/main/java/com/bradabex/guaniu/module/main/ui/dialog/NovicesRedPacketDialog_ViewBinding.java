/*
 * Binds the protocol text, root layout, gold text and close icon into an NovicesRedPacketDialog,
 * and routes clicks on the close icon and the get button to its onViewClicked. Both listeners
 * debounce repeated taps. unbind clears the four fields and both listeners, and it throws if it is
 * called again.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class NovicesRedPacketDialog_ViewBinding implements Unbinder {
  private NovicesRedPacketDialog target;

  private View closeView;

  /**
   * The get button is bound only for clicks, with no field on the dialog, so this reference is
   * what unbind uses to detach it.
   */
  private View getButtonView;

  @UiThread
  public NovicesRedPacketDialog_ViewBinding(NovicesRedPacketDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field name if the id is absent or the view has
    // the wrong type.
    target.mTvProtocol = Utils.findRequiredViewAsType(source, R.id.main_tv_novices_red_packet_protocol, "field 'mTvProtocol'", TextView.class);
    target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_cl_novices_red_packet, "field 'mClRoot'", ConstraintLayout.class);
    target.mTvGold = Utils.findRequiredViewAsType(source, R.id.main_tv_novices_red_packet_gold, "field 'mTvGold'", TextView.class);
    // One lookup serves both the mIvClose field and its click listener.
    view = Utils.findRequiredView(source, R.id.main_iv_novices_red_packet_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.main_iv_novices_red_packet_close, "field 'mIvClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both listeners call onViewClicked, so the dialog's handler must tell the close and get views
    // apart by id.
    view = Utils.findRequiredView(source, R.id.main_lav_novices_red_packet_get, "method 'onViewClicked'");
    getButtonView = view;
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
    NovicesRedPacketDialog target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvProtocol = null;
    target.mClRoot = null;
    target.mTvGold = null;
    target.mIvClose = null;

    closeView.setOnClickListener(null);
    closeView = null;
    getButtonView.setOnClickListener(null);
    getButtonView = null;
  }
}
