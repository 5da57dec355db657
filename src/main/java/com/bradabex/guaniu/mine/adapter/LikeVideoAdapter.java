/*
 * Binds each SmallVideoList item to a like-video row and loads its image_url into the thumbnail
 * through ImageLoader.
 */
package com.bradabex.guaniu.mine.adapter;

import android.widget.ImageView;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.SmallVideoList;

public class LikeVideoAdapter extends PagedAdapter<SmallVideoList> {

    public LikeVideoAdapter() {
        super(R.layout.main_recycler_item_like_video);
    }

    @Override
    protected void convert(CommonViewHolder holder, SmallVideoList item) {
        // The thumbnail is reloaded on every bind, so a recycled row shows the new item's image
        // and not the old one.
        ImageView ivThumb = holder.e(R.id.mine_iv_like_video);

        ImageLoader.loadImage(ivThumb, item.getImage_url());
        holder.c(R.id.mine_iv_like_video);
    }
}
