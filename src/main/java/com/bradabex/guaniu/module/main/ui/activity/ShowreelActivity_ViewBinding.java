/*
 * Wires a ShowreelActivity's view fields to views found by id under a source view, and puts a
 * debounced click listener on the back image that calls the activity's onBackClick. The
 * constructor does every lookup, and a missing id or a view of the wrong type makes it fail.
 * unbind must then be called exactly once: it nulls the fields and detaches the listener, and a
 * second call throws.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.ClearEditText;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.widget.VideoLikeView;

public class ShowreelActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private ShowreelActivity target;

  /**
   * Kept so unbind can remove the listener from the same back view it was set on.
   */
  private View viewBack;

  @UiThread
  public ShowreelActivity_ViewBinding(ShowreelActivity target) {
    // Searches from the window's decor view, so every id must exist somewhere in the activity's
    // whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShowreelActivity_ViewBinding(final ShowreelActivity target, View source) {
    this.target = target;

    View view;
    target.mRvShowreel = Utils.findRequiredViewAsType(source, R.id.public_base_recycler_view, "field 'mRvShowreel'", RecyclerView.class);
    target.mLikeViewRoot = Utils.findRequiredViewAsType(source, R.id.main_like_view_showreel_root, "field 'mLikeViewRoot'", VideoLikeView.class);
    // Found as a plain View first because this one instance both fills mIvBack and receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.main_iv_showreel_back, "field 'mIvBack' and method 'onBackClick'");
    target.mIvBack = Utils.castView(view, R.id.main_iv_showreel_back, "field 'mIvBack'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    target.mInputContainer = Utils.findRequiredViewAsType(source, R.id.main_comment_ll_input, "field 'mInputContainer'", LinearLayout.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.main_comment_riv_avater, "field 'mIvAvatar'", ImageView.class);
    target.mCtInput = Utils.findRequiredViewAsType(source, R.id.main_comment_cet_content, "field 'mCtInput'", ClearEditText.class);
    target.mTvPublish = Utils.findRequiredViewAsType(source, R.id.main_comment_tv_publish, "field 'mTvPublish'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is read and cleared before the fields are nulled, so a second unbind sees null and
    // throws instead of touching the activity again.
    ShowreelActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvShowreel = null;
    target.mLikeViewRoot = null;
    target.mIvBack = null;
    target.mInputContainer = null;
    target.mIvAvatar = null;
    target.mCtInput = null;
    target.mTvPublish = null;

    // Detaching the listener stops the back view from calling into the activity after unbinding.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
