/*
 * Binds MyMessageActivity's root LinearLayout into its mLlRoot field and clears it again; the
 * constructor looks the view up, and unbind nulls the field and refuses a second call.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class MyMessageActivity_ViewBinding implements Unbinder {

  private MyMessageActivity activity;

  @UiThread
  public MyMessageActivity_ViewBinding(MyMessageActivity activity) {
    // With no explicit root, the window's decor view is searched, so the activity's layout must
    // already be set.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MyMessageActivity_ViewBinding(MyMessageActivity activity, View source) {
    this.activity = activity;

    activity.mLlRoot = Utils.findRequiredViewAsType(source, R.id.mine_ll_my_message_root, "field 'mLlRoot'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MyMessageActivity target = this.activity;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.activity = null;

    target.mLlRoot = null;
  }
}
