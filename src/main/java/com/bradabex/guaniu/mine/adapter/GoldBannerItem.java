/*
 * Rebuilds a row of banner tiles inside a LinearLayout on every bind, inflating
 * main_recycler_item_mine_position once for each of the first four banners. Each tile loads the
 * banner image through ImageLoader and shows its title. Tapping a tile sends that banner through
 * EventBusUtils.sendMessage with the code 6.
 */
package com.bradabex.guaniu.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.x0;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.ItemDelegate;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.BannerList;

public class GoldBannerItem extends ItemDelegate<BannerList> {

    @Override
    public int getLayoutId() {
        return R.layout.mine_recycler_item_gold_banner;
    }

    @Override
    public void convert(CommonViewHolder holder, BannerList data) {
        Context context = holder.itemView.getContext();
        LinearLayout llBanner = (LinearLayout) holder.e(R.id.mine_ll_my_wallet_banner);
        // A recycled row still holds the tiles of its previous item; without clearing, tiles would
        // pile up on each rebind.
        llBanner.removeAllViews();
        // Caps the tile count: 6 banners give 4 tiles, 2 give 2 and an empty list gives none; a
        // null list throws here.
        int size = Math.min(data.getBannerList().size(), 4);
        for (int i = 0; i < size; i++) {
            final Banner banner = data.getBannerList().get(i);
            View view = View.inflate(context, R.layout.main_recycler_item_mine_position, null);
            ImageView ivAvatar = view.findViewById(R.id.main_iv_mine_position_img);
            TextView tvName = view.findViewById(R.id.main_tv_mine_position_name);
            ivAvatar.setVisibility(View.VISIBLE);

            ImageLoader.loadImage(ivAvatar, banner.getImg());
            tvName.setText(banner.getTitle());
            // Each listener captures its own final banner, so a tap sends the tile's banner rather
            // than the loop's last one.
            view.setOnClickListener(v -> {
                EventBusUtils.sendMessage(6, banner);
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(x0.a(84f), LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only the first tile gets a left margin; every tile gets the same width, top margin
            // and bottom margin, all passed through x0.a.
            if (i == 0) {
                params.leftMargin = x0.a(2f);
            }
            params.topMargin = x0.a(2f);
            params.bottomMargin = x0.a(18f);
            llBanner.addView(view, params);
        }
    }
}
