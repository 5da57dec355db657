/*
 * Looks up the views of a RewardCommonDialogFrag inside its inflated root, stores them in the
 * fragment's fields, and sends taps on the reward button background and on the close icon to the
 * fragment's onViewClicked. The constructor has to run on the UI thread once the layout exists.
 * unbind reverses that work: it clears the eight fields, detaches both listeners, and throws if it
 * is called a second time.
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

public class RewardCommonDialogFrag_ViewBinding implements Unbinder {

    private RewardCommonDialogFrag target;
    /**
     * Kept so unbind can still reach the view to remove its listener after the fragment's
     * mViewBtnBg field has been nulled.
     */
    private View viewBtnBgListenerView;
    private View closeView;

    @UiThread
    public RewardCommonDialogFrag_ViewBinding(final RewardCommonDialogFrag target, View source) {
        this.target = target;

        // Each required lookup throws if the id is absent or the view is of another type, and the
        // quoted field name appears in the message, so a layout change fails here rather than
        // later with a null.
        target.mClRoot = Utils.findRequiredViewAsType(source,
                R.id.main_cl_walk_reward_content, "field 'mClRoot'",
                ConstraintLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source,
                R.id.main_tv_walk_reward_title, "field 'mTvTitle'",
                TextView.class);
        target.mTvGold = Utils.findRequiredViewAsType(source,
                R.id.main_tv_walk_reward_gold, "field 'mTvGold'",
                TextView.class);
        target.mVipView = Utils.findRequiredViewAsType(source,
                R.id.main_vip_view_walk_reward, "field 'mVipView'",
                VipRewardView.class);
        target.mTvContent = Utils.findRequiredViewAsType(source,
                R.id.main_tv_walk_reward_content, "field 'mTvContent'",
                TextView.class);
        target.mTvRemind = Utils.findRequiredViewAsType(source,
                R.id.main_tv_task_remind, "field 'mTvRemind'",
                TextView.class);
        View view = Utils.findRequiredView(source,
                R.id.main_view_task_reward, "field 'mViewBtnBg' and method 'onViewClicked'");
        target.mViewBtnBg = view;
        viewBtnBgListenerView = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so a double tap
        // does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvBtn = Utils.findRequiredViewAsType(source,
                R.id.main_tv_task_reward, "field 'mTvBtn'",
                TextView.class);
        // The close icon is bound only to a method, so no fragment field receives it and closeView
        // is what unbind uses; both listeners pass the tapped view through to the same method.
        view = Utils.findRequiredView(source,
                R.id.main_iv_walk_reward_double_close, "method 'onViewClicked'");
        closeView = view;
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
        RewardCommonDialogFrag target = this.target;
        // A second call stops here instead of reaching listener views that the first call already
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mClRoot = null;
        target.mTvTitle = null;
        target.mTvGold = null;
        target.mVipView = null;
        target.mTvContent = null;
        target.mTvRemind = null;
        target.mViewBtnBg = null;
        target.mTvBtn = null;

        viewBtnBgListenerView.setOnClickListener(null);
        viewBtnBgListenerView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
