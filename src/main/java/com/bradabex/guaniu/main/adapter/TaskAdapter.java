/*
 * Binds one task row. The row height, icon, reward text, progress widgets and button label are
 * chosen from the task's progress code, reward type, jump page and ids, and then special cases are
 * layered onto the button. Later steps overwrite earlier ones, so the label and the enabled state
 * come from the last rule that matches. updateButtonAnimation runs on both button views: it pulses
 * them while progress is 2 and restarts the pulse whenever a view is attached to a window again.
 */
package com.bradabex.guaniu.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.x0;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.ItemDelegate;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.Task;

@SuppressLint("DefaultLocale")
public class TaskAdapter extends ItemDelegate<Task> {

    @Override
    public int getLayoutId() {
        return R.layout.main_recycler_item_task;
    }

    @Override
    public void convert(CommonViewHolder holder, Task item) {
        Context context = holder.itemView.getContext();
        ConstraintLayout container = (ConstraintLayout) holder.getView(R.id.main_cl_task_item_container);
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        // Id "10" gets the taller row, and further down it gets the video progress group in place
        // of the ordinary one.
        if(item.getId().equals("10")){
            layoutParams.height = x0.a(106.0F);
        }else{
            layoutParams.height = x0.a(73.0F);
        }

        int progress = item.getProgress();
        // The flags come from progress codes: 4 sets double_tag, 3 sets isFinish and 2 sets
        // isReady. A reward_type of 1 means the gold icon and a bare number; any other value means
        // the packet icon and a 元 suffix.
        boolean double_tag = progress == 4;
        boolean isGold = item.getReward_type() == 1;
        boolean isFinish = progress == 3;
        boolean isReady = progress == 2;
        boolean showProgress = item.getMax_reward() > 0;
        //视频观看类
        boolean isVideo = item.getJump_page() == 15;
        int icon = isGold ? R.mipmap.main_ic_task_item_gold : R.mipmap.main_ic_task_item_packets;
        String reward = RewardHelper.formatNumberFloat(item.getReward());
        String moneyUnit = isGold ? reward : String.format("%s元", reward);

        // The default label stays only on ready tasks (progress 2). Unfinished tasks take
        // button_name, or the doubling label when progress is 4. Finished tasks take the completed
        // label, except id "12", which shows come back tomorrow. Video tasks (jump page 15) never
        // get the doubling label or the id "12" label.
        String buttonText = "领取奖励";
        boolean cancelType = item.getId().equals("12");
        if (isVideo) {
            if (!isFinish) {
                if (!isReady) {
                    buttonText = String.format("%s%s", item.getButton_name(), "");
                }
            } else {
                buttonText = "已完成";
            }
        } else {
            if (!isFinish) {
                if (!isReady) {
                    if (double_tag) {
                        buttonText = "去翻倍";
                    } else {
                        buttonText = item.getMax_reward() > 0 && !"10".equals(item.getMission_id()) ? String.format("%s%s", item.getButton_name(), "") : item.getButton_name();
                    }
                }
            } else {
                if (cancelType) {
                    buttonText = "明日再来";
                } else {
                    buttonText = "已完成";
                }
            }
        }

        String des = "";
        if (!TextUtils.isEmpty(item.getRemark())) {
            // Every {num} in the remark becomes max_reward: with max_reward 5, "{num} times"
            // becomes "5 times". A null or empty remark leaves the description empty.
            des = item.getRemark().replaceAll("\\{num\\}", String.valueOf(item.getMax_reward()));
        }

        holder.setText(R.id.main_tv_task_item_title, item.getTitle())
                .setText(R.id.main_tv_task_item_desc, des)
                .setImageResource(R.id.main_tv_task_item_icon, icon)
                .setText(R.id.main_tv_task_item_reward, moneyUnit)
                .setText(R.id.main_tv_task_item_button, "96".equals(item.getMission_id()) ? "去签到" : buttonText)
                .setGone(R.id.main_tv_task_item_icon, item.getReward() > 0)
                .setGone(R.id.main_tv_task_item_reward, item.getReward() > 0)
                .setGone(R.id.main_group_task_item_video_progress, item.getId().equals("10"))
                .setGone(R.id.main_group_task_item_progress, showProgress && !item.getId().equals("10"))
                .setGone(R.id.main_tv_task_item_desc, !showProgress || item.getId().equals("10"))
                .addOnClickListener(R.id.main_tv_task_item_button_bg);

        // Example: current 3 and max 5 shows "3/5", with the bar at 3 of 5.
        if (showProgress) {
            ProgressBar progressBar = (ProgressBar) holder.getView(R.id.main_pb_task_item_progress);
            TextView progressTv = (TextView) holder.getView(R.id.main_tv_task_item_progress);
            progressTv.setText(String.format("%d/%d", item.getCurrent_reward(), item.getMax_reward()));
            progressBar.setMax(item.getMax_reward());
            progressBar.setProgress(item.getCurrent_reward());
        }

        View timeProgressOne = holder.getView(R.id.main_view_task_item_time_progress_one);
        View timeProgressTwo = holder.getView(R.id.main_view_task_item_time_progress_two);

        // The two time markers follow current_reward. Below 10 both are visible, from 10 the first
        // is hidden, and from 20 both are hidden. With 15, the first is hidden and the second
        // stays visible.
        if (item.getId().equals("10") && showProgress) {
            ProgressBar progressBar = (ProgressBar) holder.getView(R.id.mine_pb_task_item_video_progress);
            progressBar.setMax(item.getMax_reward());
            progressBar.setProgress(item.getCurrent_reward());
            if (item.getCurrent_reward() >= 20) {
                timeProgressOne.setVisibility(View.INVISIBLE);
                timeProgressTwo.setVisibility(View.INVISIBLE);
            } else if (item.getCurrent_reward() >= 10) {
                timeProgressOne.setVisibility(View.INVISIBLE);
                timeProgressTwo.setVisibility(View.VISIBLE);
            } else {
                timeProgressOne.setVisibility(View.VISIBLE);
                timeProgressTwo.setVisibility(View.VISIBLE);
            }
        } else {
            timeProgressOne.setVisibility(View.INVISIBLE);
            timeProgressTwo.setVisibility(View.INVISIBLE);
        }

        TextView buttonTv = (TextView) holder.getView(R.id.main_tv_task_item_button);
        TextView buttonBgTv = (TextView) holder.getView(R.id.main_tv_task_item_button_bg);

        // The video icon appears left of the label only for jump page 15 with a link. In every
        // other case it is cleared, so a reused row drops the icon from an earlier task.
        if (item.getJump_page() == 15 && !TextUtils.isEmpty(item.getLink_url())){
            buttonTv.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.main_ic_task_numans_video,0,0,0);
        }else {
            buttonTv.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
        }

        buttonBgTv.setBackground(null);
        if (double_tag) {
            buttonBgTv.setBackground(context.getResources().getDrawable(R.drawable.bg_round_ffffca1c));
        } else {
            buttonBgTv.setBackground(context.getResources().getDrawable(R.drawable.bg_btn_item_task));
            buttonBgTv.setEnabled(!isFinish);
            buttonTv.setSelected(!isVideo && isReady);
        }

        // These lines run after either branch, so every row ends with enabled set to !isFinish and
        // selected set to isReady until the overrides below change them.
        buttonBgTv.setEnabled(!isFinish);
        buttonTv.setSelected(isReady);

        if (item.getId().equals("12345")){
            buttonTv.setText(item.getDay_watch_v() == 0 ? "抢红包" : "每日可领");
        }

        // An installed app turns the button into an enabled open-app action, unless the task is
        // ready to claim (progress 2).
        if (item.getApp() != null) {
            if (item.getProgress() != 2) {
                if (item.getApp().isInstalled()) {
                    buttonBgTv.setEnabled(true);
                    buttonTv.setSelected(false);
                    buttonTv.setText("打开应用");
                }
            }
        }

        // Finished task "49" stays clickable and shows the continue-shopping label.
        if (item.getId().equals("49") && item.getProgress() == 3) {
            buttonBgTv.setEnabled(true);
            buttonTv.setSelected(false);
            buttonTv.setText("继续购物");
        }

        // Both the label and its background view are animated, so they pulse together.
        updateButtonAnimation(item, buttonTv);
        updateButtonAnimation(item, buttonBgTv);
    }

    /**
     * Starts an endless pulse when progress is 2 and clears any animation otherwise. It also swaps
     * in a new attach listener, stored in the view's tag, that restarts the pulse when the view is
     * attached again.
     */
    private void updateButtonAnimation(Task task, View buttonTv) {
        if (task == null) {
            return;
        }
        // A one-element array so that the anonymous listener can assign the animation it builds.
        final ScaleAnimation[] alphaAnimation = {null};
        if (task.getProgress() == 2) {
            // Scales from 100% to 110% around the view's centre over 750 ms, reverses, and repeats
            // forever.
            alphaAnimation[0] = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            alphaAnimation[0].setDuration(750);
            alphaAnimation[0].setRepeatMode(Animation.REVERSE);
            alphaAnimation[0].setRepeatCount(Animation.INFINITE);
            buttonTv.setAnimation(alphaAnimation[0]);
            buttonTv.startAnimation(buttonTv.getAnimation());
        } else {
            buttonTv.clearAnimation();
        }

        // Removing the listener stored by the previous bind stops a reused view from gaining one
        // more listener on each bind.
        if (buttonTv.getTag() != null) {
            buttonTv.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) buttonTv.getTag());
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {

            @Override
            public void onViewAttachedToWindow(View v) {
                // Reads progress at attach time from the task that was captured when the row was
                // bound.
                if (task.getProgress() == 2) {
                    alphaAnimation[0] = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    alphaAnimation[0].setDuration(750);
                    alphaAnimation[0].setRepeatMode(Animation.REVERSE);
                    alphaAnimation[0].setRepeatCount(Animation.INFINITE);
                    buttonTv.setAnimation(alphaAnimation[0]);
                    buttonTv.startAnimation(buttonTv.getAnimation());
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        };
        buttonTv.addOnAttachStateChangeListener(listener);
        buttonTv.setTag(listener);
    }
}
