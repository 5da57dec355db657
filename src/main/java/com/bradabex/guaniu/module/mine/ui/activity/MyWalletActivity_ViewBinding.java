/*
 * Binds MyWalletActivity's tab strip, view pager and floating button into its fields and clears
 * them on unbind. Each lookup fails if the view is missing or is of another type.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.mine.ui.widget.SuspendButton;
import com.flyco.tablayout.CommonTabLayout;

public class MyWalletActivity_ViewBinding implements Unbinder {

  private MyWalletActivity activity;

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity activity) {
    // The search root defaults to the window's decor view, so the activity's layout must be set
    // first.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MyWalletActivity_ViewBinding(MyWalletActivity activity, View source) {
    this.activity = activity;

    activity.mCommonTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mCommonTabLayout'", CommonTabLayout.class);
    activity.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
    activity.mBtnSuspend = Utils.findRequiredViewAsType(source, R.id.main_btn_wallet_suspend, "field 'mBtnSuspend'", SuspendButton.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MyWalletActivity target = this.activity;
    // A second unbind throws, because the first one nulls the activity reference.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    // Nulling the fields drops the activity's references to its views.
    target.mCommonTabLayout = null;
    target.mViewPager = null;
    target.mBtnSuspend = null;
  }
}
