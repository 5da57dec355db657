/*
 * Binds HomeTabFragment's tab layout, pager and publish button from the inflated view and routes
 * clicks on the publish button to onVideoPublishClick. unbind reverses this, and it must be called
 * only once per binding.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.flyco.tablayout.CommonTabLayout;

public class HomeTabFragment_ViewBinding implements Unbinder {
  private HomeTabFragment target;

  /**
   * Keeps the publish view so unbind can remove its click listener after the fragment's field is
   * cleared.
   */
  private View publishView;

  @UiThread
  public HomeTabFragment_ViewBinding(final HomeTabFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", CommonTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.main_iv_small_video_publish, "field 'mIvPublic' and method 'onVideoPublishClick'");
    target.mIvPublic = Utils.castView(view, R.id.main_iv_small_video_publish, "field 'mIvPublic'", ImageView.class);
    publishView = view;
    // A debouncing listener drops clicks that follow too quickly after an earlier one, which
    // limits repeated permission prompts and navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVideoPublishClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTabFragment target = this.target;
    // A second unbind throws, because the target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mIvPublic = null;

    // Removing the listener stops the view from keeping a reference to the fragment through the
    // anonymous click class.
    publishView.setOnClickListener(null);
    publishView = null;
  }
}
