/*
 * Binds SinglePlayActivity's texture view, cover image and start icon by id and attaches debounced
 * click listeners: the start icon and the play container both call onPlayClick, and the toolbar
 * back view calls onBackClick. Every lookup is required, so a missing id or wrong view type fails
 * in the constructor. unbind nulls the three fields and removes all three listeners, and throws if
 * called a second time.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.pili.pldroid.player.widget.PLVideoTextureView;

public class SinglePlayActivity_ViewBinding implements Unbinder {
  private SinglePlayActivity target;

  /**
   * Views that received listeners, held only so unbind can clear them from the same instances.
   */
  private View viewVdStart;

  private View viewBack;

  private View viewPlayContainer;

  @UiThread
  public SinglePlayActivity_ViewBinding(SinglePlayActivity target) {
    // Uses the decor view as the search root, so the ids may sit anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SinglePlayActivity_ViewBinding(final SinglePlayActivity target, View source) {
    this.target = target;

    View view;
    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.main_ptv_play, "field 'mTextureView'", PLVideoTextureView.class);
    target.mIvCover = Utils.findRequiredViewAsType(source, R.id.main_iv_play_cover, "field 'mIvCover'", ImageView.class);
    // The start icon is both a field and a click target, so it is looked up once and reused for
    // both.
    view = Utils.findRequiredView(source, R.id.main_iv_vd_start, "field 'mVdStart' and method 'onPlayClick'");
    target.mVdStart = Utils.castView(view, R.id.main_iv_vd_start, "field 'mVdStart'", ImageView.class);
    viewVdStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlayClick();
      }
    });
    // The container and the back view are click targets only, so they are not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.main_single_play_container, "method 'onPlayClick'");
    viewPlayContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.base_toolbar_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a repeated unbind throw rather than run twice.
    SinglePlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextureView = null;
    target.mIvCover = null;
    target.mVdStart = null;

    viewVdStart.setOnClickListener(null);
    viewVdStart = null;
    viewPlayContainer.setOnClickListener(null);
    viewPlayContainer = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
