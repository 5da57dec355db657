/*
 * Fills FeedAdView's four @BindView fields from a source view and nulls them again on unbind.
 * ButterKnife.bind(this) in FeedAdView reaches this class by its name.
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

public class FeedAdView_ViewBinding implements Unbinder {
  private FeedAdView target;

  @UiThread
  public FeedAdView_ViewBinding(FeedAdView target) {
    this(target, target);
  }

  @UiThread
  public FeedAdView_ViewBinding(FeedAdView target, View source) {
    this.target = target;

    // Each lookup requires the view to exist with the given type. A layout missing one of these
    // ids makes construction throw, with the field named in the message.
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.common_tv_ad_desc, "field 'mTvDesc'", TextView.class);
    target.mTvSource = Utils.findRequiredViewAsType(source, R.id.common_tv_ad_source, "field 'mTvSource'", TextView.class);
    target.mIvImage = Utils.findRequiredViewAsType(source, R.id.common_iv_ad_image, "field 'mIvImage'", ImageView.class);
    target.mIvDislike = Utils.findRequiredViewAsType(source, R.id.common_iv_ad_dislike, "field 'mIvDislike'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedAdView target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvDesc = null;
    target.mTvSource = null;
    target.mIvImage = null;
    target.mIvDislike = null;
  }
}
