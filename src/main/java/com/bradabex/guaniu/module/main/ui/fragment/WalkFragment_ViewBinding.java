/*
 * Binds WalkFragment's view fields and back-arrow click to views found under a root view, and
 * clears them again in unbind. The constructor looks up every id as a required view, so a layout
 * missing any of them fails at bind time instead of leaving a null field. The back arrow's click
 * goes through a DebouncingOnClickListener to onViewClicked. That view is kept in backView so
 * unbind can remove the listener. unbind runs once; a second call throws because target is already
 * null.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.guaniu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WalkFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; it is set to null in unbind, which is how a repeated
     * unbind is detected.
     */
    private WalkFragment target;

    /**
     * Kept only so unbind can detach the back-arrow listener.
     */
    private View backView;

    @UiThread
    public WalkFragment_ViewBinding(final WalkFragment target, View source) {
        this.target = target;

        View view;
        target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.main_srl_walk_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
        target.mTvSteps = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_today_steps, "field 'mTvSteps'", TextView.class);
        target.mTvExchange = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_exchange, "field 'mTvExchange'", TextView.class);
        target.mRvBag = Utils.findRequiredViewAsType(source, R.id.main_rv_walk_bag, "field 'mRvBag'", RecyclerView.class);
        target.mClContainer = Utils.findRequiredViewAsType(source, R.id.main_cl_walk_container, "field 'mClContainer'", ConstraintLayout.class);
        target.mTvRule = Utils.findRequiredViewAsType(source, R.id.main_iv_walk_rule, "field 'mTvRule'", ImageView.class);
        target.mTvWalkKm = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_how_many_km, "field 'mTvWalkKm'", TextView.class);
        target.mTvWalkTime = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_hour_minute, "field 'mTvWalkTime'", TextView.class);
        target.mTvWalkKilocalorie = Utils.findRequiredViewAsType(source, R.id.main_tv_walk_kilocalorie, "field 'mTvWalkKilocalorie'", TextView.class);
        target.mLavWalkExchange = Utils.findRequiredViewAsType(source, R.id.main_lav_walk_exchange, "field 'mLavWalkExchange'", LottieAnimationView.class);
        target.mIvWalkExchange = Utils.findRequiredViewAsType(source, R.id.main_iv_walk_exchange, "field 'mIvWalkExchange'", ImageView.class);
        target.mLlBanners = Utils.findRequiredViewAsType(source, R.id.main_ll_walk_banner, "field 'mLlBanners'", LinearLayout.class);
        // The back arrow is found as a plain View first, so the same reference gets the click
        // listener and is cast into mIvWalkBack.
        view = Utils.findRequiredView(source, R.id.main_iv_walk_back, "field 'mIvWalkBack' and method 'onViewClicked'");
        target.mIvWalkBack = Utils.castView(view, R.id.main_iv_walk_back, "field 'mIvWalkBack'", ImageView.class);
        backView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so one double tap does not call
        // onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        // Array fields keep the order of their ids, which WalkFragment uses as bubble slot
        // indices. arrayFilteringNull drops null entries.
        target.mViewActivity = Utils.arrayFilteringNull(
            Utils.findRequiredView(source, R.id.main_iv_walk_activity, "field 'mViewActivity'"),
            Utils.findRequiredView(source, R.id.main_tv_walk_activity, "field 'mViewActivity'"));
        target.mClButtons = Utils.arrayFilteringNull(
            Utils.findRequiredViewAsType(source, R.id.main_cl_walk_bubble_one, "field 'mClButtons'", ViewGroup.class),
            Utils.findRequiredViewAsType(source, R.id.main_cl_walk_bubble_two, "field 'mClButtons'", ViewGroup.class),
            Utils.findRequiredViewAsType(source, R.id.main_cl_walk_bubble_three, "field 'mClButtons'", ViewGroup.class),
            Utils.findRequiredViewAsType(source, R.id.main_cl_walk_bubble_four, "field 'mClButtons'", ViewGroup.class));
    }

    /**
     * Nulls every bound field and removes the back listener; it must be called at most once.
     */
    @Override
    @CallSuper
    public void unbind() {
        WalkFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mSrlRefresh = null;
            target.mTvSteps = null;
            target.mTvExchange = null;
            target.mRvBag = null;
            target.mClContainer = null;
            target.mTvRule = null;
            target.mTvWalkKm = null;
            target.mTvWalkTime = null;
            target.mTvWalkKilocalorie = null;
            target.mLavWalkExchange = null;
            target.mIvWalkExchange = null;
            target.mLlBanners = null;
            target.mIvWalkBack = null;
            target.mViewActivity = null;
            target.mClButtons = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
        }
    }
}
