/*
 * Connects ForceBindActivity to its views. The constructor looks up six fields by id and attaches
 * click listeners for the bind button, the close icon, the toolbar back arrow and the captcha send
 * view, and unbind() reverses all of it. Listener views are kept in fields so unbind can detach
 * them. Every lookup is required, so a layout missing any of these ids fails at bind time.
 */
package com.bradabex.guaniu.module.account.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.ClearEditText;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.account.ui.widget.LoginButton;

public class ForceBindActivity_ViewBinding implements Unbinder {
  private ForceBindActivity target;

  private View loginButtonView;

  private View closeView;

  private View backView;

  private View captchaSendView;

  @UiThread
  public ForceBindActivity_ViewBinding(ForceBindActivity target) {
    // Searches from the window's decor view, so every id must be somewhere in the activity's view
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForceBindActivity_ViewBinding(final ForceBindActivity target, View source) {
    this.target = target;

    target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.account_iv_force_bind_logo, "field 'mIvLogo'", ImageView.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.account_tv_force_bind_notice, "field 'mTvNotice'", TextView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.account_et_captcha_phone, "field 'mEtPhone'", ClearEditText.class);
    target.mEtCaptcha = Utils.findRequiredViewAsType(source, R.id.account_et_viewstub_captcha, "field 'mEtCaptcha'", ClearEditText.class);
    View view;
    // The login button is fetched once and serves as both the mLoginButton field and the click
    // source, which is why findRequiredView is followed by castView instead of a single typed
    // lookup.
    view = Utils.findRequiredView(source, R.id.account_login_button_force_bind, "field 'mLoginButton' and method 'onButtonClick'");
    target.mLoginButton = Utils.castView(view, R.id.account_login_button_force_bind, "field 'mLoginButton'", LoginButton.class);
    loginButtonView = view;
    // DebouncingOnClickListener drops a second click that arrives before it re-enables, so a
    // double tap triggers onButtonClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClick();
      }
    });
    target.mClCaptcha = Utils.findRequiredViewAsType(source, R.id.account_cl_force_bind_captcha, "field 'mClCaptcha'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.account_iv_force_bind_close, "method 'onCloseClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.base_toolbar_back, "method 'onCloseClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
    // The clicked View itself is forwarded, and ForceBindActivity.onCaptchaSend casts it to
    // CaptchaButton.
    view = Utils.findRequiredView(source, R.id.account_captcha_view_send, "method 'onCaptchaSend'");
    captchaSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCaptchaSend(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForceBindActivity target = this.target;
    // A second unbind() finds target already null and throws, because the field is cleared right
    // after this check.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mIvLogo = null;
    target.mTvNotice = null;
    target.mEtPhone = null;
    target.mEtCaptcha = null;
    target.mLoginButton = null;
    target.mClCaptcha = null;

    // Removing the listeners stops the views from referencing the anonymous classes, which hold
    // the activity.
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    backView.setOnClickListener(null);
    backView = null;
    captchaSendView.setOnClickListener(null);
    captchaSendView = null;
  }
}
