/*
 * Wires InviteSucDialogFrag to its inflated layout: each view field is looked up by id and cast to
 * its declared type, and the acknowledge button is both assigned and given a click listener that
 * calls onISeeClick. unbind nulls every field and detaches that listener, so code that runs
 * afterwards, such as the dialog's countdown timer, sees null views. Construct it on the UI thread
 * and unbind it once.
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

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.guaniu.R;

public class InviteSucDialogFrag_ViewBinding implements Unbinder {
  private InviteSucDialogFrag target;

  private View viewISee;

  @UiThread
  public InviteSucDialogFrag_ViewBinding(InviteSucDialogFrag target, View source) {
    this.target = target;

    View view;
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_success_content, "field 'mTvContent'", TextView.class);
    // The acknowledge view is found once and then cast, because it serves both as a field and as a
    // click source; a missing id or wrong type fails immediately with a message naming the field
    // and the method.
    view = Utils.findRequiredView(source, R.id.main_tv_invite_success_i_see, "field 'mTvISee' and method 'onISeeClick'");
    target.mTvISee = Utils.castView(view, R.id.main_tv_invite_success_i_see, "field 'mTvISee'", RadiusTextView.class);
    viewISee = view;
    // Debounced, so a rapid repeat tap calls onISeeClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onISeeClick();
      }
    });
    target.mTvAdDesc = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_suc_ad_desc, "field 'mTvAdDesc'", TextView.class);
    target.mIvAdImg = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_invite_suc_ad_img, "field 'mIvAdImg'", ImageView.class);
    target.mIvAdSource = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_invite_suc_ad_source, "field 'mIvAdSource'", ImageView.class);
    target.mTvAdTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_suc_ad_title, "field 'mTvAdTitle'", TextView.class);
    target.mTvAdButton = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_suc_ad_button, "field 'mTvAdButton'", RadiusTextView.class);
    target.mClAd = Utils.findRequiredViewAsType(source, R.id.main_cl_dialog_invite_success_ad, "field 'mClAd'", ConstraintLayout.class);
    target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_invite_suc_notice, "field 'mTvNotice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteSucDialogFrag target = this.target;
    // Throws on a second unbind because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mTvISee = null;
    target.mTvAdDesc = null;
    target.mIvAdImg = null;
    target.mIvAdSource = null;
    target.mTvAdTitle = null;
    target.mTvAdButton = null;
    target.mClAd = null;
    target.mTvNotice = null;

    viewISee.setOnClickListener(null);
    viewISee = null;
  }
}
