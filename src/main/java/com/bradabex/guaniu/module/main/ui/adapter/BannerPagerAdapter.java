package com.bradabex.guaniu.module.main.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bradabex.component.commonres.adapter.BasePagerAdapter;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.component.commonsdk.util.EventPostUtil;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Banner;

import java.util.List;

/**
 * Pager adapter for banner images; tapping one posts the bound Banner through EventPostUtil with
 * code 6.
 */
public class BannerPagerAdapter extends BasePagerAdapter<Banner> {

    public BannerPagerAdapter(List<Banner> data) {
        super(R.layout.mine_pager_item_banner, data);
    }

    @Override
    protected void convert(View view, int position, Banner item) {
        // The item layout's root view must be an ImageView, or this cast fails.
        ImageView imageView = (ImageView) view;
        // 设置图片
        IImageLoader.loadImage(imageView, item.getImg());
        // 点击
        imageView.setOnClickListener(v -> EventPostUtil.postAppMessage(6, item));
    }

}
