package com.bradabex.guaniu.module.main.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Task;

/**
 * Binds one task row. Task ids "10", "12", "12345" and "49" are compared as strings and get their
 * own height, views or button text. getId() must be non-null.
 */
public class TaskItemPresenter extends ItemPresenter<Task> {

    @Override
    public void convert(ViewHolder holder, Task item) {
       //视频任务高度不一样 做处理
        ConstraintLayout clTaskContainer = holder.getView(R.id.main_cl_task_item_container);
        ViewGroup.LayoutParams params = clTaskContainer.getLayoutParams();
        // Height is assigned to the existing params object without calling setLayoutParams.
        if(item.getId().equals("10")){
            params.height = SizeUtils.dp2px(106);
        }else {
            params.height = SizeUtils.dp2px(73);
        }
        // 任务奖励类型
        boolean typeGold = item.getReward_type() == 1;
        // 任务是否已完成
        boolean complete = item.getProgress() == 3;
        // 任务是否可领取
        boolean claim = item.getProgress() == 2;
        // 任务是否存在有进度任务
        boolean progressTask = item.getMax_reward() > 0;
        // 任务图标
        int icon = typeGold ? R.mipmap.main_ic_task_item_gold : R.mipmap.main_ic_task_item_packets;
        // 任务奖励
        String reward = typeGold ? String.valueOf(item.getReward()) : String.format("%.1f元", (float) item.getReward() / 10000);
        // 任务按钮文案
        boolean isHBsmxz = item.getId().equals("12");
        // Progress 3 means completed and 2 means claimable. Any other value shows the server's
        // button_name. A gold reward is shown as a raw number. Any other reward is divided by
        // 10000 with one decimal, e.g. 15000 becomes "1.5元".
        String buttonName = complete//已完成
                ? (isHBsmxz ? "明日再来" : "已完成")//已完成
                : (claim ? "领取奖励" : item.getButton_name());//是否领取奖励
        // 设置控件值
        holder.setText(R.id.main_tv_task_item_title, item.getTitle())
                .setText(R.id.main_tv_task_item_desc, item.getRemark())
                .setImageResource(R.id.main_tv_task_item_icon, icon)
                .setText(R.id.main_tv_task_item_reward, reward)
                .setText(R.id.main_tv_task_item_button, buttonName)
                .setGone(R.id.main_tv_task_item_icon, item.getReward() > 0)
                .setGone(R.id.main_tv_task_item_reward, item.getReward() > 0)
                .setGone(R.id.main_group_task_item_video_progress, item.getId().equals("10")) //视频任务样式不一样
                .setGone(R.id.main_group_task_item_progress, progressTask && !item.getId().equals("10"))
                .setGone(R.id.main_tv_task_item_desc, !progressTask || item.getId().equals("10"))
                .addOnClickListener(R.id.main_tv_task_item_button)
        ;
        // Applies only when max_reward > 0. The text reads current/max, e.g. "3/10", and both
        // values also set the bar.
        if (progressTask) {
            // 进度任务已完成进度
            ProgressBar pb = holder.getView(R.id.main_pb_task_item_progress);
            TextView tvProgress = holder.getView(R.id.main_tv_task_item_progress);
            tvProgress.setText(String.format("%d/%d", item.getCurrent_reward(), item.getMax_reward()));
            pb.setMax(item.getMax_reward());
            pb.setProgress(item.getCurrent_reward());
        }
        // 观看视频 浏览时间任务 进度样式
        View timeProgressTwo = holder.getView(R.id.main_view_task_item_time_progress_two);
        View timeProgressOne = holder.getView(R.id.main_view_task_item_time_progress_one);
        // Video-task markers: at 20 or more both are hidden, from 10 to 19 only the second shows,
        // and below 10 both show.
        if(item.getId().equals("10")&&progressTask){
            ProgressBar pbVideo = holder.getView(R.id.mine_pb_task_item_video_progress);
            pbVideo.setMax(item.getMax_reward());
            pbVideo.setProgress(item.getCurrent_reward());
            if(item.getCurrent_reward()>=20){
                timeProgressOne.setVisibility(View.INVISIBLE);
                timeProgressTwo.setVisibility(View.INVISIBLE);
            }else if(item.getCurrent_reward()>=10){
                timeProgressOne.setVisibility(View.INVISIBLE);
                timeProgressTwo.setVisibility(View.VISIBLE);
            }else {
                timeProgressOne.setVisibility(View.VISIBLE);
                timeProgressTwo.setVisibility(View.VISIBLE);
            }
        }else {
            // INVISIBLE, not GONE, so the markers keep their space in the layout.
            timeProgressOne.setVisibility(View.INVISIBLE);
            timeProgressTwo.setVisibility(View.INVISIBLE);
        }
        // 更改任务按钮状态
        TextView tvButton = holder.getView(R.id.main_tv_task_item_button);
        // This is the default button state. The id "12345", installed-app and id "49" checks below
        // run afterwards and replace its text or enabled state, so their order decides which one
        // wins.
        tvButton.setEnabled(!complete);
        tvButton.setSelected(claim);
        // 该任务按钮文案不一样
        if(item.getId().equals("12345")){
            tvButton.setText(item.getDay_watch_v()==0?"抢红包":"每日可领");
        }
        // 判断观察当前任务按钮下载状态
        if (item.getApp() != null && item.getProgress() != 2 && item.getApp().isInstalled()) {
            // An installed app overrides every state except claimable, including the id "12345"
            // text set just above.
            tvButton.setEnabled(true);
            tvButton.setSelected(false);
            tvButton.setText("打开应用");
        }
        // 购物任务按钮
        if(item.getId().equals("49")&&item.getProgress() == 3){
            // A completed shopping task stays clickable with different text.
            tvButton.setEnabled(true);
            tvButton.setSelected(false);
            tvButton.setText("继续购物");
        }

        // 领取按钮动画
        if (item.getProgress() == 2) {
            // Pulses from 1.0 to 1.1 around the centre, 750 ms each way, with no end. Any other
            // progress clears it so recycled rows stop pulsing.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnimation.setDuration(750);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            tvButton.setAnimation(scaleAnimation);
            tvButton.startAnimation(tvButton.getAnimation());
        } else {
            tvButton.clearAnimation();
        }
        // 监听该控件和 Window 的绑定情况, 重新绑定时重新开始动画
        if (tvButton.getTag() != null) {
            // The tag must hold only the attach listener. Removing the old one keeps a single
            // listener per recycled button.
            tvButton.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) tvButton.getTag());
        }
        // Captures this item, so the pulse restarts on reattach only if this item is still
        // claimable at that moment.
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (item.getProgress() == 2) {
                    ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    scaleAnimation.setDuration(750);
                    scaleAnimation.setRepeatMode(Animation.REVERSE);
                    scaleAnimation.setRepeatCount(Animation.INFINITE);
                    tvButton.setAnimation(scaleAnimation);
                    tvButton.startAnimation(tvButton.getAnimation());
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        };
        tvButton.addOnAttachStateChangeListener(listener);
        tvButton.setTag(listener);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_task;
    }

}
