/*
 * ButterKnife binding that sets ArticleWebFragment's web-layout frame from the inflated source and
 * clears it on unbind.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class ArticleWebFragment_ViewBinding implements Unbinder {
  private ArticleWebFragment target;

  @UiThread
  public ArticleWebFragment_ViewBinding(ArticleWebFragment target, View source) {
    this.target = target;

    // A required lookup: if the layout lacks this id, or the view there is not a FrameLayout,
    // binding fails with an exception.
    target.mFlLayout = Utils.findRequiredViewAsType(source, R.id.main_fl_article_web_layout, "field 'mFlLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleWebFragment target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlLayout = null;
  }
}
