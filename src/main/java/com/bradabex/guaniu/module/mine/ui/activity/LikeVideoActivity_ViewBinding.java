/*
 * Looks up LikeVideoActivity's empty-state text view from the decor view or a given source view.
 * unbind clears that field once and throws if the bindings were already cleared.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class LikeVideoActivity_ViewBinding implements Unbinder {
  private LikeVideoActivity target;

  @UiThread
  public LikeVideoActivity_ViewBinding(LikeVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LikeVideoActivity_ViewBinding(LikeVideoActivity target, View source) {
    this.target = target;

    // A missing view, or one of the wrong type, fails here at bind time rather than on first use.
    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.main_tv_like_video_empty, "field 'mTvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LikeVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEmpty = null;
  }
}
