/*
 * Pages through a list of Image entries, building one view per page and loading each image by path
 * through ImageLoader. Images taller than the value from u0.e() are cropped and, once loaded, get
 * a translated matrix applied; others are fit inside the page. Tapping on or outside a photo
 * finishes the hosting Activity when the context is one.
 */
package com.bradabex.guaniu.mvp.common.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.blankj.utilcode.util.u0;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.guaniu.bean.Image;

import d.g.a.a.f_2;
import d.g.a.a.g_2;
import d.g.a.a.l;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter implements f_2, g_2 {

    /**
     * May be null, in which case getCount reports zero pages; a null entry yields a page with no
     * image loaded.
     */
    private final List<Image> images;
    private final Context context;

    public ImagePagerAdapter(Context context, List<Image> images) {
        this.context = context;
        this.images = images;
    }

    /**
     * Shared by both tap callbacks; with a non-Activity context taps do nothing.
     */
    private void closeActivity() {
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    @Override
    public int getCount() {
        return images == null ? 0 : images.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        l photoView = new l(container.getContext());
        photoView.setMinimumScale(0.5f);
        Image image = images.get(position);
        if (image != null) {
            if (image.getHeight() > u0.e()) {
                // 长图
                photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                ImageLoader.load(photoView, image.getPath(), (view, drawable) -> {
                    // Built in the load callback so it runs after the image arrives; the final
                    // update is posted to the view's queue rather than applied inside the
                    // callback.
                    Matrix imageMatrix = new Matrix();
                    photoView.b(imageMatrix);
                    imageMatrix.postTranslate(0, 1E8F);
                    photoView.post(() -> photoView.d(imageMatrix));
                });
            } else {
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoader.load(photoView, image.getPath(), null);
            }
        }
        photoView.setOnOutsidePhotoTapListener(this);
        photoView.setOnPhotoTapListener(this);
        // The adapter adds the page itself and returns the view as its key, which isViewFromObject
        // compares by identity and destroyItem removes.
        container.addView(photoView);
        return photoView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position,
                            @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void a(ImageView imageView) {
        closeActivity();
    }

    @Override
    public void a(ImageView imageView, float x, float y) {
        closeActivity();
    }

}
