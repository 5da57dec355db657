/*
 * Connects MainActivity's fields to its layout by looking up each view by id in the given root.
 * The task-tab animation view is both stored as a field and given a click handler that calls
 * onTabTaskClick. unbind clears all the fields and that one listener, and it may be called only
 * once.
 */
package com.bradabex.guaniu.module.main.ui.activity;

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

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.guaniu.R;
import com.flyco.tablayout.CommonTabLayout;

public class MainActivity_ViewBinding implements Unbinder {

    private MainActivity target;

    /**
     * The only view given a listener here, so it is the only one unbind must detach.
     */
    private View tabTaskView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Uses the decor view as the root, so views anywhere in the window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(final MainActivity target, View view) {
        this.target = target;
        target.mCtlTab = Utils.findRequiredViewAsType(view,
                R.id.main_ctl_tab,
                "field 'mCtlTab'", CommonTabLayout.class);
        target.mIvTask = Utils.findRequiredViewAsType(view,
                R.id.main_iv_tab_task,
                "field 'mIvTask'", ImageView.class);
        target.mIvAvatar = Utils.findRequiredViewAsType(view,
                R.id.main_iv_tab_avatar,
                "field 'mIvAvatar'", ImageView.class);
        target.mClBg = Utils.findRequiredViewAsType(view,
                R.id.main_cl_bg,
                "field 'mClBg'", ConstraintLayout.class);
        target.mFlContent = Utils.findRequiredViewAsType(view,
                R.id.main_fl_content,"field 'mFlContent'", FrameLayout.class);

        // A single lookup serves both the field and the click target; castView then checks that
        // the found view is a LottieAnimationView and fails with the field name if it is not.
        View view2 = Utils.findRequiredView(view, R.id.main_lav_tab_task, "field 'mLavTabTask' and method 'onTabTaskClick'");
        target.mLavTabTask = Utils.castView(view2, R.id.main_lav_tab_task, "field 'mLavTabTask'", LottieAnimationView.class);
        this.tabTaskView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is ignored because onTabTaskClick takes no arguments.
                target.onTabTaskClick();
            }
        });
        target.mTvRewardProgress = Utils.findRequiredViewAsType(view,
                R.id.main_tv_videos_reward_progress,
                "field 'mTvRewardProgress'", TextView.class);
        target.mIvBannerCash = Utils.findRequiredViewAsType(view,
                R.id.main_iv_banner_cash,
                "field 'mIvBannerCash'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        MainActivity target = this.target;
        // Clearing this.target first makes any later unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mCtlTab = null;
        target.mIvTask = null;
        target.mIvAvatar = null;
        target.mClBg = null;
        target.mFlContent = null;
        target.mLavTabTask = null;
        target.mTvRewardProgress = null;
        target.mIvBannerCash = null;

        // Removing the listener drops the anonymous class's hold on the activity.
        tabTaskView.setOnClickListener(null);
        tabTaskView = null;
    }
}
