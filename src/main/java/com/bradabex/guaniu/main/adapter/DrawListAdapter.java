/*
 * Binds a paged list of User records, showing each user's head image as an avatar in the draw-list
 * item layout.
 */
package com.bradabex.guaniu.main.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.R;

import java.util.List;

public class DrawListAdapter extends PagedAdapter<User> {

    public DrawListAdapter(@Nullable List<User> data) {
        super(R.layout.feed_item_detail_draw_list, data);
    }

    @Override
    protected void convert(CommonViewHolder holder, User item) {
        // The item layout's root view is cast directly, so that root must be an ImageView or
        // binding throws ClassCastException.
        ImageView headImg = (ImageView) holder.itemView;
        ImageLoader.loadAvatar(headImg, item.getHead());
    }
}
