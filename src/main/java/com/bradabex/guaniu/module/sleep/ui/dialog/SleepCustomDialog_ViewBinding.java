/*
 * Connects the dialog's six view fields to an inflated layout and later detaches them. The
 * constructor finds each view by id and expected type. unbind sets every field back to null. Each
 * binding can be used only once, because unbind drops its target and rejects a second call.
 */
package com.bradabex.guaniu.module.sleep.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.bradabex.guaniu.widget.VipRewardView;

public class SleepCustomDialog_ViewBinding implements Unbinder {
  private SleepCustomDialog target;

  @UiThread
  public SleepCustomDialog_ViewBinding(SleepCustomDialog target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing or the view has the
    // wrong type. The layout must therefore contain all six views.
    target.mSleepTvTitle = Utils.findRequiredViewAsType(source, R.id.sleep_tv_title, "field 'mSleepTvTitle'", TextView.class);
    target.mSleepTvContent = Utils.findRequiredViewAsType(source, R.id.sleep_tv_content, "field 'mSleepTvContent'", TextView.class);
    target.mSleepTvExchangePromptly = Utils.findRequiredViewAsType(source, R.id.sleep_tv_exchange_promptly, "field 'mSleepTvExchangePromptly'", TextView.class);
    target.mSleepTvExchangeLater = Utils.findRequiredViewAsType(source, R.id.sleep_tv_exchange_later, "field 'mSleepTvExchangeLater'", TextView.class);
    target.mSleepTvConvertibleProportion = Utils.findRequiredViewAsType(source, R.id.sleep_tv_convertible_proportion, "field 'mSleepTvConvertibleProportion'", TextView.class);
    target.mVipViewDialogSleep = Utils.findRequiredViewAsType(source, R.id.main_vip_view_dialog_sleep, "field 'mVipViewDialogSleep'", VipRewardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SleepCustomDialog target = this.target;
    // Clearing target first makes a repeated unbind throw instead of quietly nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSleepTvTitle = null;
    target.mSleepTvContent = null;
    target.mSleepTvExchangePromptly = null;
    target.mSleepTvExchangeLater = null;
    target.mSleepTvConvertibleProportion = null;
    target.mVipViewDialogSleep = null;
  }
}
