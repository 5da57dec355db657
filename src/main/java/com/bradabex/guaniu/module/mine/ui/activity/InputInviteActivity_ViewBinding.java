/*
 * Fills InputInviteActivity's three bound views from the layout and hooks the draw button to
 * onDrawClick through a debouncing listener. Binding searches the decor view unless a source view
 * is given. unbind clears the fields and the listener, and it throws if called a second time.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aries.ui.view.radius.RadiusEditText;
import com.bradabex.guaniu.R;

public class InputInviteActivity_ViewBinding implements Unbinder {
  private InputInviteActivity target;

  private View drawView;

  @UiThread
  public InputInviteActivity_ViewBinding(InputInviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputInviteActivity_ViewBinding(final InputInviteActivity target, View source) {
    this.target = target;

    View view;
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.mine_et_input_invite, "field 'mEtInput'", RadiusEditText.class);
    // The draw button is both a field and a click target, so it is looked up once as a plain View.
    // It is then cast for the field and kept in drawView so unbind can remove the listener from
    // the same view.
    view = Utils.findRequiredView(source, R.id.mine_tv_input_invite_draw, "field 'mTvDraw' and method 'onDrawClick'");
    target.mTvDraw = Utils.castView(view, R.id.mine_tv_input_invite_draw, "field 'mTvDraw'", TextView.class);
    drawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDrawClick();
      }
    });
    target.mTvRule = Utils.findRequiredViewAsType(source, R.id.mine_tv_input_invite_rule, "field 'mTvRule'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputInviteActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind throws instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtInput = null;
    target.mTvDraw = null;
    target.mTvRule = null;

    drawView.setOnClickListener(null);
    drawView = null;
  }
}
