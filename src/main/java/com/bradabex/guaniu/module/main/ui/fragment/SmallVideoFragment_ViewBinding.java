/*
 * Connects the small-video fragment's like view, no-network panel and no-follow and no-login texts
 * to its fields, and makes the refresh text call onNoNetworkClick. The refresh view is the only
 * one with a listener, so it alone is remembered for unbind. unbind clears the seven fields and
 * may run only once.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bradabex.component.commonres.widget.radius.RadiusTextView;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.widget.VideoLikeView;

public class SmallVideoFragment_ViewBinding implements Unbinder {

    private SmallVideoFragment target;
    private View refreshListenerView;

    @UiThread
    public SmallVideoFragment_ViewBinding(final SmallVideoFragment target, View source) {
        this.target = target;

        target.mLikeViewRoot = Utils.findRequiredViewAsType(source,
                R.id.main_like_view_small_video_root, "field 'mLikeViewRoot'",
                VideoLikeView.class);
        target.mTvNoNetwork = Utils.findRequiredViewAsType(source,
                R.id.main_tv_small_video_no_network, "field 'mTvNoNetwork'",
                TextView.class);
        // The refresh view is found as a plain View for the listener and then cast to
        // RadiusTextView for the field, so the id must point to that widget type or construction
        // throws.
        View view = Utils.findRequiredView(source,
                R.id.main_tv_small_video_refresh, "field 'mTvRefresh' and method 'onNoNetworkClick'");
        target.mTvRefresh = Utils.castView(view, R.id.main_tv_small_video_refresh, "field 'mTvRefresh'",
                RadiusTextView.class);
        refreshListenerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is dropped because onNoNetworkClick takes no argument.
                target.onNoNetworkClick();
            }
        });
        target.mFlNoNetwork = Utils.findRequiredViewAsType(source,
                R.id.main_fl_small_video_no_network, "field 'mFlNoNetwork'",
                FrameLayout.class);
        target.mCtsNoFollow = Utils.findRequiredViewAsType(source,
                R.id.main_cts_small_video_no_follow, "field 'mCtsNoFollow'",
                ConstraintLayout.class);
        target.mTvNoFollow = Utils.findRequiredViewAsType(source,
                R.id.main_follow_tv_no_status, "field 'mTvNoFollow'",
                TextView.class);
        target.mTvNoLogin = Utils.findRequiredViewAsType(source,
                R.id.main_follow_tv_no_login, "field 'mTvNoLogin'",
                TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmallVideoFragment target = this.target;
        // A second call throws here instead of reaching the listener view that the first call
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLikeViewRoot = null;
        target.mTvNoNetwork = null;
        target.mTvRefresh = null;
        target.mFlNoNetwork = null;
        target.mCtsNoFollow = null;
        target.mTvNoFollow = null;
        target.mTvNoLogin = null;

        // Removing the listener drops the anonymous class's reference to the fragment, so the view
        // no longer keeps it alive.
        refreshListenerView.setOnClickListener(null);
        refreshListenerView = null;
    }
}
