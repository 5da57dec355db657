/*
 * Renders one section card of a task list from a TaskSection value. Type 0 shows the personal-task
 * header with a day countdown. Type 1 shows the daily-target header plus a four-column grid of
 * target tiles. For a daily target that has task data, convert builds a fresh list of SmallTarget
 * items and an optional steal-money object. It hands that list, with the fragment passed to the
 * constructor, to a new TargetAdapter.
 */
package com.bradabex.guaniu.module.main.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.constraint.Group;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.widget.radius.RadiusTextView;
import com.bradabex.component.commonsdk.util.CommonUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.SmallTarget;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment;

import java.util.ArrayList;
import java.util.List;

public class TaskItemPresenterSection extends ItemPresenter<TaskItemPresenterSection.TaskSection> {

    /**
     * Held only so it can be passed into each TargetAdapter built in convert.
     */
    private TaskFragment mTaskFragment;

    public TaskItemPresenterSection(TaskFragment taskFragment) {
        mTaskFragment = taskFragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_task_section;
    }

    @Override
    public void convert(ViewHolder holder, TaskSection section) {
        Context context = holder.itemView.getContext();
        // Type 0 selects the personal-task look; any other value selects the daily-target look for
        // the header text and icon.
        boolean isMyTask = section.mTaskType == 0;
        holder.setText(R.id.main_tv_task_section_type, isMyTask ? "我的任务" : "每日小目标")
                .setImageResource(R.id.main_iv_task_section_type, isMyTask
                        ? R.mipmap.main_ic_task_new_user : R.mipmap.main_ic_task_daily)
                .setVisible(R.id.main_iv_task_section_time, isMyTask)
                .setGone(R.id.main_iv_task_section_time, isMyTask && CommonUtils.isLogin());
        // mRegisterDate is in seconds, so it is scaled to milliseconds before being subtracted
        // from now. Integer division by one day in milliseconds then yields whole elapsed days; a
        // registration 2.5 days ago gives 2.
        int showDays = (int) ((TimeUtils.getNowMills() - section.mRegisterDate * 1000) / (24 * 3600 * 1000));
        // The countdown text is replaced only after at least one full day, so on the first day the
        // layout's own text stays. The number shown is 30 minus elapsed days, so 2 elapsed days
        // shows 28.
        if (isMyTask && showDays > 0) {
            holder.setText(R.id.main_iv_task_section_time, String.format("限时%d天", 30 - showDays));
        }
        // Only the section flagged as top gets 12dp rounded top corners; the others stay square.
        int radiusTop = section.isTop ? SizeUtils.dp2px(12) : 0;
        RadiusTextView mainTvTaskItemTitleBg = holder.getView(R.id.main_tv_task_item_title_bg);
        mainTvTaskItemTitleBg.getDelegate().setTopLeftRadius(radiusTop);
        mainTvTaskItemTitleBg.getDelegate().setTopRightRadius(radiusTop);
        Group gTarget = holder.getView(R.id.main_group_task_item_target);
        // Uses the same three conditions as the block below, so the target group is visible
        // exactly when its grid gets filled.
        gTarget.setVisibility(section.mTaskType != 1 || section.mSmallTarget == null || section.mSmallTarget.getTaskTarget() == null
                ? View.GONE : View.VISIBLE);
        if (section.mTaskType == 1 && section.mSmallTarget != null && section.mSmallTarget.getTaskTarget() != null) {
            RecyclerView rvTotalTarget = holder.getView(R.id.main_rv_task_section_target);
            // Made non-focusable so the nested grid does not take focus.
            rvTotalTarget.setFocusable(false);
            // The count of users who finished today sits between the two fixed text parts, drawn
            // bold in its own color.
            holder.setText(R.id.main_tv_task_section_finish_count, new SpanUtils()
                    .append("今日已有")
                    .append(String.valueOf(section.mSmallTarget.getTaskTarget().getDaily_finish_user_count()))
                    .setForegroundColor(Color.parseColor("#FFFFDB9E")).setBold()
                    .append("人通关")
                    .create());

            if (section.mSmallTarget != null && section.mSmallTarget.getTaskTarget() != null) {
                List<Object> smallTargets = new ArrayList<>();
                int watchTime = section.mSmallTarget.getTaskTarget().getWatch_video_time();
                int isGet = section.mSmallTarget.getTaskTarget().getIs_get();
                int targetImg = R.mipmap.main_ic_task_target_one;
                // The first two tiles count as reached once watch minutes hit 3 and 5; their
                // fourth argument is always false.
                smallTargets.add(new SmallTarget(R.mipmap.main_ic_task_target_one, "看视频3分钟", watchTime >= 3, false));
                smallTargets.add(new SmallTarget(R.mipmap.main_ic_task_target_one, "看视频5分钟", watchTime >= 5, false));
                // The third tile switches to the second image once 10 minutes are reached,
                // whatever isGet is.
                if (10 <= watchTime) {
                    targetImg = R.mipmap.main_ic_task_target_two;
                }
                // At 10 minutes or more, the third argument is true only when isGet is 1 and the
                // fourth only when isGet is 0. For example, watchTime 12 with isGet 0 gives false
                // and true.
                smallTargets.add(new SmallTarget(targetImg, "看视频10分钟", watchTime >= 10 && isGet == 1, watchTime >= 10 && isGet == 0));
                // The steal-money entry is added only when present, so the list holds 3 or 4 items
                // of mixed types, hence List<Object>.
                if (section.mSmallTarget.getStealMoney() != null) {
                    smallTargets.add(section.mSmallTarget.getStealMoney());
                }
                // A new adapter and layout manager are set on every bind, so a recycled view never
                // keeps a previous section's tiles.
                TargetAdapter targetAdapter = new TargetAdapter(smallTargets, mTaskFragment);
                rvTotalTarget.setLayoutManager(new GridLayoutManager(context, 4));
                rvTotalTarget.setAdapter(targetAdapter);
            }
        }
    }

    /**
     * Plain value holder read by convert; all fields are public and are set once in the
     * constructor.
     */
    public static class TaskSection {
        public int          mTaskType;
        public long         mRegisterDate;
        public boolean      isTop;
        public SmallTarget mSmallTarget;

        public TaskSection(int taskType, long registerDate, boolean isTop, SmallTarget smallTarget) {
            mTaskType = taskType;
            mRegisterDate = registerDate;
            this.isTop = isTop;
            mSmallTarget = smallTarget;
        }
    }
}
