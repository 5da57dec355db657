/*
 * Binds the welfare card: a title with the total reward, a hint line about the next reward, and a
 * seven-column grid of daily rewards. current_num is used as a 1-based position in the reward
 * list. Whether the entry at that position has is_get equal to 1 decides whether the hint previews
 * the next day, announces the end of the round, or states how much more gold is needed now. The
 * reward grid is rebuilt on each bind from the same list and current_num, and the TaskFragment is
 * passed to it.
 */
package com.bradabex.guaniu.main.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.ItemDelegate;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.TaskWelfare;
import com.bradabex.guaniu.bean.TaskWelfareReward;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment;

import java.util.List;

public class TaskWelfareAdapter extends ItemDelegate<TaskWelfare> {

    private final TaskFragment taskFragment;

    public TaskWelfareAdapter(TaskFragment taskFragment) {
        this.taskFragment = taskFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_recycler_item_task_welfare;
    }

    @Override
    public void convert(CommonViewHolder holder, TaskWelfare welfare) {
        Context context = holder.itemView.getContext();

        // 福利总奖励标题
        holder.b(R.id.main_rv_task_welfare_reward_title,
                new SpanUtils().a("专属福利7天必得")
                        .a(RewardHelper.formatNumberFloat(welfare.getTotal_reward())).g(getColor(context, R.color.color_FFE53B5D))
                        .a("元").b());

        // 奖励金币提示
        TextView rewardGoldView = holder.e(R.id.main_tv_task_welfare_reward_gold);
        List<TaskWelfareReward> taskWelfareRewards = welfare.getReward_list();
        int currentNum = welfare.getCurrent_num();
        if (!CollectionUtils.isEmpty(taskWelfareRewards)) {
            int size = taskWelfareRewards.size();
            // With currentNum 3, the entry at index 2 is checked, and size >= currentNum keeps
            // that index in range. A currentNum of 0, or one beyond the list, matches neither
            // branch, and the hint text is not set here.
            if (currentNum > 0 && size >= currentNum && taskWelfareRewards.get(currentNum - 1).getIs_get() == 1) {// 当前奖励已领取
                // 下一天还有奖励
                if (size > currentNum) {
                    int rewardType = taskWelfareRewards.get(currentNum).getReward_type();
                    float needReward = taskWelfareRewards.get(currentNum).getReward();
                    // Reward type 2 shows the raw float as a yuan amount; any other type goes
                    // through RewardHelper.formatNumberFloat as gold.
                    rewardGoldView.setText(new SpanUtils().a("明日预告：赚").a(String.valueOf(welfare.getNeed_gold())).g(getColor(context, R.color.color_FFFFEC44))
                            .a(rewardType == 2 ? String.format("金币得%s元", String.valueOf(needReward)) : String.format("金币得%s金币", RewardHelper.formatNumberFloat(needReward))).b());
                } else {
                    rewardGoldView.setText("本轮福利已结束。继续保持活跃将不定期开启");
                }
                // 当前奖励未领取
            } else if (currentNum > 0 && size >= currentNum) {
                User user = SessionUtils.getUser();
                int rewardType = taskWelfareRewards.get(currentNum - 1).getReward_type();
                float needReward = taskWelfareRewards.get(currentNum - 1).getReward();
                // The amount is need_gold minus the logged-in user's gold, or need_gold alone when
                // SessionUtils returns no user. The subtraction is not clamped at zero.
                rewardGoldView.setText(new SpanUtils().a("赚").a(user != null ? String.valueOf(welfare.getNeed_gold() - user.getGold()) : String.valueOf(welfare.getNeed_gold())).g(getColor(context, R.color.color_FFFFEC44))
                        .a(rewardType == 2 ? String.format("金币得%s元", String.valueOf(needReward)) : String.format("金币得%s金币", RewardHelper.formatNumberFloat(needReward))).b());
            }
        }

        // 奖励列表
        BaseQuickAdapter<TaskWelfareReward, CommonViewHolder> rewardAdapter = new WelfareRewardAdapter(taskWelfareRewards, currentNum);
        // The grid gets the reward list even when it is null or empty, together with currentNum.
        rewardAdapter.a(taskFragment);
        RecyclerView rewardListView = holder.e(R.id.main_rv_task_welfare_reward);
        rewardListView.setLayoutManager(new GridLayoutManager(context, 7));
        rewardListView.setAdapter(rewardAdapter);
    }

    /**
     * Resolves colours through Resources.getColor without a theme, and every colour in this class
     * goes through this helper.
     */
    private int getColor(Context context, int color) {
        return context.getResources().getColor(color);
    }
}
