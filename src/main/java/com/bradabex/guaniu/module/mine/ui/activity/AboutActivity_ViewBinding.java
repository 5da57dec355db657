/*
 * Binds AboutActivity's views and clicks. The constructor finds each view under a root view,
 * assigns the activity's fields and attaches debouncing click listeners that call the activity's
 * handler methods. The clickable views are kept in fields so that unbind can later detach their
 * listeners and drop the references, which can be done only once.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class AboutActivity_ViewBinding implements Unbinder {

  private AboutActivity target;

  private View viewContactService;

  private View viewUserProtocol;

  private View viewPrivateProtocol;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // With no root given, the window's decor view is searched, so the whole content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted description if the layout lacks this id.
    target.mTvCurVersion = Utils.findRequiredViewAsType(source, R.id.mine_tv_about_cur_version, "field 'mTvCurVersion'", TextView.class);
    // One view backs both the mTvService field and the onServiceClick handler, so it is found once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.mine_tv_about_contact_service, "field 'mTvService' and method 'onServiceClick'");
    target.mTvService = Utils.castView(view, R.id.mine_tv_about_contact_service, "field 'mTvService'", TextView.class);
    viewContactService = view;
    // The debouncing listener suppresses rapid repeat taps before it calls the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onServiceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_about_user_protocol, "method 'onUserProtocol'");
    viewUserProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onUserProtocol();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_about_private_protocol, "method 'onPrivateProtocol'");
    viewPrivateProtocol = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPrivateProtocol();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // A second unbind call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCurVersion = null;
    target.mTvService = null;

    // Listeners are cleared so that the views no longer reference the activity through the
    // anonymous listeners.
    viewContactService.setOnClickListener(null);
    viewContactService = null;
    viewUserProtocol.setOnClickListener(null);
    viewUserProtocol = null;
    viewPrivateProtocol.setOnClickListener(null);
    viewPrivateProtocol = null;
  }
}
