/*
 * Binds ServiceFragment's contact text view, failing if the id is missing, and makes a tap on it
 * call onContactClick through a debounced listener, so quick repeat taps copy once. unbind clears
 * the field, removes the listener and throws if it is called a second time.
 */
package com.bradabex.guaniu.module.mine.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class ServiceFragment_ViewBinding implements Unbinder {
  private ServiceFragment target;

  private View viewContact;

  @UiThread
  public ServiceFragment_ViewBinding(ServiceFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mine_tv_service_contact, "field 'mTvContact' and method 'onContactClick'");
    target.mTvContact = Utils.castView(view, R.id.mine_tv_service_contact, "field 'mTvContact'", TextView.class);
    // Kept so unbind can detach the listener after the field on the fragment has been set to null.
    viewContact = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onContactClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContact = null;

    viewContact.setOnClickListener(null);
    viewContact = null;
  }
}
