/*
 * ButterKnife binding for AgreementClauseFragment: the constructor fills the three TextView fields
 * and hooks both buttons to onViewClicked, and unbind reverses each step so the fragment's views
 * can be released.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class AgreementClauseFragment_ViewBinding implements Unbinder {
  private AgreementClauseFragment target;

  private View consentView;

  private View refuseView;

  @UiThread
  public AgreementClauseFragment_ViewBinding(AgreementClauseFragment target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_agreement_clause_title, "field 'mTvTitle'", TextView.class);
    target.mTvClauseContent = Utils.findRequiredViewAsType(source, R.id.main_tv_agreement_clause_content, "field 'mTvClauseContent'", TextView.class);
    // The consent view is looked up once and used both for the mTvConsent field and as a click
    // source, so its id must exist in the layout or findRequiredView throws.
    view = Utils.findRequiredView(source, R.id.main_tv_agreement_clause_consent, "field 'mTvConsent' and method 'onViewClicked'");
    target.mTvConsent = Utils.castView(view, R.id.main_tv_agreement_clause_consent, "field 'mTvConsent'", TextView.class);
    consentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The refuse button has no field; the view is kept in refuseView only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.main_tv_agreement_clause_refuse, "method 'onViewClicked'");
    refuseView = view;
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
    AgreementClauseFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvClauseContent = null;
    target.mTvConsent = null;

    consentView.setOnClickListener(null);
    consentView = null;
    refuseView.setOnClickListener(null);
    refuseView = null;
  }
}
