/*
 * Binds WalkRewardDialogFrag's views. The constructor finds each id in the source view, casts it
 * and writes it into the matching fragment field, then attaches a debounced click listener to the
 * close button that calls CloseClick. unbind reverses this by clearing the fields and the
 * listener. It may run only once; a second call throws IllegalStateException.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;
import com.bradabex.guaniu.widget.VipRewardView;

public class WalkRewardDialogFrag_ViewBinding implements Unbinder {
    private WalkRewardDialogFrag target;
    /**
     * Kept so unbind can detach the click listener from the same view it was set on.
     */
    private View closeView;

    @UiThread
    public WalkRewardDialogFrag_ViewBinding(WalkRewardDialogFrag target, View source) {
        this.target = target;

        // Each lookup fails with the quoted field description if the id is absent or the view has
        // a different type.
        target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_ll_walk_reward_content, "field 'mClRoot'", ConstraintLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_title, "field 'mTvTitle'", TextView.class);
        target.mTvGold = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_reward_gold, "field 'mTvGold'", TextView.class);
        target.mVipView = Utils.findRequiredViewAsType(source, R.id.main_vip_view_walk_reward, "field 'mVipView'", VipRewardView.class);
        // Looked up once and used both as the mTvClose field and as the click source, hence the
        // combined description.
        View view = Utils.findRequiredView(source, R.id.main_tv_walk_reward_close, "field 'mTvClose' and method 'CloseClick'");
        target.mTvClose = Utils.castView(view, R.id.main_tv_walk_reward_close, "field 'mTvClose'", TextView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.CloseClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WalkRewardDialogFrag target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated unbind hits the null check above.
        this.target = null;

        target.mClRoot = null;
        target.mTvTitle = null;
        target.mTvGold = null;
        target.mVipView = null;
        target.mTvClose = null;

        // Removing the listener drops its captured reference to the fragment.
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
