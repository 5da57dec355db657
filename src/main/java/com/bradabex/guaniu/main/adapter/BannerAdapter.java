/*
 * Binds each Banner to a reused pager page. The image view is shown and loaded only for banners
 * with a non-empty id, and a tap on it posts event code 6 carrying the banner through
 * EventBusUtils.
 */
package com.bradabex.guaniu.main.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bradabex.component.commonres.adapter.BasePagerAdapter;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Banner;

import java.util.List;

public class BannerAdapter extends BasePagerAdapter<Banner> {

    private Activity activity;

    public BannerAdapter(List<Banner> data, Activity activity) {
        super(R.layout.mine_pager_item_banner, data);
        this.activity = activity;
    }

    @Override
    protected void bindView(View view, int position, Banner item) {
        ImageView mRivBanner = view.findViewById(R.id.mine_riv_banner);
        FrameLayout banner = view.findViewById(R.id.mine_rfl_banner);
        // 默认都隐藏
        mRivBanner.setVisibility(View.GONE);
        banner.setVisibility(View.GONE);
        // Both views were hidden first, so a banner with an empty id leaves the page blank.
        if (TextUtils.isEmpty(item.getId())) {
            return;
        }
        mRivBanner.setVisibility(View.VISIBLE);
        ImageLoader.load(mRivBanner, item.getImg());
        // The lambda captures this item, so each bind replaces the listener with one for the
        // current banner.
        mRivBanner.setOnClickListener(v -> EventBusUtils.sendMessage(6, item));

    }
}
