/*
 * Binds the section header rows of the task list, with one layout serving three section kinds
 * chosen by TaskSection.type. Types 2 and 1 get their own title and icon, and every other value
 * falls back to the third. Only type 0 gets the time-limit label, and only type 1 can show a
 * nested three-column grid of targets. The title background's top corner radius follows hasRadius,
 * and the TaskFragment is passed on to each nested TaskTargetAdapter.
 */
package com.bradabex.guaniu.main.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.ItemDelegate;
import com.bradabex.component.commonres.widget.radius.RadiusTextView;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.SmallTarget;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment;

@SuppressLint("DefaultLocale")
public class TaskSectionAdapter extends ItemDelegate<TaskSectionAdapter.TaskSection> {

    private TaskFragment taskFragment;

    public TaskSectionAdapter(TaskFragment taskFragment) {
        this.taskFragment = taskFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_recycler_item_task_section;
    }

    @Override
    public void convert(CommonViewHolder holder, TaskSection section) {
        Context context = holder.itemView.getContext();
        int type = section.type;

        // 节标题
        int iconResId = type == 2 ?
                R.mipmap.main_ic_task_welfare :
                type == 1 ?
                        R.mipmap.main_ic_task_daily :
                        R.mipmap.main_ic_task_new_user;
        holder.b(R.id.main_tv_task_section_type, type == 2 ? "高额任务" : type == 1 ? "每日小目标" : "我的任务")
                .f(R.id.main_iv_task_section_type, iconResId)
                .c(R.id.main_rtv_task_section_time, SessionUtils.isLoggedIn() && type == 0);
        if (type == 0) {
            // Days left are 30 minus whole days elapsed: the difference from startTime times 1000
            // is divided by 86,400,000. A difference of 302,400,000 gives 3, so the label reads
            // 30-3=27. Integer division truncates, and no lower bound is applied.
            holder.b(R.id.main_rtv_task_section_time, String.format("限时%d天", 30 - (int) ((com.blankj.utilcode.util.b1.c() - section.startTime * 1000L) / (24L * 60L * 60L * 1000L))));
        }

        // 标题背景圆角
        int radius = 0;
        // Without hasRadius the radius stays 0, and both top corners are still set, so a recycled
        // row never keeps an earlier radius.
        if (section.hasRadius) {
            radius = com.blankj.utilcode.util.x0.a(12.0F);
        }
        RadiusTextView titleBgView = holder.e(R.id.main_tv_task_item_title_bg);
        titleBgView.getDelegate().setTopLeftRadius(radius);
        titleBgView.getDelegate().setTopRightRadius(radius);

        // 目标
        boolean isShowTarget = false;
        // Targets show only for type 1 with a non-null target whose task list is non-empty; in
        // every other case the group below is set to GONE.
        if (type == 1 && section.target != null && !CollectionUtils.isEmpty(section.target.getTask())) {
            isShowTarget = true;
        }
        Group targetGroupView = holder.e(R.id.main_group_task_item_target);
        targetGroupView.setVisibility(isShowTarget ? View.VISIBLE : View.GONE);
        if (isShowTarget) {
            RecyclerView targetListView = holder.e(R.id.main_rv_task_section_target);

            targetListView.setFocusable(false);
            holder.b(R.id.main_tv_task_section_finish_count,
                    new SpanUtils().a("今日已有").a(String.valueOf(section.target.getDaily_finish_user_count()))
                            .g(Color.parseColor("#FFFFDB9E")).d().a("人通关").b());

            // A new adapter and a three-column GridLayoutManager are set on each bind, built from
            // this section's task list.
            TaskTargetAdapter targetAdapter = new TaskTargetAdapter(section.target.getTask(), taskFragment);
            targetListView.setLayoutManager(new GridLayoutManager(context, 3));
            targetListView.setAdapter(targetAdapter);
        }
    }

    /**
     * Plain value carrier for one section row; its public fields are read directly in convert.
     */
    public static class TaskSection {
        public int type;
        /**
         * Multiplied by 1000 in convert before the elapsed days are taken.
         */
        public long startTime;
        public boolean hasRadius;
        public SmallTarget target;

        public TaskSection(int type, long startTime, boolean hasRadius, SmallTarget smallTarget) {
            this.type = type;
            this.startTime = startTime;
            this.hasRadius = hasRadius;
            this.target = smallTarget;
        }
    }
}
