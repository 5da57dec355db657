/*
 * Lists share options with one fixed row layout. Each SmallVideoShare supplies the icon and title
 * bound into the common share icon and title ids.
 */
package com.bradabex.guaniu.main.adapter;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.SmallVideoShare;

import java.util.List;

public class ShareWayAdapter extends PagedAdapter<SmallVideoShare> {

    public ShareWayAdapter(List<SmallVideoShare> data) {
        super(R.layout.main_recycler_item_share_way, data);
    }

    @Override
    protected void convert(CommonViewHolder holder, SmallVideoShare item) {
        holder.f(R.id.common_iv_share_icon, item.getIcon())
                .b(R.id.common_tv_share_title, item.getTitle())
                .c(R.id.common_iv_share_icon)
                .c(R.id.common_tv_share_title);
    }

}
