/*
 * Binds the rg_container radio group of DomainSwitchDialog's layout into mRadioGroup and throws if
 * the id is missing. unbind clears the field, and a second unbind throws because target is already
 * null.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class DomainSwitchDialog_ViewBinding implements Unbinder {
  private DomainSwitchDialog target;

  @UiThread
  public DomainSwitchDialog_ViewBinding(DomainSwitchDialog target, View source) {
    this.target = target;

    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.rg_container, "field 'mRadioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DomainSwitchDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
  }
}
