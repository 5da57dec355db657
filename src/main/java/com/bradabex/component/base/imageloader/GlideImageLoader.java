/*
 * Loads images into views with Glide and clears Glide state, with every option taken from an
 * ImageConfig. b(Context, ImageConfig) checks its inputs, builds one request, applies the
 * disk-cache strategy, transition, crops, transformations and placeholder, error and fallback
 * images in a fixed order, and then starts it with into. a(Context, ImageConfig) cancels requests
 * on the listed views and schedules cache clearing on the threads Glide requires. The GlideBuilder
 * hook only logs and changes no builder setting.
 */
package com.bradabex.component.base.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.jess.arms.http.imageloader.glide.d_2;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * <p>加载图片的管理类, 默认使用 {@link Glide},
 *
 */

public class GlideImageLoader implements com.jess.arms.c.e.a_2<ImageConfig>, com.jess.arms.http.imageloader.glide.a_2 {

    @Override
    public void a(Context context, ImageConfig imageConfig) {
        // Both the context and the config are required; a null fails fast with
        // NullPointerException before any Glide work starts.
        if (context == null) {
            throw new NullPointerException("Context is required");
        }
        if (imageConfig == null) {
            throw new NullPointerException("ImageConfigImpl is required");
        }

        if (imageConfig.getImageViews() != null && imageConfig.getImageViews().length > 0) {
            for (ImageView imageView : imageConfig.getImageViews()) {  // 取消在执行的任务并且释放资源
                com.jess.arms.http.imageloader.glide.b_2.a(context)
                        .getRequestManagerRetriever().get(context).clear(imageView);
            }
        }

        if (imageConfig.isClearDiskCache()) { // 清除本地缓存
            // Observable.just(0) only carries a dummy value; observeOn moves the consumer onto the
            // IO scheduler because Glide's clearDiskCache must not run on the main thread. The
            // subscription is not kept, so it cannot be cancelled.
            Observable.just(0)
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Integer integer) throws Exception {
                            Glide.get(context).clearDiskCache();
                        }
                    });
        }

        if (imageConfig.isClearMemory()) { // 清除内存缓存
            // clearMemory, in contrast, has to run on the main thread, hence
            // AndroidSchedulers.mainThread().
            Observable.just(0)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Integer integer) {
                            Glide.get(context).clearMemory();
                        }
                    });
        }
    }

    @Override
    public void b(Context context, ImageConfig imageConfig) {
        if (context == null) {
            throw new NullPointerException("Context is required");
        }
        if (imageConfig == null) {
            throw new NullPointerException("ImageConfigImpl is required");
        }
        if (imageConfig.b() == null) {
            throw new NullPointerException("Imageview is required");
        }

        d_2<Drawable> glideRequest = com.jess.arms.http.imageloader.glide.b_2.c(context).load(imageConfig.d() == null ? "" : imageConfig.d());

        // Maps the integer setting to a Glide strategy: 0 ALL, 1 NONE, 2 RESOURCE, 3 DATA, 4
        // AUTOMATIC; any other value, such as 7 or -1, also gets ALL, and so does the builder's
        // unset value of 0.
        switch (imageConfig.getCacheStrategy()) {

            case 0:
                glideRequest.diskCacheStrategy(DiskCacheStrategy.ALL);// 缓存所有版本的图像
                break;
            case 1:
                glideRequest.diskCacheStrategy(DiskCacheStrategy.NONE); // 不缓存任何内容
                break;
            case 2:
                glideRequest.diskCacheStrategy(DiskCacheStrategy.RESOURCE);  // 只缓存远程图片的最终解码图片
                break;
            case 3:
                glideRequest.diskCacheStrategy(DiskCacheStrategy.DATA); // 只缓存原始图片
                break;
            case 4:
                glideRequest.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);// 根据图片资源智能地选择使用哪种缓存策略(默认选项)
                break;
            default:
                glideRequest.diskCacheStrategy(DiskCacheStrategy.ALL);
                break;
        }

        if (imageConfig.isCrossFade()) { // 设置图片显示渐变效果
            glideRequest.transition(DrawableTransitionOptions.withCrossFade());
        }
        // When several are set, center crop, circle crop, rounded corners and the single
        // deprecated transformation are applied in this order; the radius counts only when it is
        // greater than zero.
        if (imageConfig.isCenterCrop()) {
            glideRequest.centerCrop();
        }
        if (imageConfig.isCircleCrop()) {
            glideRequest.circleCrop();
        }
        if (imageConfig.hasRadius()) {
            glideRequest.transform(new RoundedCorners(imageConfig.getRadius()));
        }

        // Transform
        if (imageConfig.getTransformation() != null) {
            glideRequest.transform(imageConfig.getTransformation());
        }

        if (imageConfig.c() != 0) {
            glideRequest.placeholder(imageConfig.c());
        }
        // 加载失败，设置错误图片
        if (imageConfig.a() != 0) {
            glideRequest.error(imageConfig.a());
        }

        // 地址为空时显示
        if (imageConfig.getFallbackRes() != 0) {
            glideRequest.fallback(imageConfig.getFallbackRes());
        }

        // Starting the request with into is the last step, so every option must be set on
        // glideRequest before this line.
        glideRequest.into(imageConfig.b());
    }

    @Override
    public void a(Context context, GlideBuilder builder) {
        timber.log.Timber.e("applyGlideOptions");
    }

}
