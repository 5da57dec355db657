/*
 * Binds each Banner in a paged list to one row of the main_recycler_item_mine_position layout,
 * filling a rounded image and a title from the item.
 */
package com.bradabex.guaniu.mine.adapter;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Banner;

import java.util.List;

public class BannerAdapter extends PagedAdapter<Banner> {

    private final String title;
    private Activity activity;
    public BannerAdapter(@Nullable List<Banner> data,String title,Activity activity) {
        super(R.layout.main_recycler_item_mine_position, data);
        this.title = title;
        this.activity = activity;
    }

    @Override
    protected void convert(CommonViewHolder holder, Banner item) {
        // Each bind sets the rounded image from getImg and the text from getTitle, then passes
        // true with the image view id and false with the frame id to c.
        holder.setRoundImageUrl(R.id.main_iv_mine_position_img, item.getImg())
                .setText(R.id.main_tv_mine_position_name, item.getTitle())
                .c(R.id.main_iv_mine_position_img, true)
                .c(R.id.main_fl_mine_position_img,false)
        ;
    }
}
