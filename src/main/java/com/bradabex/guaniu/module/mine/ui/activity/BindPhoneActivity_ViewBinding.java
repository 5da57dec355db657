/*
 * Binds BindPhoneActivity's two input fields and two click targets. The constructor assigns the
 * ClearEditText fields and attaches debouncing listeners that call onCaptchaClick and bindNow.
 * unbind nulls the fields, detaches both listeners and throws if it is called a second time.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.ClearEditText;
import com.bradabex.guaniu.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {

  private BindPhoneActivity target;

  private View viewCaptchaSend;

  private View viewBindNow;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // With no root given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // This lookup is required: binding fails with this description if the layout lacks the id.
    target.mEtCaptchaPhone = Utils.findRequiredViewAsType(source, R.id.account_et_captcha_phone, "field 'mEtCaptchaPhone'", ClearEditText.class);
    target.mEtCaptcha = Utils.findRequiredViewAsType(source, R.id.account_et_viewstub_captcha, "field 'mEtCaptcha'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.account_captcha_view_send, "method 'onCaptchaClick'");
    viewCaptchaSend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through, because onCaptchaClick casts it to CaptchaButton.
        target.onCaptchaClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_bind_phone_now, "method 'bindNow'");
    viewBindNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bindNow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second unbind call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCaptchaPhone = null;
    target.mEtCaptcha = null;

    // Clearing these listeners stops the views from holding the activity through the anonymous
    // listeners.
    viewCaptchaSend.setOnClickListener(null);
    viewCaptchaSend = null;
    viewBindNow.setOnClickListener(null);
    viewBindNow = null;
  }
}
