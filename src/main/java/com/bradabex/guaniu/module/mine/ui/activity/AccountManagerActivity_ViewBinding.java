/*
 * Binds AccountManagerActivity's views and clicks. The logout and appeal views get debouncing
 * listeners that call the matching handlers. The status and item TextViews are collected into two
 * three-element arrays whose order defines the indexes used by the activity. unbind, allowed only
 * once, clears the arrays and the two listeners it set.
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

public class AccountManagerActivity_ViewBinding implements Unbinder {

  private AccountManagerActivity target;

  private View viewLogout;

  private View viewAppeal;

  @UiThread
  public AccountManagerActivity_ViewBinding(AccountManagerActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountManagerActivity_ViewBinding(final AccountManagerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.mine_tv_manager_logout, "method 'onLogoutClick'");
    // This view is stored only so that unbind can remove its listener.
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLogoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_tv_manager_appeal, "method 'onAppealClick'");
    viewAppeal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAppealClick();
      }
    });
    // All three lookups are required, so the null-filtered array keeps three entries in the order
    // phone, WeChat, Alipay.
    target.mTvStatus = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.mine_tv_manager_phone_status, "field 'mTvStatus'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.mine_tv_manager_wechat_status, "field 'mTvStatus'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.mine_tv_manager_alipay_status, "field 'mTvStatus'", TextView.class)
          );
    // The item rows are built the same way, in the same order, so mTvItem[index] lines up with
    // mTvStatus[index].
    target.mTvItem = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.mine_tv_manager_phone, "field 'mTvItem'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.mine_tv_manager_wechat, "field 'mTvItem'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.mine_tv_manager_alipay, "field 'mTvItem'", TextView.class)
          );
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountManagerActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvStatus = null;
    target.mTvItem = null;

    // Only the listeners attached in this class are cleared here.
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewAppeal.setOnClickListener(null);
    viewAppeal = null;
  }
}
