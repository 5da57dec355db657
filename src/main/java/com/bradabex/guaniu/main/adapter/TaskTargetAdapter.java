/*
 * Binds task rows whose progress value picks the state: 2 means a watch-video task with a running
 * Lottie animation, and 3 marks the task completed. A tap routes by login state. Logged-in users
 * either start a reward ad through the owning TaskFragment or set the video page flag and navigate
 * to index 0 through the data module. Anyone else is navigated with MainActivity.TAB_TASK_INDEX
 * through the cache module.
 */
package com.bradabex.guaniu.main.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.bean.Task;
import com.bradabex.guaniu.config.UserPrefs;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment;

import java.util.List;

public class TaskTargetAdapter extends PagedAdapter<Task> {

    private TaskFragment fragment;

    public TaskTargetAdapter(@Nullable List<Task> data, TaskFragment fragment) {
        super(R.layout.main_recycler_item_task_target, data);
        this.fragment = fragment;
    }

    @Override
    protected void convert(CommonViewHolder holder, final Task item) {
        final Context context = holder.itemView.getContext();
        // Any other progress value takes the non-video branch, both in binding and in the click
        // handler.
        boolean isWatchVideo = item.getProgress() == 2;
        boolean isCompleted = item.getProgress() == 3;
        LottieAnimationView lottieView = holder.e(R.id.main_lav_task_target_img);
        holder
                .a(R.id.main_iv_task_target_img, context.getResources().getDrawable(R.mipmap
                        .main_ic_task_target_one))
                .d(R.id.main_iv_task_target_img, !isWatchVideo)
                .c(R.id.main_lav_task_target_img, isWatchVideo)
                .b(R.id.main_tv_task_target_name, item.getTitle())
                .c(R.id.main_iv_task_target_finish, isCompleted);

        updateLottieAnimation(lottieView, isWatchVideo);

        holder.b(R.id.main_cl_task_target, v -> {
            if (SessionUtils.isLoggedIn()) {
                if (isWatchVideo) {
                    // 看视频奖励
                    if (fragment != null) {
                        // The position is read at click time, not bind time, so it reflects where
                        // the row sits when it is tapped.
                        fragment.startRewardAd(item.getId(), holder.getLayoutPosition());
                    }
                } else {
                    // 正常计算跳转
                    if (fragment != null && fragment.getActivity() != null) {
                        UserPrefs.getInstance().setVideoPage(true);
                        AppComponents.getInstance().getDataModule().navigateToIndex(fragment.getActivity(), 0);
                    }
                }
            } else {
                AppComponents.getInstance().getCacheModule()
                        .navigate(MainActivity.TAB_TASK_INDEX);
            }
        });
    }

    /**
     * Plays the animation for watch-video rows, and otherwise rewinds it to frame zero and pauses
     * it. The listener from the previous bind is kept in the view tag and removed before a new one
     * is added, so a recycled view holds one listener from this method. The tag must hold only
     * this listener, since it is cast back.
     */
    private void updateLottieAnimation(LottieAnimationView view, boolean startAnim) {
        if (view == null) {
            return;
        }
        if (startAnim) {
            view.playAnimation();
        } else {
            view.setProgress(0f);
            view.pauseAnimation();
        }
        if (view.getTag() != null) {
            view.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) view.getTag());
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // A detached view may have stopped animating. On reattach, a watch-video row
                // restarts the animation if it is not already running.
                if (!view.isAnimating() && startAnim) {
                    view.playAnimation();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        };
        view.addOnAttachStateChangeListener(listener);
        view.setTag(listener);
    }
}
