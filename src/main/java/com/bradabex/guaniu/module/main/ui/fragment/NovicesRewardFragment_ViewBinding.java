/*
 * Binds the views of a NovicesRewardFragment layout into that fragment's fields, wires two click
 * handlers, and undoes all of it in unbind. The constructor looks up each required view by id
 * under the source view and assigns it to the matching field on the target. It also keeps the two
 * clickable views so that unbind can detach their listeners. unbind may run only once, because a
 * second call finds the target cleared and throws.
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

public class NovicesRewardFragment_ViewBinding implements Unbinder {

    /**
     * Held so that unbind can null the fragment's fields; setting it to null is what marks the
     * bindings as cleared.
     */
    private NovicesRewardFragment target;

    /**
     * Kept only so that unbind can remove the reward button's click listener.
     */
    private View viewGetReward;
    private View viewClose;

    @UiThread
    public NovicesRewardFragment_ViewBinding(final NovicesRewardFragment target, View source) {
        this.target = target;

        target.mClRoot = Utils.findRequiredViewAsType(source, R.id.main_cl_novices_root, "field 'mClRoot'", ConstraintLayout.class);
        target.mClBg = Utils.findRequiredViewAsType(source, R.id.main_cl_dialog_novices_reward_bg, "field 'mClBg'", ConstraintLayout.class);
        target.mIvTitle = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_novices_reward_title, "field 'mIvTitle'", ImageView.class);
        target.mTvReward = Utils.findRequiredViewAsType(source, R.id.main_tv_dialog_novices_reward_gold_reward, "field 'mTvReward'", TextView.class);
        target.mIvTips = Utils.findRequiredViewAsType(source, R.id.main_iv_dialog_novices_tips_withdraw, "field 'mIvTips'", ImageView.class);
        View view;
        // The view is looked up once as a plain View so it can serve both as the typed field and
        // as the click target; the description string names both uses in the lookup's error
        // message.
        view = Utils.findRequiredView(source, R.id.main_tv_dialog_novices_reward_get_reward, "field 'mTvButton' and method 'onDrawReward'");
        target.mTvButton = Utils.castView(view, R.id.main_tv_dialog_novices_reward_get_reward, "field 'mTvButton'", TextView.class);
        viewGetReward = view;
        // The debouncing listener forwards each accepted click to onDrawReward on the fragment
        // captured when binding.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDrawReward();
            }
        });
        view = Utils.findRequiredView(source, R.id.main_tv_dialog_novices_reward_close, "field 'mIvClose' and method 'onClose'");
        target.mIvClose = Utils.castView(view, R.id.main_tv_dialog_novices_reward_close, "field 'mIvClose'", ImageView.class);
        viewClose = view;
        // Same pattern as above, forwarding clicks on the close view to onClose.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClose();
            }
        });
        target.mFlAd = Utils.findRequiredViewAsType(source, R.id.main_fl_dialog_novices_ad, "field 'mFlAd'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NovicesRewardFragment target = this.target;
        // Guards against a double unbind, since the fields and listeners would already be cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mClRoot = null;
        target.mClBg = null;
        target.mIvTitle = null;
        target.mTvReward = null;
        target.mIvTips = null;
        target.mTvButton = null;
        target.mIvClose = null;
        target.mFlAd = null;

        // Listeners are removed so these views no longer hold anonymous listeners that reference
        // the fragment.
        viewGetReward.setOnClickListener(null);
        viewGetReward = null;
        viewClose.setOnClickListener(null);
        viewClose = null;
    }
}
