/*
 * Butter Knife binding for WebActivity. The constructor resolves the container, the toolbar, the
 * progress animation and the reward label by id into the activity's fields. It sends debounced
 * clicks on the toolbar back view to back(View) and on the close view to close(). unbind nulls
 * those fields, detaches both listeners and throws if called a second time.
 */
package com.bradabex.guaniu.module.common.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.guaniu.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View backView;

  private View closeView;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails when binding if the layout lacks the id or holds a view of
    // another type.
    target.mFlWebRoot = Utils.findRequiredViewAsType(source, R.id.common_fl_web_container, "field 'mFlWebRoot'", FrameLayout.class);
    target.mVgToolbar = Utils.findRequiredViewAsType(source, R.id.common_fl_web_toolbar, "field 'mVgToolbar'", ViewGroup.class);
    target.mLavArticle = Utils.findRequiredViewAsType(source, R.id.common_lav_web_article_progress, "field 'mLavArticle'", LottieAnimationView.class);
    target.mTvArticleReward = Utils.findRequiredViewAsType(source, R.id.common_tv_web_article_reward, "field 'mTvArticleReward'", TextView.class);
    // The back and close views have no activity fields; they are kept here only so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.base_toolbar_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because back takes a View parameter.
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_iv_web_close, "method 'close'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    // The first call nulls target, so a repeated unbind finds null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mFlWebRoot = null;
    target.mVgToolbar = null;
    target.mLavArticle = null;
    target.mTvArticleReward = null;

    backView.setOnClickListener(null);
    backView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
