/*
 * ButterKnife binding for AdDialogFragment: the constructor finds the root layout, close icon and
 * Lottie view in the inflated source, writes them into the fragment and attaches a debounced click
 * listener that calls mAdCloseClick. unbind reverses these steps, and a second unbind throws.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.guaniu.R;

public class AdDialogFragment_ViewBinding implements Unbinder {
  private AdDialogFragment target;

  /**
   * Kept so unbind can detach the click listener from the close icon.
   */
  private View closeView;

  @UiThread
  public AdDialogFragment_ViewBinding(final AdDialogFragment target, View source) {
    this.target = target;

    View view;
    target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_cl_dialog_ad_root, "field 'mClRoot'", ConstraintLayout.class);
    // Looked up once as a plain View so the same reference serves both the cast into mIvClose and
    // the listener setup.
    view = Utils.findRequiredView(source, R.id.main_iv_dialog_ad_close, "field 'mIvClose' and method 'mAdCloseClick'");
    target.mIvClose = Utils.castView(view, R.id.main_iv_dialog_ad_close, "field 'mIvClose'", ImageView.class);
    closeView = view;
    // The debouncing listener drops rapid repeat taps before they reach mAdCloseClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mAdCloseClick();
      }
    });
    target.mLavDraw = Utils.findRequiredViewAsType(source, R.id.main_lav_dialog_ad_draw, "field 'mLavDraw'", LottieAnimationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdDialogFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClRoot = null;
    target.mIvClose = null;
    target.mLavDraw = null;

    // Removing the listener ends the anonymous listener's hold on the fragment through target.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
