/*
 * Binds Walk items with two view types, TYPE_NORMAL and TYPE_REWARD; each is passed to b with its
 * own layout in the constructor. Normal rows show a signed-in or not-signed-in icon and line
 * style. Reward rows show reward_gold formatted by RewardHelper plus 金币, with a red background
 * when isReward() is true and a gray one otherwise.
 */
package com.bradabex.guaniu.main.adapter;

import com.chad.library.b.a.b_2;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.Walk;

import java.util.List;

public class WalkBagAdapter extends b_2<Walk, CommonViewHolder> {

    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_REWARD = 1;
    
    public WalkBagAdapter(List<Walk> data) {
        super(data);
        b(TYPE_NORMAL, R.layout.main_recycler_item_walk_bag_normal);
        b(TYPE_REWARD, R.layout.main_recycler_item_walk_bag_reward);
    }

    @Override
    protected void a(CommonViewHolder helper, Walk item) {
        // A walk_num of zero or below counts as not signed in.
        boolean isSignIn = item.getWalk_num() > 0;
        // Any view type other than TYPE_NORMAL takes the reward branch.
        if (helper.getItemViewType() == TYPE_NORMAL) {
            if (isSignIn) {
                helper.f(R.id.main_iv_walk_sign_in, R.mipmap.main_ic_walk_sign_in);
                helper.e(R.id.main_view_walk_line, R.drawable.main_bg_item_walk_sign_in);
            } else {
                helper.f(R.id.main_iv_walk_sign_in, R.mipmap.main_ic_walk_did_not_sign_in);
                helper.d(R.id.main_view_walk_line, helper.itemView.getContext().getResources().getColor(R.color.color_E0E0E0));
            }
        } else {
            helper.b(R.id.main_tv_item_walk_extra_reward, String.format("%s金币", RewardHelper.formatNumberFloat(item.getReward_gold())))
                    .e(R.id.main_tv_item_walk_extra_reward, item.isReward() ? R.drawable.main_bg_item_walk_reward_red : R.drawable.main_bg_item_walk_reward_gray)
                    .c(R.id.main_tv_item_walk_extra_reward);
        }
    }

}
