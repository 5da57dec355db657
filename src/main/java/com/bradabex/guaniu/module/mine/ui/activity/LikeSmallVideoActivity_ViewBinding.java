/*
 * Binds LikeSmallVideoActivity's like view and back button, and sends debounced back taps to
 * onBackClick. The single-argument constructor searches from the window's decor view. unbind nulls
 * both fields, removes the listener and throws on a second call.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.bradabex.guaniu.widget.VideoLikeView;

public class LikeSmallVideoActivity_ViewBinding implements Unbinder {
  private LikeSmallVideoActivity target;

  private View backView;

  @UiThread
  public LikeSmallVideoActivity_ViewBinding(LikeSmallVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LikeSmallVideoActivity_ViewBinding(final LikeSmallVideoActivity target, View source) {
    this.target = target;

    View view;
    target.mLikeViewRoot = Utils.findRequiredViewAsType(source, R.id.main_like_view_small_video_root, "field 'mLikeViewRoot'", VideoLikeView.class);
    // The back image is looked up once as a plain View, cast for the field, and kept in backView
    // so unbind can later detach the listener from that same view.
    view = Utils.findRequiredView(source, R.id.mine_iv_small_video_back, "field 'mIvBack' and method 'onBackClick'");
    target.mIvBack = Utils.castView(view, R.id.mine_iv_small_video_back, "field 'mIvBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LikeSmallVideoActivity target = this.target;
    // A second unbind finds target already null and throws here instead of touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLikeViewRoot = null;
    target.mIvBack = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
