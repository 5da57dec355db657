/*
 * Binds WithdrawSucActivity's four TextView fields by id and routes clicks on the watch button to
 * onWatchClick; unbind reverses both. The one-argument constructor searches the window's decor
 * view, so the content layout must already be in place. A missing or wrongly typed view throws
 * during binding.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class WithdrawSucActivity_ViewBinding implements Unbinder {

    private WithdrawSucActivity target;

    /**
     * Kept only so that unbind can detach the click listener.
     */
    private View viewWatchButton;

    @UiThread
    public WithdrawSucActivity_ViewBinding(WithdrawSucActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawSucActivity_ViewBinding(final WithdrawSucActivity target, View source) {
        this.target = target;

        View view;
        target.mTvTip1 = Utils.findRequiredViewAsType(source, R.id.mine_tv_withdraw_tip1, "field 'mTvTip1'", TextView.class);
        target.mTvFee = Utils.findRequiredViewAsType(source, R.id.mine_tv_withdraw_suc_fee, "field 'mTvFee'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.mine_tv_withdraw_suc_time, "field 'mTvTime'", TextView.class);
        target.mTvTp2 = Utils.findRequiredViewAsType(source, R.id.mine_tv_withdraw_tip2, "field 'mTvTp2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mine_tv_withdraw_watchtv_button, "method 'onWatchClick'");
        viewWatchButton = view;
        // The debouncing listener suppresses rapid repeat taps, so a quick burst of taps calls
        // onWatchClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWatchClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawSucActivity target = this.target;
        // Unbinding twice throws instead of passing silently.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvTip1 = null;
        target.mTvFee = null;
        target.mTvTime = null;
        target.mTvTp2 = null;

        viewWatchButton.setOnClickListener(null);
        viewWatchButton = null;
    }
}
