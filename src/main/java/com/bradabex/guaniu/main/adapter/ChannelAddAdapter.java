/*
 * Shows each addable channel's name in a paged list by setting the text on the row's root view.
 * The cast in convert requires that root view to be a TextView, or binding throws a
 * ClassCastException.
 */
package com.bradabex.guaniu.main.adapter;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Channel;

import java.util.List;

public class ChannelAddAdapter extends PagedAdapter<Channel> {

    public ChannelAddAdapter(@Nullable List<Channel> data) {
        super(R.layout.main_recycle_item_channel_add, data);
    }

    @Override
    protected void convert(CommonViewHolder holder, Channel item) {
        ((TextView) holder.itemView).setText(item.getName());
    }
}
