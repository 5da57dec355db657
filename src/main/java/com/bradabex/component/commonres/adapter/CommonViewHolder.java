package com.bradabex.component.commonres.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.b.a.BaseViewHolder;
import com.bradabex.component.commonres.layout.ImageLoader;

public class CommonViewHolder extends BaseViewHolder {

    /**
     * Set by MultiTypeAdapter when it creates holders; stays null until setAdapter is called.
     */
    private PagedAdapter adapter;

    public CommonViewHolder(View view) {
        super(view);
    }

    public void setAdapter(PagedAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 加载网络图片
     *
     * @param viewId 资源ID
     * @param url    网络地址
     */
    public CommonViewHolder setImageUrl(int viewId, String url) {
        // The result of e(viewId) must be an ImageView, or the cast throws ClassCastException.
        ImageLoader.loadImage((ImageView) e(viewId), url);
        // Returning this lets calls be chained, as in every setter of this class.
        return this;
    }

    /**
     * 加载网络圆图片
     *
     * @param viewId 资源ID
     * @param url    网络地址
     */
    public CommonViewHolder setRoundImageUrl(int viewId, String url) {
        ImageLoader.loadRoundImage((ImageView) e(viewId), url);
        return this;
    }

    /**
     * 设置 子控件是否可用
     */
    public CommonViewHolder setChildEnabled(int resId, boolean enabled) {
        // A null result from e(resId) throws NullPointerException here and in setChildSelected.
        e(resId).setEnabled(enabled);
        return this;
    }

    /**
     * 设置子控件点击状态
     */
    public CommonViewHolder setChildSelected(int resId, boolean selected) {
        e(resId).setSelected(selected);
        return this;
    }

    public PagedAdapter getAdapter() {
        return adapter;
    }

    /**
     * 加载网络图片
     *
     * @param viewId      资源ID
     * @param url         网络地址
     * @param defaultImg  占位图
     */
    public CommonViewHolder setImageUrlWithPlaceholder(int viewId, String url, int defaultImg) {
        // Same cast rule as setImageUrl; defaultImg is passed unchanged to ImageLoader.
        ImageLoader.loadImageWithPlaceholder((ImageView) e(viewId),
                url, defaultImg);
        return this;
    }

    /**
     * 加载网络圆图片
     *
     * @param viewId     资源ID
     * @param url        网络地址
     * @param defaultImg 占位图
     */
    public CommonViewHolder setRoundImageUrlWithPlaceholder(int viewId, String url, int defaultImg) {
        ImageLoader.loadRoundImageWithPlaceholder((ImageView) e(viewId), url, defaultImg);
        return this;
    }

    /**
     * 加载网络圆图片
     *
     * @param viewId     资源ID
     * @param url        网络地址
     * @param defaultImg 占位图
     */
    public CommonViewHolder setCircleImageUrlWithPlaceholder(int viewId, String url, int defaultImg) {
        ImageLoader.loadCircleImageWithPlaceholder((ImageView) e(viewId), url, defaultImg);
        return this;
    }

}
