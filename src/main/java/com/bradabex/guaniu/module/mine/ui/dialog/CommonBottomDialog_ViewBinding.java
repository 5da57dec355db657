/*
 * Connects a CommonBottomDialog to its layout. The constructor finds the content text view and the
 * rule button by id, stores the text view in the dialog's mTvContent, and routes button taps to
 * onButtonClick. unbind undoes both. The binding keeps its own reference to the button so it can
 * remove the listener later.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class CommonBottomDialog_ViewBinding implements Unbinder {
  private CommonBottomDialog target;

  private View andView;

  @UiThread
  public CommonBottomDialog_ViewBinding(CommonBottomDialog target) {
    // Uses the dialog window's decor view as the lookup root, so the window must already exist and
    // hold the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonBottomDialog_ViewBinding(final CommonBottomDialog target, View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.mine_tv_withdraw_rule_content, "field 'mTvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.mine_rtv_withdraw_rule_button, "method 'onButtonClick'");
    andView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonBottomDialog target = this.target;
    // A second unbind call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;

    andView.setOnClickListener(null);
    andView = null;
  }
}
