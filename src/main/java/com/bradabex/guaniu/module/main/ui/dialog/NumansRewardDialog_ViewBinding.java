/*
 * Butter Knife view binding for NumansRewardDialog. The constructor looks up seven views in the
 * source view, stores them in the dialog's fields, and gives the jump and close views debouncing
 * click listeners that both call the dialog's onViewClicked with the clicked view. unbind reverses
 * this and may run only once per binding.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class NumansRewardDialog_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, so a second unbind call can detect that the bindings are already
     * gone.
     */
    private NumansRewardDialog target;

    /**
     * The clickable views are kept here because unbind must remove their listeners after the
     * dialog's own fields have been cleared.
     */
    private View jumpView;
    private View closeView;

    @UiThread
    public NumansRewardDialog_ViewBinding(final NumansRewardDialog target, View source) {
        this.target = target;

        View view;
        target.mIvRewardType = Utils.findRequiredViewAsType(source, R.id.mine_iv_dialog_numans_reward_type, "field 'mIvRewardType'", ImageView.class);
        target.mTvRewardGold = Utils.findRequiredViewAsType(source, R.id.mine_tv_dialog_numans_reward_gold, "field 'mTvRewardGold'", TextView.class);
        target.mTvRewardTitle = Utils.findRequiredViewAsType(source, R.id.mine_tv_dialog_numans_reward_title, "field 'mTvRewardTitle'", TextView.class);
        target.mTvRewardContent = Utils.findRequiredViewAsType(source, R.id.mine_tv_dialog_numans_reward_content, "field 'mTvRewardContent'", TextView.class);
        target.mTvRewardRedPacketRatio = Utils.findRequiredViewAsType(source, R.id.mine_tv_dialog_numans_reward_red_packet_ratio, "field 'mTvRewardRedPacketRatio'", TextView.class);
        // The jump view is looked up once as a plain View and then cast, because it both fills the
        // mTvJump field and gets a click listener.
        view = Utils.findRequiredView(source, R.id.mine_tv_dialog_numans_reward_jump, "field 'mTvJump' and method 'onViewClicked'");
        target.mTvJump = Utils.castView(view, R.id.mine_tv_dialog_numans_reward_jump, "field 'mTvJump'", TextView.class);
        jumpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mIvRewardDouble = Utils.findRequiredViewAsType(source, R.id.mine_iv_dialog_numans_reward_double, "field 'mIvRewardDouble'", ImageView.class);
        // The close view is not stored in any dialog field; it is found only so that it can get a
        // click listener.
        view = Utils.findRequiredView(source, R.id.mine_iv_dialog_numans_reward_close, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NumansRewardDialog target = this.target;
        // A second unbind fails here instead of silently reading views that were already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mIvRewardType = null;
        target.mTvRewardGold = null;
        target.mTvRewardTitle = null;
        target.mTvRewardContent = null;
        target.mTvRewardRedPacketRatio = null;
        target.mTvJump = null;
        target.mIvRewardDouble = null;

        // The listeners are removed so the views no longer refer to this binding or to the dialog
        // through the anonymous listeners.
        jumpView.setOnClickListener(null);
        jumpView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
