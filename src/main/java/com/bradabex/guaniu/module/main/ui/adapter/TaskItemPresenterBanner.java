package com.bradabex.guaniu.module.main.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonres.adapter.ItemPresenter;
import com.bradabex.component.commonres.adapter.ViewHolder;
import com.bradabex.component.commonres.util.IImageLoader;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.BannerList;

/**
 * Shows at most three banner images; any entries after the third are ignored. getBannerList() must
 * be non-null.
 */
public class TaskItemPresenterBanner extends ItemPresenter<BannerList> {

    @Override
    public void convert(ViewHolder holder, BannerList item) {
        holder.itemView.getContext();
        ConstraintLayout clView = holder.getView(R.id.main_ll_task_banner);
        // banner 数量
        int bannerSize = item.getBannerList().size();
        // 加载 banner 图片
        if(bannerSize > 0){
            // An image loads only if its entry exists. Unused slots are hidden below, not cleared.
            ImageView imageView = holder.getView(R.id.main_iv_task_banner_one);
            IImageLoader.loadOriginalImage(imageView, item.getBannerList().get(0).getImg(), null);
        }

        if(bannerSize > 1){
            ImageView imageView = holder.getView(R.id.main_iv_task_banner_two);
            IImageLoader.loadOriginalImage(imageView, item.getBannerList().get(1).getImg(), null);
        }

        if(bannerSize > 2){
            ImageView imageView = holder.getView(R.id.main_iv_task_banner_three);
            IImageLoader.loadOriginalImage(imageView, item.getBannerList().get(2).getImg(), null);
        }

        // 设置控件值
        holder.setGone(R.id.main_iv_task_banner_one, bannerSize > 0)
                .setGone(R.id.main_iv_task_banner_two, bannerSize > 1)
                .setGone(R.id.main_iv_task_banner_three, bannerSize > 2)
                .addOnClickListener(R.id.main_iv_task_banner_one)
                .addOnClickListener(R.id.main_iv_task_banner_two)
                .addOnClickListener(R.id.main_iv_task_banner_three)
        ;

        ViewGroup.LayoutParams params = clView.getLayoutParams();

        // With no banners, the container is made GONE and also shrunk to 0x0 with no padding.
        // Otherwise it gets 15dp side padding and wraps its content.
        if(bannerSize == 0){
            clView.setVisibility(View.GONE);
            clView.setPadding(0,0,0,0);
            params.height = 0;
            params.width = 0;
        }else {
            clView.setVisibility(View.VISIBLE);
            clView.setPadding(SizeUtils.dp2px(15),0,SizeUtils.dp2px(15),0);
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        // Reapplying the params makes the new width and height take effect.
        clView.setLayoutParams(params);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.main_recycler_item_task_banner;
    }

}
