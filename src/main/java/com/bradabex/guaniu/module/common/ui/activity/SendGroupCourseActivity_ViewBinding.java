/*
 * Butter Knife binding for SendGroupCourseActivity. The constructor finds the GIF view and the
 * send view by id, fills mIvGif and sends debounced clicks on the send view to onSendClick().
 * unbind clears both and may run only once.
 */
package com.bradabex.guaniu.module.common.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class SendGroupCourseActivity_ViewBinding implements Unbinder {
  private SendGroupCourseActivity target;

  /**
   * The send view has no field on the activity; it is kept here only so unbind can detach its
   * listener.
   */
  private View sendView;

  @UiThread
  public SendGroupCourseActivity_ViewBinding(SendGroupCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendGroupCourseActivity_ViewBinding(final SendGroupCourseActivity target, View source) {
    this.target = target;

    View view;
    target.mIvGif = Utils.findRequiredViewAsType(source, R.id.common_iv_send_group_gif, "field 'mIvGif'", ImageView.class);
    // The required lookup fails when binding if the layout lacks the send view, instead of at the
    // first click.
    view = Utils.findRequiredView(source, R.id.common_iv_send_group_send, "method 'onSendClick'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendGroupCourseActivity target = this.target;
    // The first call nulls target, so unbinding twice throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mIvGif = null;

    sendView.setOnClickListener(null);
    sendView = null;
  }
}
