/*
 * Binds each Banner in the mine page's fixed-position list to a row with its image and title. For
 * jump type 12, the image is swapped for a FrameLayout that gets an ad loaded under the place id
 * given to the constructor.
 */
package com.bradabex.guaniu.module.mine.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.util.BxmAdUtil;

import java.util.List;

/**
 * <p>描述 : 我的页固定位适配器
 */
public class PositionAdapter extends PagedAdapter<Banner> {
    private String mBxmId;

    public PositionAdapter(List<Banner> banners, String bxmId) {
        super(R.layout.main_recycler_item_mine_position, banners);
        mBxmId = bxmId;
    }

    @Override
    protected void convert(CommonViewHolder holder, Banner data) {
        holder
                .setImageUrl(R.id.main_iv_mine_position_img, data.getImg())
                .setText(R.id.main_tv_mine_position_name, data.getTitle());
        // The two conditions are negations of each other, so the image view and the ad container
        // always get opposite flags for the same banner.
        holder.setGone(R.id.main_iv_mine_position_img,  data.getJump_page() != 12 ); //跳转类型12为变现猫广告
        holder.setGone(R.id.main_fl_mine_position_img,  data.getJump_page() == 12 ); //跳转类型12为变现猫广告
        if (data.getJump_page() == 12) {
            // With an empty or null place id the ad branch still sets the flags but loads nothing.
            // Otherwise a new ad load starts on every bind, recycled rows included.
            if(!TextUtils.isEmpty(mBxmId)){
                View iconView = holder.getView(R.id.main_fl_mine_position_img);
                BxmAdUtil bxmAdUtil = new BxmAdUtil();
                bxmAdUtil.loadBxmAd(ActivityUtils.getTopActivity(),(FrameLayout) iconView,mBxmId);
            }
        }
    }

}
