/*
 * Connects a WithdrawActivity to its layout. The constructor looks up five views by id into the
 * activity's fields and wires two click targets to onWatchVideoTwoClick and submit; unbind undoes
 * all of it. The one-argument constructor searches the window's decor view, so the content view
 * must already be set. The two clickable views are kept here so unbind can detach their listeners
 * later.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.guaniu.R;

public class WithdrawActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind; a null target marks the binding as already released.
     */
    private WithdrawActivity target;

    private View viewWatchVideo;
    private View viewSubmit;

    @UiThread
    public WithdrawActivity_ViewBinding(WithdrawActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the error names the quoted field and
        // method; this one view is stored in a field and also made clickable.
        view = Utils.findRequiredView(source, R.id.mine_tv_withdraw_watch_video, "field 'mTvWatchVideoTwo' and method 'onWatchVideoTwoClick'");
        target.mTvWatchVideoTwo = Utils.castView(view, R.id.mine_tv_withdraw_watch_video, "field 'mTvWatchVideoTwo'", TextView.class);
        viewWatchVideo = view;
        // The debouncing listener suppresses rapid repeat clicks, so a quick double tap runs the
        // handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onWatchVideoTwoClick();
            }
        });
        target.mTvGold = Utils.findRequiredViewAsType(source, R.id.mine_tv_withdraw_gold, "field 'mTvGold'", TextView.class);
        target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.mine_tv_withdraw_money, "field 'mTvMoney'", TextView.class);
        target.mTvNormal = Utils.findRequiredViewAsType(source, R.id.mine_tv_withdraw_normal, "field 'mTvNormal'", TextView.class);
        // A typed lookup that throws if the view with this id is not a RecyclerView.
        target.mRvNormal = Utils.findRequiredViewAsType(source, R.id.mine_rv_withdraw_normal, "field 'mRvNormal'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.mine_rtv_withdraw_submit, "method 'submit'");
        viewSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.submit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawActivity target = this.target;
        // A second call to unbind fails here instead of clearing fields that are already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvWatchVideoTwo = null;
        target.mTvGold = null;
        target.mTvMoney = null;
        target.mTvNormal = null;
        target.mRvNormal = null;

        // Removing the listeners stops the views from keeping the click handlers, and through them
        // the activity, reachable.
        viewWatchVideo.setOnClickListener(null);
        viewWatchVideo = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
