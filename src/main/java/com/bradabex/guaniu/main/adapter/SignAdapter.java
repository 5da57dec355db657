/*
 * Binds the check-in card of the task list: a styled count of consecutive check-in days and a
 * horizontal nested list of SignDay entries. Each bind builds a fresh SignDayAdapter from the
 * sign's day list and hands it the TaskFragment given at construction. It then sets that adapter,
 * with a horizontal LinearLayoutManager, on the card's RecyclerView.
 */
package com.bradabex.guaniu.main.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.ItemDelegate;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.model.bean.Sign;
import com.bradabex.guaniu.module.main.model.bean.SignDay;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment;

public class SignAdapter extends ItemDelegate<Sign> {

    /**
     * Passed on to every nested SignDayAdapter; this class never calls it directly.
     */
    private final TaskFragment taskFragment;

    public SignAdapter(TaskFragment taskFragment) {
        this.taskFragment = taskFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_recycler_item_task_sign;
    }

    @Override
    public void convert(CommonViewHolder holder, Sign sign) {
        Context context = holder.itemView.getContext();

        // 连续签到天数
        int dayNum = sign.getDay_num();
        // The day count is placed between the two text pieces, with color_fc5448 resolved from the
        // item's resources.
        holder.b(R.id.main_tv_task_sign_days,
                new SpanUtils().a("已连续签到").a(String.valueOf(dayNum)).g(context.getResources().getColor(R.color.color_fc5448)).a("天").b());

        // A new adapter and layout manager are created on every bind, so a recycled card always
        // shows the day list of the Sign it is bound to now.
        BaseQuickAdapter<SignDay, CommonViewHolder> daysAdapter = new SignDayAdapter(sign.getDay_list());
        daysAdapter.a(taskFragment);
        RecyclerView daysView = holder.e(R.id.main_rv_task_sign_days);
        daysView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        daysView.setAdapter(daysAdapter);
    }
}
