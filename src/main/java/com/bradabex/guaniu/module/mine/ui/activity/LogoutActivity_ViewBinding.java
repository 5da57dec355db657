/*
 * Looks up the views of a LogoutActivity by id, stores them in the activity's fields, and routes
 * taps on three ids to its onViewClicked through debounced listeners. unbind reverses every step.
 * The constructor must run after the activity's layout is set, because each required lookup throws
 * if its id is not in the source tree.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class LogoutActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used there as the marker that bindings are already gone.
   */
  private LogoutActivity target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View viewLogout;

  private View viewChoose;

  private View viewProtocol;

  @UiThread
  public LogoutActivity_ViewBinding(LogoutActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogoutActivity_ViewBinding(final LogoutActivity target, View source) {
    this.target = target;

    View view;
    target.mineTvLogoutChoose = Utils.findRequiredViewAsType(source, R.id.mine_tv_logout_choose, "field 'mineTvLogoutChoose'", TextView.class);
    // The button is both a bound field and a click source, so it is found once and then cast with
    // a type check.
    view = Utils.findRequiredView(source, R.id.mine_btn_logout_logout, "field 'mineBtnLogoutLogout' and method 'onViewClicked'");
    target.mineBtnLogoutLogout = Utils.castView(view, R.id.mine_btn_logout_logout, "field 'mineBtnLogoutLogout'", Button.class);
    viewLogout = view;
    // The debouncing listener ignores a further click until its posted reset runs, so a fast
    // double tap opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_cl_logout_choose, "method 'onViewClicked'");
    viewChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_logout_protocol, "method 'onViewClicked'");
    viewProtocol = view;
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
    LogoutActivity target = this.target;
    // A second unbind call fails here rather than running the clearing steps again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mineTvLogoutChoose = null;
    target.mineBtnLogoutLogout = null;

    // Removing each listener drops the anonymous class that holds the activity, so the views no
    // longer reach it.
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewChoose.setOnClickListener(null);
    viewChoose = null;
    viewProtocol.setOnClickListener(null);
    viewProtocol = null;
  }
}
