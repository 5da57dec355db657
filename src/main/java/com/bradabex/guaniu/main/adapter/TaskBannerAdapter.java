/*
 * Binds a row of up to three banner images from a BannerList. The count decides which background
 * slots are flagged. Each present banner with a non-empty id gets its image loaded and shown, and
 * an empty list collapses the whole body. Clicks on the three images go to the base adapter's
 * child-click handling.
 */
package com.bradabex.guaniu.main.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.x0;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.ItemDelegate;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.BannerList;

public class TaskBannerAdapter extends ItemDelegate<BannerList> {

    /**
     * Kept for loadBanner, which loads nothing when this is null.
     */
    private Activity mActivity;

    public TaskBannerAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_recycler_item_task_banner;
    }

    @Override
    public void convert(CommonViewHolder holder, BannerList item) {
        holder.itemView.getContext();
        ConstraintLayout body = (ConstraintLayout) holder.getView(R.id.main_cl_task_banner);
        ImageView btn1 = (ImageView) holder.getView(R.id.main_iv_task_banner_one);
        ImageView btn2 = (ImageView) holder.getView(R.id.main_iv_task_banner_two);
        ImageView btn3 = (ImageView) holder.getView(R.id.main_iv_task_banner_three);
        FrameLayout bannerLayout1 = (FrameLayout) holder.getView(R.id.main_fl_task_banner_one);
        FrameLayout bannerLayout2 = (FrameLayout) holder.getView(R.id.main_fl_task_banner_two);
        FrameLayout bannerLayout3 = (FrameLayout) holder.getView(R.id.main_fl_task_banner_three);
        // getBannerList must not be null, or the size call throws.
        int size = item.getBannerList().size();
        // Slot flags follow the count: a size of 2 passes true, true, false for the three
        // backgrounds. The images and frames all start at false, so a recycled row does not keep
        // the previous list's banners.
        holder.setGone(R.id.main_fl_task_banner_bg_one, size > 0)
                .setGone(R.id.main_fl_task_banner_bg_two, size > 1)
                .setGone(R.id.main_fl_task_banner_bg_three, size > 2)
                .setGone(R.id.main_iv_task_banner_one, false)
                .setGone(R.id.main_iv_task_banner_two, false)
                .setGone(R.id.main_iv_task_banner_three, false)
                .setGone(R.id.main_fl_task_banner_one, false)
                .setGone(R.id.main_fl_task_banner_two, false)
                .setGone(R.id.main_fl_task_banner_three, false)
                .addOnClickListener(R.id.main_iv_task_banner_one)
                .addOnClickListener(R.id.main_iv_task_banner_two)
                .addOnClickListener(R.id.main_iv_task_banner_three);
        // Items are cast to Banner, so the list has to hold Banner objects. Banners after the
        // third are ignored.
        if (size > 0) {
            loadBanner(mActivity, (Banner) item.getBannerList().get(0), btn1, bannerLayout1);
        }
        if (size > 1) {
            loadBanner(mActivity, (Banner) item.getBannerList().get(1), btn2, bannerLayout2);
        }
        if (size > 2) {
            loadBanner(mActivity, (Banner) item.getBannerList().get(2), btn3, bannerLayout3);
        }

        ViewGroup.LayoutParams layoutParams = body.getLayoutParams();
        // With no banners, the body is hidden and shrunk to zero size and padding so it takes no
        // space. Otherwise it is restored to full width, wrapped height and side and bottom
        // padding.
        if (size == 0) {
            body.setVisibility(View.GONE);
            body.setPadding(0, 0, 0, 0);
            layoutParams.height = 0;
            layoutParams.width = 0;
        } else {
            body.setVisibility(View.VISIBLE);
            body.setPadding(x0.a(15.0F), 0, x0.a(15.0F), x0.a(10.0F));
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        body.setLayoutParams(layoutParams);

    }

    private void loadBanner(Activity activity, Banner banner, ImageView imageView, FrameLayout frameLayout) {
        // An image is shown only for a banner with a non-empty id; otherwise it keeps the state
        // set in convert.
        if (activity != null && banner != null && !TextUtils.isEmpty(banner.getId())) {
            imageView.setVisibility(View.VISIBLE);
            ImageLoader.load(imageView, banner.getImg(),null);
        }
    }
}
