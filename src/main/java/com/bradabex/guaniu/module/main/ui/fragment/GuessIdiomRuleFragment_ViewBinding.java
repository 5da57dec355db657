/*
 * ButterKnife binder for the rule dialog: it finds the rule text view, routes clicks on the
 * acknowledge image to onKnowClick, and unbind clears both so the views can be released.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class GuessIdiomRuleFragment_ViewBinding implements Unbinder {
  private GuessIdiomRuleFragment target;

  private View view2131231936;

  @UiThread
  public GuessIdiomRuleFragment_ViewBinding(final GuessIdiomRuleFragment target, View source) {
    this.target = target;

    View view;
    // Both lookups throw if the id is absent from source, and the quoted field or method name
    // appears in the message.
    target.mTvRule = Utils.findRequiredViewAsType(source, R.id.main_tv_guess_idiom_rule, "field 'mTvRule'", TextView.class);
    view = Utils.findRequiredView(source, R.id.main_iv_guess_idiom_know, "method 'onKnowClick'");
    view2131231936 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one double tap does not call dismiss
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKnowClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessIdiomRuleFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvRule = null;

    view2131231936.setOnClickListener(null);
    view2131231936 = null;
  }
}
