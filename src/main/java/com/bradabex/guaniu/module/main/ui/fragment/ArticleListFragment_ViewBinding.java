/*
 * ButterKnife binding that assigns ArticleListFragment's status-bar view, title background and
 * container frame from the inflated source. unbind clears all three fields, and a second unbind
 * throws.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class ArticleListFragment_ViewBinding implements Unbinder {
  private ArticleListFragment target;

  @UiThread
  public ArticleListFragment_ViewBinding(ArticleListFragment target, View source) {
    this.target = target;

    // Bound as a plain View with no cast, which matches the field's declared View type.
    target.mViewStatus = Utils.findRequiredView(source, R.id.base_status_bar, "field 'mViewStatus'");
    target.mIvTitle = Utils.findRequiredViewAsType(source, R.id.main_iv_article_title_bg, "field 'mIvTitle'", ImageView.class);
    target.mFlContainer = Utils.findRequiredViewAsType(source, R.id.main_fl_article_container, "field 'mFlContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleListFragment target = this.target;
    // Guards against a second unbind, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so fragment code touching them later sees null.
    target.mViewStatus = null;
    target.mIvTitle = null;
    target.mFlContainer = null;
  }
}
