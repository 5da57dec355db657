/*
 * Binds the sign dialog's views from its inflated root into the fragment's fields, and sends taps
 * on the close icon and on the confirm button to onViewClicked. Construction must happen on the UI
 * thread once the layout exists. unbind clears all twelve fields it set, detaches both listeners,
 * and refuses a second call.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.bradabex.guaniu.widget.VipRewardView;

public class SignDialogFragment_ViewBinding implements Unbinder {

    private SignDialogFragment target;
    /**
     * Held apart from the fragment fields because unbind nulls those first and still needs these
     * two views to remove their listeners.
     */
    private View closeListenerView;
    private View confirmListenerView;

    @UiThread
    public SignDialogFragment_ViewBinding(final SignDialogFragment target, View source) {
        this.target = target;

        // The close icon is both a field and a click target, so it is found once and cast to
        // ImageView for mIvClose, and the same view gets the listener. A view of another type
        // makes the cast throw with the field named in the message.
        View view = Utils.findRequiredView(source,
                R.id.main_iv_dialog_sign_close, "field 'mIvClose' and method 'onViewClicked'");
        target.mIvClose = Utils.castView(view, R.id.main_iv_dialog_sign_close, "field 'mIvClose'",
                ImageView.class);
        closeListenerView = view;
        // The debouncing listener ignores a rapid second tap, so one double tap does not request
        // dismiss twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvAmount = Utils.findRequiredViewAsType(source,
                R.id.main_tv_dialog_sign_amount, "field 'mTvAmount'",
                TextView.class);
        // Every lookup here is required, so a layout missing one of these ids makes construction
        // throw and the fragment never holds a null from binding.
        target.mClAdLayout = Utils.findRequiredViewAsType(source,
                R.id.main_tv_dialog_sign_ad_layout, "field 'mClAdLayout'",
                ConstraintLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source,
                R.id.main_tv_dialog_sign_ad_title, "field 'mTvTitle'",
                TextView.class);
        target.mIvBanner = Utils.findRequiredViewAsType(source,
                R.id.main_riv_dialog_sign_banner, "field 'mIvBanner'",
                ImageView.class);
        target.mIvSource = Utils.findRequiredViewAsType(source,
                R.id.main_iv_dialog_sign_source, "field 'mIvSource'",
                ImageView.class);
        target.mTvSource = Utils.findRequiredViewAsType(source,
                R.id.main_tv_dialog_sign_ad_source, "field 'mTvSource'",
                TextView.class);
        target.mTvAdButton = Utils.findRequiredViewAsType(source,
                R.id.main_rtv_dialog_sign_ad_button, "field 'mTvAdButton'",
                TextView.class);
        // The local view variable is reused for the confirm button, which, like the close icon, is
        // both the mTvButton field and a click target.
        view = Utils.findRequiredView(source,
                R.id.main_tv_dialog_sign_button, "field 'mTvButton' and method 'onViewClicked'");
        target.mTvButton = Utils.castView(view, R.id.main_tv_dialog_sign_button, "field 'mTvButton'",
                TextView.class);
        confirmListenerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvBalance = Utils.findRequiredViewAsType(source,
                R.id.main_tv_dialog_sign_balance, "field 'mTvBalance'",
                TextView.class);
        target.mFlGdt = Utils.findRequiredViewAsType(source,
                R.id.main_fl_dialog_sign_ad_gdt, "field 'mFlGdt'",
                FrameLayout.class);
        target.mVipView = Utils.findRequiredViewAsType(source,
                R.id.main_vip_view_dialog_sign, "field 'mVipView'",
                VipRewardView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignDialogFragment target = this.target;
        // Guards against a second unbind, which would otherwise reach the listener views that the
        // first call already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point, fragment code that touches these fields finds them null, so nothing
        // should use the views once unbinding has happened.
        target.mIvClose = null;
        target.mTvAmount = null;
        target.mClAdLayout = null;
        target.mTvTitle = null;
        target.mIvBanner = null;
        target.mIvSource = null;
        target.mTvSource = null;
        target.mTvAdButton = null;
        target.mTvButton = null;
        target.mTvBalance = null;
        target.mFlGdt = null;
        target.mVipView = null;

        closeListenerView.setOnClickListener(null);
        closeListenerView = null;
        confirmListenerView.setOnClickListener(null);
        confirmListenerView = null;
    }
}
