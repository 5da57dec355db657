/*
 * Shows a day-by-day reward list in which each NumansReward's status is its row type. Statuses 0,
 * 2 and 3 share the normal layout and status 1 uses the reward layout. convert fills the
 * reward-type icon and the 第%s天 label for every type. Type 0 uses the miss icon for the state
 * view, type 2 the finish icon, type 3 gives none of the state ids true, and type 1 fills the
 * second icon and label ids of the reward layout.
 */
package com.bradabex.guaniu.mine.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.NumansReward;

import java.util.List;

public class NumansRewardAdapter extends BaseQuickAdapter<NumansReward, BaseViewHolder> {

    public NumansRewardAdapter(@Nullable List<NumansReward> data) {
        super(data);
        // The row type is the raw status value, so a status outside 0 to 3 has no layout
        // registered here.
        setMultiTypeDelegate(new MultiTypeDelegate<NumansReward>() {
            @Override
            protected int getItemType(NumansReward numansReward) {
                return numansReward.getStatus();
            }
        });
        t()
                .registerItemType(0, R.layout.main_recycler_item_numans_norml)
                .registerItemType(1, R.layout.main_recycler_item_numans_reward)
                .registerItemType(2, R.layout.main_recycler_item_numans_norml)
                .registerItemType(3, R.layout.main_recycler_item_numans_norml)
        ;
    }


    @Override
    protected void convert(BaseViewHolder helper, NumansReward item) {
        // Through the delegate above, the view type equals the item's status.
        switch (helper.getItemViewType()) {
            case 0:
            // Example: status 2 with reward type 1 and day 3 gets the gold icon,
            // mine_ic_numans_finish for the state view, true only for the obtain text id, and 第3天.
            case 2:
                helper.f(R.id.main_iv_mine_numans_reward_type, getRewardIcon(item.getReward_type()))
                        .f(R.id.main_iv_mine_numans_reward_state,
                                helper.getItemViewType() == 0 ?
                                R.mipmap.mine_ic_numans_miss : R.mipmap.mine_ic_numans_finish)
                        .c(R.id.main_tv_mine_numans_reward_state_miss, helper.getItemViewType() == 0)
                        .c(R.id.main_tv_mine_numans_reward_state_obtain, helper.getItemViewType() == 2)
                        .c(R.id.main_iv_mine_numans_reward_state, true)
                        .setText(R.id.main_tv_mine_numans_reward_day, String.format("第%s天", item.getDay()))
                ;
                break;
            case 3:
                // The same normal layout as types 0 and 2, but all three state ids receive false.
                helper.f(R.id.main_iv_mine_numans_reward_type, getRewardIcon(item.getReward_type()))
                        .c(R.id.main_tv_mine_numans_reward_state_miss, false)
                        .c(R.id.main_tv_mine_numans_reward_state_obtain, false)
                        .c(R.id.main_iv_mine_numans_reward_state, false)
                        .setText(R.id.main_tv_mine_numans_reward_day, String.format("第%s天", item.getDay()))
                ;
                break;
            case 1:
                helper.f(R.id.main_iv_mine_numans_reward_type2, getRewardIcon(item.getReward_type()))
                        .setText(R.id.main_tv_mine_numans_reward_day2, String.format("第%s天", item.getDay()))
                        .c(R.id.main_cl_mine_numans_reward);
                break;
            default:
        }
    }

    /**
     * Maps reward types 1 to 4 to their icons; any other type returns 0, which is not a valid
     * resource id.
     */
    private int getRewardIcon(int rewardType) {
        int iconRes = 0;
        switch (rewardType) {
            case 1:
                iconRes = R.mipmap.mine_ic_numans_gold;
                break;
            case 2:
                iconRes = R.mipmap.mine_ic_numans_red_packet;
                break;
            case 3:
                iconRes = R.mipmap.mine_ic_numans_member;
                break;
            case 4:
                iconRes = R.mipmap.mine_ic_numans_withdraw_deposit_reward;
                break;
        }
        return iconRes;
    }

}
