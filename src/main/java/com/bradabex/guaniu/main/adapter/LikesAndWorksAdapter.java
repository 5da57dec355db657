/*
 * Binds SmallVideoList items into cover tiles with two looks, chosen by the type field at bind
 * time. Type 0 shows a play icon and no count. Any other value shows a like icon with the like
 * count. Because setType only changes the field, rows already bound keep their look until they are
 * bound again.
 */
package com.bradabex.guaniu.main.adapter;

import android.text.TextUtils;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.config.NumberFormatter;

public class LikesAndWorksAdapter extends PagedAdapter<SmallVideoList> {

    private int type;

    public LikesAndWorksAdapter(int type) {
        super(R.layout.mine_adapter_item_likes_and_works);

        this.type = type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void a(CommonViewHolder helper, SmallVideoList item) {
        RadiusImageView cover = helper.e(R.id.mine_iv_myworks_cover);
        ImageLoader.loadWithDefault(cover, item.getImage_url(), R.mipmap.mine_ic_my_msg_bg_default);
        helper.c(R.id.mine_ctl_myworks_container);
        if (type == 0) {
            helper.f(R.id.mine_iv_works_play, R.mipmap.mine_ic_works_play)
                    .c(R.id.mine_tv_works_num, false);
        } else {
            // Five or more characters means 10000 and up for plain digit strings. Such counts are
            // divided by 10000 through NumberFormatter and given a w suffix. Shorter strings,
            // empty strings and null are shown unchanged.
            String like = !TextUtils.isEmpty(item.getLike_num()) && item.getLike_num().length() >= 5 ?
                    NumberFormatter.divideAndFormat(item.getLike_num(), "10000") + "w" : item.getLike_num();
            helper.f(R.id.mine_iv_works_play, R.mipmap.mine_ic_works_like)
                    .c(R.id.mine_tv_works_num, true)
                    .b(R.id.mine_tv_works_num, like);
        }
    }

}
