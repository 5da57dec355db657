/*
 * ButterKnife binding for ComplainActivity: it looks up the four content views by id, points the
 * submit button at onSubmitClick, and unbind undoes both.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class ComplainActivity_ViewBinding implements Unbinder {
  private ComplainActivity target;

  private View submitView;

  @UiThread
  public ComplainActivity_ViewBinding(ComplainActivity target) {
    // Without an explicit root, the activity's decor view is searched, which covers its whole
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplainActivity_ViewBinding(ComplainActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all four views.
    target.mRvContent = Utils.findRequiredViewAsType(source, R.id.mine_rv_complain_content, "field 'mRvContent'", RecyclerView.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.mine_ret_complain_content, "field 'mEtContent'", EditText.class);
    target.mTvContentCount = Utils.findRequiredViewAsType(source, R.id.mine_tv_complain_content_count, "field 'mTvContentCount'", TextView.class);
    target.mRvMaterialsImage = Utils.findRequiredViewAsType(source, R.id.mine_rv_complain_materials_image, "field 'mRvMaterialsImage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.mine_rtv_complain_submit, "method 'onSubmitClick'");
    // Submit has no field; the view is kept only so unbind can detach this debouncing listener.
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplainActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvContent = null;
    target.mEtContent = null;
    target.mTvContentCount = null;
    target.mRvMaterialsImage = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
