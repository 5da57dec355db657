/*
 * Binds reward tiers for the guess-idiom task by comparing the user's answered count against each
 * tier's need. A tier counts as reached when the parsed progress is at least its need. That single
 * test picks which of the two helper texts is shown, which icon resource is used and which
 * progress value is passed.
 */
package com.bradabex.guaniu.main.adapter;

import android.text.SpannableStringBuilder;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.model.bean.RewardList;

import java.util.List;

public class RewardAdapter extends PagedAdapter<RewardList> {

    /**
     * Kept as a string and parsed with Integer.parseInt on every bind, so a non-numeric or null
     * value throws NumberFormatException there.
     */
    private final String userProgress;

    public RewardAdapter(@Nullable List<RewardList> data, String userProgress) {
        super(R.layout.main_recycler_item_sp_reward, data);
        this.userProgress = userProgress;
    }

    /**
     * Text for a reached tier: a completion label, the gold icon drawable from the item's
     * resources, then the tier's reward.
     */
    private SpannableStringBuilder buildRewardText(CommonViewHolder holder, RewardList reward) {
        return new SpanUtils()
                .a("任务完成 ")
                .a(holder.itemView.getResources().getDrawable(R.mipmap.main_ic_guess_idiom_gold))
                .a(" +" + reward.getReward())
                .b();
    }

    /**
     * Shows the tier's full need count, not the remainder, followed by the gold icon and the
     * reward.
     */
    private SpannableStringBuilder buildProgressText(CommonViewHolder holder, RewardList reward) {
        return new SpanUtils()
                .a("再答对" + reward.getNeed() + "题 ")
                .a(holder.itemView.getResources().getDrawable(R.mipmap.main_ic_guess_idiom_gold))
                .a(" +" + reward.getReward())
                .b();
    }

    @Override
    protected void convert(CommonViewHolder holder, RewardList reward) {
        int userNumber = Integer.parseInt(userProgress);
        // The progress value works out to need when reached and to userNumber otherwise. With need
        // 10 and progress 4, it gives 10-(10-4)=4; with progress 12, it gives 10, so it never
        // exceeds the need passed just before it.
        holder.e(R.id.main_iv_guess_idiom_get_reward, userNumber >= reward.getNeed())
                .b(R.id.main_tv_guess_idiom_task_progress, userNumber >= reward.getNeed() ? buildRewardText(holder, reward) : buildProgressText(holder, reward))
                .f(R.id.main_iv_guess_idiom_get_reward, userNumber >= reward.getNeed() ? R.mipmap.main_ic_guess_idiom_can_get : R.mipmap.main_ic_guess_idiom_cannot_get)
                .g(R.id.main_pb_guess_idiom_task_progress, reward.getNeed())
                .h(R.id.main_pb_guess_idiom_task_progress, userNumber >= reward.getNeed() ? reward.getNeed() : reward.getNeed() - (reward.getNeed() - userNumber))
                .c(R.id.main_iv_guess_idiom_get_reward);
    }
}
