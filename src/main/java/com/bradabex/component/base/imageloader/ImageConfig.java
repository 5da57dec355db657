/*
 * Immutable set of options for one image load or clear, which can only be made through the nested
 * Builder. The Builder setters store values and return the same builder for chaining; build copies
 * them into final fields once, so later builder calls do not affect a config that is already
 * built. Anything never set keeps its Java default: zero for ints, false for flags and null for
 * the view, the arrays and the transformation.
 */
package com.bradabex.component.base.imageloader;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class ImageConfig extends com.jess.arms.c.e.b_2 {

    @Deprecated
    private final BitmapTransformation transformation;
    /**
     * Like imageViews, this holds the same array reference the builder received, so changes to
     * that array after build show through here.
     */
    private final Transformation[] transformations;
    private final int placeholderRes;
    private final int errorRes;
    private final ImageView[] imageViews;
    /**
     * Integer code that GlideImageLoader maps to a Glide disk strategy; 0, the default when
     * nothing is set, selects ALL.
     */
    private final int cacheStrategy;
    private final boolean crossFade;
    private final boolean centerCrop;
    private final boolean skipMemoryCache;
    /**
     * Corner radius in pixels for RoundedCorners; zero or a negative value means no rounding (see
     * hasRadius).
     */
    private final int radius;
    private final int fallbackRes;
    private final boolean circleCrop;
    private final boolean clearDiskCache;
    private final boolean clearMemory;

    public static Builder builder() {
        return new Builder();
    }

    public int getErrorRes() {
        return errorRes;
    }

    public int getCacheStrategy() {
        return cacheStrategy;
    }

    public int getFallbackRes() {
        return fallbackRes;
    }

    public int getRadius() {
        return radius;
    }

    public int getPlaceholderRes() {
        return placeholderRes;
    }

    public ImageView[] getImageViews() {
        return imageViews;
    }

    public BitmapTransformation getTransformation() {
        return transformation;
    }

    public boolean isCenterCrop() {
        return centerCrop;
    }

    public boolean isSkipMemoryCache() {
        return skipMemoryCache;
    }

    public boolean isCircleCrop() {
        return circleCrop;
    }

    public boolean isClearDiskCache() {
        return clearDiskCache;
    }

    public boolean isClearMemory() {
        return clearMemory;
    }

    public boolean isCrossFade() {
        return crossFade;
    }

    public Transformation[] getTransformations() {
        return transformations;
    }

    /**
     * Only positive values count as set, so 0 and any negative id both mean there is no error
     * image.
     */
    public boolean hasErrorRes() {
        return errorRes > 0;
    }

    public boolean hasRadius() {
        return radius > 0;
    }

    /**
     * Private, so a config comes only from Builder.build. The url, target, placeholder and error
     * values are also copied into fields inherited from the base class, so the placeholder and
     * error ids each end up in two fields, and both copies must be kept in step if this
     * constructor changes.
     */
    private ImageConfig(Builder builder) {
        this.a = builder.url;
        this.placeholderRes = builder.placeholderRes;
        this.b = builder.target;
        this.c = builder.placeholderRes;
        this.d = builder.errorRes;
        this.cacheStrategy = builder.cacheStrategy;
        this.fallbackRes = builder.fallbackRes;
        this.radius = builder.radius;
        this.errorRes = builder.errorRes;
        this.transformation = builder.transformation;
        this.transformations = builder.transformations;
        this.imageViews = builder.imageViews;
        this.crossFade = builder.crossFade;
        this.centerCrop = builder.centerCrop;
        this.skipMemoryCache = builder.skipMemoryCache;
        this.circleCrop = builder.circleCrop;
        this.clearMemory = builder.clearMemory;
        this.clearDiskCache = builder.clearDiskCache;
    }

    /**
     * Mutable collector with a private constructor, reached through ImageConfig.builder(); it has
     * no synchronization, so each builder should be filled on a single thread.
     */
    public static final class Builder {
        private String url;
        private int placeholderRes;
        private int width;
        private int height;
        private ImageView target;
        private int cacheStrategy;
        private int fallbackRes;
        private int radius;
        private int errorRes;
        @Deprecated
        private BitmapTransformation transformation;
        private Transformation[] transformations;
        private ImageView[] imageViews;
        private boolean crossFade;
        private boolean centerCrop;
        private boolean skipMemoryCache;
        private boolean circleCrop;
        private boolean clearDiskCache;
        private boolean clearMemory;

        private Builder() {
        }

        public ImageConfig.Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public ImageConfig.Builder setFallbackRes(int fallbackRes) {
            this.fallbackRes = fallbackRes;
            return this;
        }

        public ImageConfig.Builder setPlaceholderRes(int placeholderRes) {
            this.placeholderRes = placeholderRes;
            return this;
        }

        public ImageConfig.Builder setCacheStrategy(int cacheStrategy) {
            this.cacheStrategy = cacheStrategy;
            return this;
        }

        public ImageConfig.Builder setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        public ImageConfig.Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public ImageConfig.Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public ImageConfig.Builder setTarget(ImageView target) {
            this.target = target;
            return this;
        }

        public ImageConfig.Builder setSkipMemoryCache(boolean skipMemoryCache) {
            this.skipMemoryCache = skipMemoryCache;
            return this;
        }

        public ImageConfig.Builder setCircleCrop(boolean circleCrop) {
            this.circleCrop = circleCrop;
            return this;
        }

        public ImageConfig.Builder setClearDiskCache(boolean clearDiskCache) {
            this.clearDiskCache = clearDiskCache;
            return this;
        }

        public ImageConfig.Builder setClearMemory(boolean clearMemory) {
            this.clearMemory = clearMemory;
            return this;
        }

        public ImageConfig.Builder setCrossFade(boolean crossFade) {
            this.crossFade = crossFade;
            return this;
        }

        public ImageConfig.Builder setErrorRes(int errorRes) {
            this.errorRes = errorRes;
            return this;
        }

        /**
         * Stored apart from the array set by setTransformations, and setting one does not clear
         * the other; GlideImageLoader reads this single value through getTransformation.
         */
        @Deprecated
        public ImageConfig.Builder setTransformation(BitmapTransformation transformation) {
            this.transformation = transformation;
            return this;
        }

        /**
         * The varargs array is kept exactly as passed in, not copied.
         */
        public ImageConfig.Builder setTransformations(@NonNull Transformation... transformations) {
            this.transformations = transformations;
            return this;
        }

        public ImageConfig.Builder setImageViews(ImageView... imageViews) {
            this.imageViews = imageViews;
            return this;
        }

        public ImageConfig.Builder setCenterCrop(boolean centerCrop) {
            this.centerCrop = centerCrop;
            return this;
        }

        /**
         * Can be called more than once; each call builds a new ImageConfig from the builder's
         * current values.
         */
        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
