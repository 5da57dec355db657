/*
 * Binds FeedbackActivity's views under a root view. The four EditText fields and the type
 * RecyclerView are looked up by id and assigned to the activity's fields. The submit and join-QQ
 * views get debouncing listeners that both call onViewClicked, which tells them apart by view id.
 * The two clickable views are kept so unbind can detach their listeners; unbind also nulls the
 * activity's fields, and a second unbind throws.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View viewSubmit;

  private View viewJoinQq;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent from the layout or the view is not of the
    // requested class; the quoted text names the field in that error.
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.mine_et_feedback_content, "field 'mEtContent'", EditText.class);
    target.mEtWeChat = Utils.findRequiredViewAsType(source, R.id.mine_et_feedback_contact_wechat, "field 'mEtWeChat'", EditText.class);
    target.mEtMobile = Utils.findRequiredViewAsType(source, R.id.mine_et_feedback_contact_mobile, "field 'mEtMobile'", EditText.class);
    target.mEtQQ = Utils.findRequiredViewAsType(source, R.id.mine_et_feedback_contact_qq, "field 'mEtQQ'", EditText.class);
    target.mRvType = Utils.findRequiredViewAsType(source, R.id.mine_rv_feedback_type, "field 'mRvType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mine_tv_feedback_submit, "method 'onViewClicked'");
    viewSubmit = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a fast double
    // tap on submit calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_iv_feedback_join_qq, "method 'onViewClicked'");
    viewJoinQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // A null target marks the binding as already cleared, so unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
    target.mEtWeChat = null;
    target.mEtMobile = null;
    target.mEtQQ = null;
    target.mRvType = null;

    // Detaching the listeners drops their references to the activity along with the nulled fields.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
    viewJoinQq.setOnClickListener(null);
    viewJoinQq = null;
  }
}
