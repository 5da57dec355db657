/*
 * Fills ChannelBottomDialog's four view fields from a source view and routes clicks on the edit
 * button to onEditClick; unbind undoes both. The one-argument constructor takes the dialog
 * window's decor view as the source, so it only succeeds once the content views are inside that
 * window. A missing or mistyped view raises an exception whose message names the field or method
 * that needed it.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusTextView;
import com.bradabex.guaniu.R;

public class ChannelBottomDialog_ViewBinding implements Unbinder {
  private ChannelBottomDialog target;

  private View editView;

  @UiThread
  public ChannelBottomDialog_ViewBinding(ChannelBottomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelBottomDialog_ViewBinding(final ChannelBottomDialog target, View source) {
    this.target = target;

    View view;
    // The edit view is looked up once and used for both the field and the click handler, and the
    // message names both uses.
    view = Utils.findRequiredView(source, R.id.main_tv_article_channel_edit, "field 'mTvEdit' and method 'onEditClick'");
    target.mTvEdit = Utils.castView(view, R.id.main_tv_article_channel_edit, "field 'mTvEdit'", RadiusTextView.class);
    editView = view;
    // The debounced listener ignores a click that follows too closely on one already handled, so
    // rapid taps don't toggle edit mode twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
    target.mRvMyChannel = Utils.findRequiredViewAsType(source, R.id.main_rv_article_my_channel, "field 'mRvMyChannel'", RecyclerView.class);
    target.mTvAdd = Utils.findRequiredViewAsType(source, R.id.main_tv_article_channel_add, "field 'mTvAdd'", TextView.class);
    target.mRvAdd = Utils.findRequiredViewAsType(source, R.id.main_rv_article_channel_add, "field 'mRvAdd'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEdit = null;
    target.mRvMyChannel = null;
    target.mTvAdd = null;
    target.mRvAdd = null;

    // Removing the listener matters because it holds the dialog; dropping the kept view lets both
    // go.
    editView.setOnClickListener(null);
    editView = null;
  }
}
