/*
 * Binds ArrivalNoticeDialog's background ImageView and wires its close icon and acknowledge text
 * to close(). It keeps references to both clickable views so unbind can detach their listeners.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class ArrivalNoticeDialog_ViewBinding implements Unbinder {
  private ArrivalNoticeDialog target;

  /**
   * Kept only so unbind can remove the listener set on this view.
   */
  private View closeView;

  private View knowView;

  @UiThread
  public ArrivalNoticeDialog_ViewBinding(final ArrivalNoticeDialog target, View source) {
    this.target = target;

    target.mIvArrivalNoticeBg = Utils.findRequiredViewAsType(source, R.id.main_iv_withdraw_arrival_notice_bg, "field 'mIvArrivalNoticeBg'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.main_iv_withdraw_arrival_notice_close, "method 'close'");
    closeView = view;
    // DebouncingOnClickListener ignores clicks that arrive too quickly after one already handled,
    // so a quick double tap calls close() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.main_tv_withdraw_arrival_notice_know, "method 'close'");
    knowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArrivalNoticeDialog target = this.target;
    // Calling unbind twice throws, since target is set to null on the first call. Removing the
    // listeners stops the views from holding a reference to the dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvArrivalNoticeBg = null;

    closeView.setOnClickListener(null);
    closeView = null;
    knowView.setOnClickListener(null);
    knowView = null;
  }
}
