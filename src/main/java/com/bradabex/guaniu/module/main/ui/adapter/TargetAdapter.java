package com.bradabex.guaniu.module.main.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.component.commonres.adapter.BaseAdapter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.Navigator;
import com.bradabex.guaniu.bean.SmallTarget;
import com.bradabex.guaniu.bean.StealMoney;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment;
import com.bradabex.guaniu.util.SpUtils;
import com.bradabex.guaniu.util.TextViewDownTimer;

import java.util.List;

/**
 * Binds a mixed list in one layout. SmallTarget and StealMoney items each switch their own views
 * on and off. Only one box countdown exists at a time, held in mBoxDownTimer.
 */
public class TargetAdapter extends BaseAdapter<Object> {

    private TextViewDownTimer mBoxDownTimer;
    private TaskFragment mTaskFragment;

    public TargetAdapter(List<Object> data, TaskFragment targetFragment) {
        super(R.layout.main_recycler_item_task_target, data);
        mTaskFragment = targetFragment;
    }

    @Override
    protected void convert(ViewHolder holder, Object item) {
        Context context = holder.itemView.getContext();
        if (item instanceof SmallTarget) {
            // task.getIcon() must be a drawable resource id, since it is passed to getDrawable.
            SmallTarget task = (SmallTarget) item;
            // 小目标样式
            holder.setImageDrawable(R.id.main_iv_task_target_img, context.getResources().getDrawable(task.getIcon()))
                    .setText(R.id.main_tv_task_target_name, task.getName())
                    .setTextColor(R.id.main_tv_task_target_name, context.getResources().getColor(R.color.color_FF333333))
                    .setGone(R.id.main_iv_task_target_img, true)
                    .setGone(R.id.main_lav_task_target_treasure, false)
                    .setGone(R.id.main_tv_task_target_name, true)
                    .setGone(R.id.main_tv_task_target_treasure, false)
                    .setGone(R.id.main_cl_task_target, true)
                    .setGone(R.id.main_iv_task_target_finish, task.isFinish())
            ;
            // 小目标点击事件
            holder.setOnClickListener(R.id.main_cl_task_target, v -> {
                if (!CommonUtils.isLogin()) {
                    // 未登录
                    Navigator.getInstance().getAccountNavigator().openAssignLoginActivity(1);
                    return;
                }

                if (task.isClick()) {
                    // 处理小目标点击事件
                    if (mTaskFragment != null) {
                        mTaskFragment.smallTarget();
                    }

                } else {
                    // 跳转视频观看页面
                    if (mTaskFragment != null && mTaskFragment.getActivity() != null) {
                        // The video-page flag is stored before MainActivity is opened with index
                        // 0.
                        SpUtils.getInstance().setVideoPage(true);
                        Navigator.getInstance().getMainNavigator().openMainActivity(mTaskFragment.getActivity(), 0);
                    }
                }
            });

        }
        if (item instanceof StealMoney) {
            StealMoney box = (StealMoney) item;
            // 宝箱样式
            boolean BoxMax = box.isBoxMax();
            boolean BoxFinish = box.isBoxFinish();
            LottieAnimationView av = holder.getView(R.id.main_lav_task_target_treasure);
            // "00:00" is only a placeholder while the box cools down; the countdown started below
            // overwrites it. The container's visibility follows CommonUtils.isAudited().
            holder.setImageResource(R.id.main_iv_task_target_img, R.mipmap.main_ic_task_target_treasure_chest)
                    .setText(R.id.main_tv_task_target_treasure, BoxMax ? "明日再来" : (BoxFinish ? "可领取" : "00:00"))
                    .setGone(R.id.main_iv_task_target_img, BoxMax || !BoxFinish)
                    .setGone(R.id.main_lav_task_target_treasure, true)
                    .setGone(R.id.main_tv_task_target_name, false)
                    .setGone(R.id.main_tv_task_target_treasure, true)
                    .setGone(R.id.main_cl_task_target, !CommonUtils.isAudited())
                    .setGone(R.id.main_iv_task_target_finish, false)
            ;
            // When BoxMax is true, the animation view is disabled, but its click listener is still
            // set.
            av.setEnabled(!BoxMax);
            // 宝箱动画
            setBoxAnimation(holder, !BoxMax && BoxFinish);
            // Only a box that is still cooling down gets a timer. Any other state cancels the
            // running one so it cannot keep writing into this row's text.
            if (!BoxMax && !BoxFinish) {
                startBoxDownTimer(holder, box);
            } else {
                cancelBoxDownTimer();
            }
            // 宝箱点击
            av.setOnClickListener(v -> {
                if (!CommonUtils.isLogin()) {
                    // 未登录
                    Navigator.getInstance().getAccountNavigator().openAssignLoginActivity(1);
                    return;
                }
                if (mTaskFragment != null) {
                    mTaskFragment.showAdBox(box);
                }
            });
        }
    }

    /**
     * With play false, the animation is rewound to frame 0 and paused. An attach listener restarts
     * playback when the view is attached again and is not already animating.
     */
    private void setBoxAnimation(ViewHolder holder, boolean play) {
        LottieAnimationView lavBox = holder.getView(R.id.main_lav_task_target_treasure);
        if (play) {
            lavBox.playAnimation();
        } else {
            lavBox.setProgress(0);
            lavBox.pauseAnimation();
        }
        // 监听该控件和 Window 的绑定情况, 重新绑定时重新开始动画
        if (lavBox.getTag() != null) {
            // The view tag must hold only this listener, or the cast fails. Removing the previous
            // listener first keeps one listener per view across rebinds.
            lavBox.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) lavBox.getTag());
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!lavBox.isAnimating() && play) {
                    lavBox.playAnimation();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        };
        lavBox.addOnAttachStateChangeListener(listener);
        lavBox.setTag(listener);
    }

    /**
     * box_cool_time is an absolute deadline in epoch milliseconds. For example, a deadline 90000
     * ms ahead gives a 90 s countdown. A deadline already passed gives zero or a negative
     * duration.
     */
    private void startBoxDownTimer(ViewHolder holder, StealMoney box) {
        cancelBoxDownTimer();
        TextView tvTreasure = holder.getView(R.id.main_tv_task_target_treasure);
        long millisInFuture = box.getBox_cool_time() - System.currentTimeMillis();
        // On finish, the cool time is zeroed and the whole list is rebound, so the next bind reads
        // the updated box.
        mBoxDownTimer = new TextViewDownTimer(tvTreasure, millisInFuture, () -> {
            box.setBox_cool_time(0);
            tvTreasure.setText("可领取");
            notifyDataSetChanged();
        });
        mBoxDownTimer.start();
    }

    /**
     * The field is nulled after cancelling, so a repeated call does nothing.
     */
    private void cancelBoxDownTimer() {
        if(mBoxDownTimer != null){
            mBoxDownTimer.cancel();
            mBoxDownTimer = null;
        }
    }

}
