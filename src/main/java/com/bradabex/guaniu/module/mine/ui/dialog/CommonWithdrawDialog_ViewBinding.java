/*
 * Wires a CommonWithdrawDialog to its layout: each view is looked up by id and stored in the
 * matching dialog field, and unbind releases them again. Four views forward taps to the single
 * onViewClicked method along with the tapped view, so the dialog tells them apart by id: the
 * action button, the close icon, the switch-account text and the captcha send control. Each of
 * those four views is also kept in a private field here, because unbind needs it to remove the
 * listener. The constructor must run after the layout is inflated into source, and unbind may run
 * only once.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.ClearEditText;
import com.bradabex.component.commonres.widget.radius.RadiusConstraintLayout;
import com.bradabex.guaniu.R;

public class CommonWithdrawDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, and that null is what makes a second unbind throw.
   */
  private CommonWithdrawDialog target;

  private View tvBtnView;

  private View closeView;

  private View switchAccountView;

  /**
   * The captcha send control has no dialog field, so this is the only reference used to detach its
   * listener.
   */
  private View sendCaptchaView;

  @UiThread
  public CommonWithdrawDialog_ViewBinding(final CommonWithdrawDialog target, View source) {
    this.target = target;

    // Each findRequired call throws if the id is absent under source. Every id here, whether
    // prefixed mine_ or main_, must therefore exist in the inflated layout.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mine_tv_common_withdraw_dialog_title, "field 'mTvTitle'", TextView.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.mine_tv_common_withdraw_dialog_content, "field 'mTvContent'", TextView.class);
    target.mClContent = Utils.findRequiredViewAsType(source, R.id.mine_cl_common_withdraw_dialog_content, "field 'mClContent'", ConstraintLayout.class);
    View view;
    // Looked up once and used twice, cast into mTvBtn and given the click listener, so the field
    // and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.mine_tv_common_withdraw_dialog_btn, "field 'mTvBtn' and method 'onViewClicked'");
    target.mTvBtn = Utils.castView(view, R.id.mine_tv_common_withdraw_dialog_btn, "field 'mTvBtn'", TextView.class);
    tvBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on so onViewClicked can branch on its id, as it does for the
        // other three clickable views.
        target.onViewClicked(p0);
      }
    });
    target.mRclBg = Utils.findRequiredViewAsType(source, R.id.mine_rcl_common_withdraw_dialog_bg, "field 'mRclBg'", RadiusConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.mine_iv_common_withdraw_dialog_close, "field 'mIvClose' and method 'onViewClicked'");
    target.mIvClose = Utils.castView(view, R.id.mine_iv_common_withdraw_dialog_close, "field 'mIvClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTaskProgress = Utils.findRequiredViewAsType(source, R.id.mine_tv_common_withdraw_dialog_task_progress, "field 'mTvTaskProgress'", TextView.class);
    target.mPbTaskProgress = Utils.findRequiredViewAsType(source, R.id.mine_pb_common_withdraw_dialog_task_progress, "field 'mPbTaskProgress'", ProgressBar.class);
    target.mIvWithdrawSucBg = Utils.findRequiredViewAsType(source, R.id.main_ic_withdraw_activities_dialog_bg, "field 'mIvWithdrawSucBg'", ImageView.class);
    target.mTvWithdrawSuc = Utils.findRequiredViewAsType(source, R.id.main_tv_withdraw_activities_dialog_withdraw_suc, "field 'mTvWithdrawSuc'", TextView.class);
    target.mTvRedBg = Utils.findRequiredViewAsType(source, R.id.mine_rtv_common_withdraw_dialog_bg, "field 'mTvRedBg'", TextView.class);
    target.mTvRemind = Utils.findRequiredViewAsType(source, R.id.main_tv_withdraw_activities_dialog_remind, "field 'mTvRemind'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_tv_withdraw_activities_dialog_switch_account, "field 'mTvSwitchAccount' and method 'onViewClicked'");
    target.mTvSwitchAccount = Utils.castView(view, R.id.main_tv_withdraw_activities_dialog_switch_account, "field 'mTvSwitchAccount'", TextView.class);
    switchAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFlWithdrawAccount = Utils.findRequiredViewAsType(source, R.id.main_fl_withdraw_activities_dialog_withdraw_account, "field 'mFlWithdrawAccount'", FrameLayout.class);
    target.mTvWithdrawNickname = Utils.findRequiredViewAsType(source, R.id.main_tv_withdraw_activities_dialog_withdraw_nickname, "field 'mTvWithdrawNickname'", TextView.class);
    target.mIvWithdrawType = Utils.findRequiredViewAsType(source, R.id.main_iv_withdraw_activities_dialog_withdraw_type, "field 'mIvWithdrawType'", ImageView.class);
    target.mFlBindMobile = Utils.findRequiredViewAsType(source, R.id.main_fl_withdraw_activities_dialog_bind_mobile, "field 'mFlBindMobile'", FrameLayout.class);
    target.mEtCaptchaPhone = Utils.findRequiredViewAsType(source, R.id.main_et_withdraw_activities_dialog_captcha_phone, "field 'mEtCaptchaPhone'", ClearEditText.class);
    target.mEtCaptcha = Utils.findRequiredViewAsType(source, R.id.main_et_withdraw_activities_dialog_viewstub_captcha, "field 'mEtCaptcha'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.main_captcha_withdraw_activities_dialog_send, "method 'onViewClicked'");
    sendCaptchaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mFlPayWay becomes an array holding the WeChat frame, then the Alipay frame. Both lookups are
    // required and throw rather than return null, so the null filtering keeps both entries: index
    // 0 is WeChat and index 1 is Alipay.
    target.mFlPayWay = Utils.arrayFilteringNull(Utils.<FrameLayout>findRequiredViewAsType(source, R.id.main_fl_withdraw_activities_dialog_wechat, "field 'mFlPayWay'", FrameLayout.class), Utils.<FrameLayout>findRequiredViewAsType(source, R.id.main_fl_withdraw_activities_dialog_alipay, "field 'mFlPayWay'", FrameLayout.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonWithdrawDialog target = this.target;
    // Reached only on a second call, after the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the dialog's fields makes any later access inside the dialog see null instead of a
    // detached view.
    target.mTvTitle = null;
    target.mTvContent = null;
    target.mClContent = null;
    target.mTvBtn = null;
    target.mRclBg = null;
    target.mIvClose = null;
    target.mTvTaskProgress = null;
    target.mPbTaskProgress = null;
    target.mIvWithdrawSucBg = null;
    target.mTvWithdrawSuc = null;
    target.mTvRedBg = null;
    target.mTvRemind = null;
    target.mTvSwitchAccount = null;
    target.mFlWithdrawAccount = null;
    target.mTvWithdrawNickname = null;
    target.mIvWithdrawType = null;
    target.mFlBindMobile = null;
    target.mEtCaptchaPhone = null;
    target.mEtCaptcha = null;
    target.mFlPayWay = null;

    // These lines use only the binding's own view references. Removing the listeners after
    // clearing the dialog fields therefore does not depend on those fields.
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    switchAccountView.setOnClickListener(null);
    switchAccountView = null;
    sendCaptchaView.setOnClickListener(null);
    sendCaptchaView = null;
  }
}
