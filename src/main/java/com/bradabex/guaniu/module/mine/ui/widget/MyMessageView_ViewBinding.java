/*
 * Binds MyMessageView's five view fields by id and clears them again. The constructor looks each
 * view up in source and casts it, and fails if a view is missing or of the wrong type. unbind
 * nulls the fields and may be called only once.
 */
package com.bradabex.guaniu.module.mine.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class MyMessageView_ViewBinding implements Unbinder {
  private MyMessageView target;

  @UiThread
  public MyMessageView_ViewBinding(MyMessageView target) {
    // The target is searched as its own source view.
    this(target, target);
  }

  @UiThread
  public MyMessageView_ViewBinding(MyMessageView target, View source) {
    this.target = target;

    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.mine_iv_my_message_icon, "field 'mIvIcon'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.mine_tv_my_message_title, "field 'mTvTitle'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, R.id.mine_tv_my_message_desc, "field 'mTvDesc'", TextView.class);
    target.mIvMore = Utils.findRequiredViewAsType(source, R.id.mine_iv_my_message_more, "field 'mIvMore'", ImageView.class);
    target.mTvDot = Utils.findRequiredViewAsType(source, R.id.mine_tv_my_message_dot, "field 'mTvDot'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMessageView target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvIcon = null;
    target.mTvTitle = null;
    target.mTvDesc = null;
    target.mIvMore = null;
    target.mTvDot = null;
  }
}
