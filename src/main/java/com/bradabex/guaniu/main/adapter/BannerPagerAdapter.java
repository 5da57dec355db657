/*
 * Supplies a ViewPager with one page per Banner, each page an inflated layout whose image view is
 * loaded from the banner's image. The page view itself is the page key: instantiateItem adds it to
 * the container and returns it, isViewFromObject matches by identity, and destroyItem casts the
 * key back to a View and removes it. Tapping a page sends event code 6 with that banner through
 * EventBusUtils and then dismisses the dialog given at construction.
 */
package com.bradabex.guaniu.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.module.main.ui.fragment.TabDialogFragment;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {

    /**
     * Read at call time by getCount and instantiateItem, and each position indexes straight into
     * it.
     */
    private final List<Banner> banners;
    private final TabDialogFragment dialog;

    public BannerPagerAdapter(List<Banner> banners, TabDialogFragment dialog) {
        this.banners = banners;
        this.dialog = dialog;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflated without a parent and attached by addView below, so the returned object is the
        // same view that destroyItem later removes.
        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.main_viewpager_item_tab, null);
        ImageView imageView = view.findViewById(R.id.main_iv_dialog_draw_bg);
        ImageLoader.loadImage(imageView, banners.get(position).getImg());
        // The lambda captures position, so a tap sends whatever banner sits at that index when the
        // tap happens.
        imageView.setOnClickListener((it)-> {
                EventBusUtils.sendMessage(6, banners.get(position));
                dialog.dismiss();
        });
        container.addView(view);
        return view;
    }
}
