/*
 * Shows a run of daily welfare rewards against a fixed currentDay. Reward type 2 shows the amount
 * with 元 and a red-packet icon; other types show empty text and a gold icon. The item whose
 * day_num equals currentDay is labelled 今天 in color_FFE53B5D, and the rest are labelled 第N天. The
 * current-day marker sits on today's item while it is unclaimed and moves to the next day's item
 * once today is claimed.
 */
package com.bradabex.guaniu.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.TaskWelfareReward;

import java.util.List;

public class WelfareRewardAdapter extends PagedAdapter<TaskWelfareReward> {

    /** 当前天数 */
    private int currentDay;

    public WelfareRewardAdapter(@Nullable List<TaskWelfareReward> data, int currentDay) {
        super(R.layout.main_recycler_item_welfare_reward, data);
        this.currentDay = currentDay;
    }

    @Override
    protected void a(CommonViewHolder helper, TaskWelfareReward item) {
        Context context = helper.itemView.getContext();
        int type = item.getReward_type();
        // The last flag is true for every position except the last. For example, with 7 items,
        // positions 0 to 5 get true and position 6 gets false.
        helper.b(R.id.main_tv_welfare_item_reward , type == 2 ? String.format("%s元",String.valueOf(item.getReward())) : "")
                .f(R.id.main_iv_welfare_item_reward, type == 2 ? R.mipmap.main_ic_welfare_reward_red_packet : R.mipmap.main_ic_welfare_reward_gold)
                .b(R.id.main_tv_welfare_item_day,
                        currentDay == item.getDay_num() ?
                        new SpanUtils()
                                .a((CharSequence) "今天")
                                .g(resolveColor(context, R.color.color_FFE53B5D))
                                .b() : String.format("第%s天", String.valueOf(item.getDay_num())))
                .d(R.id.main_iv_welfare_item_reward_current, false)
                .c(R.id.main_iv_welfare_item_reward_finish, item.getIs_get() == 1)//是否领取，0未领取，1已领取
                .c(R.id.main_tv_welfare_item_reward_line, getDataSize() > 0 && getDataSize() - 1 != helper.getLayoutPosition());
        ImageView ivCurrent = helper.e(R.id.main_iv_welfare_item_reward_current);
        if (currentDay == item.getDay_num()) {
            if (item.getIs_get() == 1) {
                ivCurrent.setVisibility(View.INVISIBLE);
            } else {
                ivCurrent.setVisibility(View.VISIBLE);
            }
        }else {
            // getItem(currentDay - 1) is taken as today's item, which holds when day_num equals
            // position + 1. For example, currentDay 3 checks index 2 while binding the item with
            // day_num 4. The size check ensures that a day currentDay + 1 exists in the list.
            if (getDataSize() > currentDay) {
                if (item.getDay_num() == currentDay + 1) {
                    if (getItem(currentDay - 1) != null) {
                        TaskWelfareReward lastOne = getItem(currentDay - 1);
                        if (lastOne != null && lastOne.getIs_get() == 1) {
                            ivCurrent.setVisibility(View.VISIBLE);
                        } else {
                            ivCurrent.setVisibility(View.INVISIBLE);
                        }
                    }
                }
            }
        }
    }

    private int resolveColor(Context context, int colorId) {
        return context.getResources().getColor(colorId);
    }

}
