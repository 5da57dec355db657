/*
 * Assigns MyNativeAdView's five @BindView fields, mTvMark included, from a source view and nulls
 * them on unbind. ButterKnife.bind(this) finds this class by its name.
 */
package com.bradabex.guaniu.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class MyNativeAdView_ViewBinding implements Unbinder {
  private MyNativeAdView target;

  @UiThread
  public MyNativeAdView_ViewBinding(MyNativeAdView target) {
    // The view is its own source, so the lookups search its inflated children.
    this(target, target);
  }

  @UiThread
  public MyNativeAdView_ViewBinding(MyNativeAdView target, View source) {
    this.target = target;

    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.common_tv_ad_desc, "field 'mTvDesc'", TextView.class);
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.common_tv_ad_source, "field 'mTvSource'", TextView.class);
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.common_iv_ad_image, "field 'mIvImage'", ImageView.class);
    target.mIvDislike = Utils.findRequiredViewAsType(source, R.id.common_iv_ad_dislike, "field 'mIvDislike'", ImageView.class);
    // Like the other lookups, this one fails if the id is absent, so every layout MyNativeAdView
    // can inflate must include common_tv_ad_mark.
    target.mTvMark = Utils.findRequiredViewAsType(source, R.id.common_tv_ad_mark, "field 'mTvMark'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyNativeAdView target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDesc = null;
    target.mTvSource = null;
    target.mIvImage = null;
    target.mIvDislike = null;
    target.mTvMark = null;
  }
}
