/*
 * Binds CommentListFragment's layout views to its fields through ButterKnife's Utils lookups.
 * Clicks on the container, the recycler view, the publish button and the close icon all go to the
 * one onViewClicked(View) method, which has to tell them apart by view id. The constructor runs on
 * the UI thread against an inflated layout. unbind undoes every field assignment and listener, and
 * a second call to it throws IllegalStateException.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.ClearEditText;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.guaniu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CommentListFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the bindings as cleared.
   */
  private CommentListFragment target;

  /**
   * The clickable views are kept apart from the target fields so unbind can remove their
   * listeners, even for the close icon, which has no field on the fragment.
   */
  private View containerView;
  private View recyclerView;
  private View publishView;
  private View closeView;

  @UiThread
  public CommentListFragment_ViewBinding(final CommentListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string only feeds
    // that error message.
    view = Utils.findRequiredView(source, R.id.main_comment_ctl_container, "field 'mContainer' and method 'onViewClicked'");
    target.mContainer = Utils.castView(view, R.id.main_comment_ctl_container, "field 'mContainer'", ConstraintLayout.class);
    containerView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.public_base_recycler_layout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.public_base_recycler_view, "field 'mRv' and method 'onViewClicked'");
    target.mRv = Utils.castView(view, R.id.public_base_recycler_view, "field 'mRv'", RecyclerView.class);
    recyclerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_comment_tv_title, "field 'mTvTitle'", TextView.class);
    target.mRivAvater = Utils.findRequiredViewAsType(source, R.id.main_comment_riv_avater, "field 'mRivAvater'", RadiusImageView.class);
    target.mEdtContent = Utils.findRequiredViewAsType(source, R.id.main_comment_cet_content, "field 'mEdtContent'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.main_comment_tv_publish, "field 'mTvPublish' and method 'onViewClicked'");
    target.mTvPublish = Utils.castView(view, R.id.main_comment_tv_publish, "field 'mTvPublish'", TextView.class);
    publishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlInput = Utils.findRequiredViewAsType(source, R.id.main_comment_ll_input, "field 'mLlInput'", LinearLayout.class);
    // The close icon is bound only for its click; no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.main_comment_iv_close, "method 'onViewClicked'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the cleanup means any later unbind call hits the guard above.
    this.target = null;

    target.mContainer = null;
    target.mRefreshLayout = null;
    target.mRv = null;
    target.mTvTitle = null;
    target.mRivAvater = null;
    target.mEdtContent = null;
    target.mTvPublish = null;
    target.mLlInput = null;

    // Detaching the listeners stops the views from holding the fragment through the anonymous
    // listeners, which capture target.
    containerView.setOnClickListener(null);
    containerView = null;
    recyclerView.setOnClickListener(null);
    recyclerView = null;
    publishView.setOnClickListener(null);
    publishView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
