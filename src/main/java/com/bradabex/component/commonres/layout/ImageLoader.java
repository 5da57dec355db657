/*
 * Static helpers load a URL into an ImageView through Glide: plain, circle-cropped, with rounded
 * corners, or as a GIF. Every path except the GIF one goes through request(), which uses a nonzero
 * placeholder id both while loading and on error. The default id is a static field read at each
 * call, so loads made before setDefaultPlaceholder use 0 and get no placeholder. A null view is
 * ignored instead of being handed to Glide. resize() only builds a URL and loads nothing.
 */
package com.bradabex.component.commonres.layout;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Static image loading on Glide. Every load shows the default placeholder (set once at start with
 * setDefaultPlaceholder) unless the call names its own, and the same image on failure.
 */
public final class ImageLoader {

    /** Called with the view and the drawable once an image has loaded. */
    public interface OnImageLoadedListener {
        void onLoaded(ImageView view, Drawable drawable);
    }

    /**
     * Converted to pixels at each load with the screen density; for example, 8 dp at density 3.0
     * gives 24 px.
     */
    private static final int ROUND_RADIUS_DP = 8;

    /**
     * 0 until setDefaultPlaceholder is called, and 0 means no placeholder or error image.
     */
    @DrawableRes
    private static int defaultPlaceholder;

    private ImageLoader() {
    }

    public static void setDefaultPlaceholder(@DrawableRes int resId) {
        defaultPlaceholder = resId;
    }

    public static void load(ImageView view, String url) {
        loadWithPlaceholder(view, url, defaultPlaceholder);
    }

    /**
     * Same as the two-argument load, but the listener is called once the image is ready; it is
     * never told about failures.
     */
    public static void load(ImageView view, String url, @Nullable OnImageLoadedListener listener) {
        if (view == null) {
            return;
        }
        RequestBuilder<Drawable> request = request(view, url, defaultPlaceholder);
        if (listener != null) {
            request = request.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target,
                                            boolean isFirstResource) {
                    // Returning false lets Glide go on and show the error drawable.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                               DataSource dataSource, boolean isFirstResource) {
                    listener.onLoaded(view, resource);
                    // Returning false lets Glide still set the drawable on the view after the
                    // listener has run.
                    return false;
                }
            });
        }
        request.into(view);
    }

    public static void display(ImageView view, String url) {
        load(view, url);
    }

    /**
     * loadImage, loadImageWithPlaceholder and loadWithDefault all end in loadWithPlaceholder, and
     * differ only in whether the caller gives the placeholder.
     */
    public static void loadImage(ImageView view, String url) {
        loadWithPlaceholder(view, url, defaultPlaceholder);
    }

    public static void loadImage(ImageView view, String url, @DrawableRes int placeholder) {
        loadWithPlaceholder(view, url, placeholder);
    }

    public static void loadImageWithPlaceholder(ImageView view, String url, @DrawableRes int placeholder) {
        loadWithPlaceholder(view, url, placeholder);
    }

    public static void loadWithDefault(ImageView view, String url, @DrawableRes int placeholder) {
        loadWithPlaceholder(view, url, placeholder);
    }

    /**
     * The plain load that the other non-transformed entry points funnel into.
     */
    public static void loadWithPlaceholder(ImageView view, String url, @DrawableRes int placeholder) {
        if (view != null) {
            request(view, url, placeholder).into(view);
        }
    }

    /** Round (circle-cropped) avatar. */
    public static void loadAvatar(ImageView view, String url) {
        loadCircleImageWithPlaceholder(view, url, defaultPlaceholder);
    }

    public static void displayAvatar(ImageView view, String url) {
        loadAvatar(view, url);
    }

    public static void loadCircleImageWithPlaceholder(ImageView view, String url, @DrawableRes int placeholder) {
        if (view != null) {
            // circleCrop is applied after the placeholder is set up, so only the loaded image is
            // cropped round.
            request(view, url, placeholder).circleCrop().into(view);
        }
    }

    public static void loadRoundImage(ImageView view, String url) {
        loadRoundImageWithPlaceholder(view, url, defaultPlaceholder);
    }

    public static void loadRoundImageWithPlaceholder(ImageView view, String url, @DrawableRes int placeholder) {
        if (view != null) {
            // The cast truncates; for example, 8 dp at density 2.625 gives 21.0, so 21 px.
            int radius = (int) (ROUND_RADIUS_DP * view.getResources().getDisplayMetrics().density);
            // CenterCrop runs first so the image fills the view before the corners are rounded.
            // Swapping the order would round the uncropped bitmap.
            request(view, url, placeholder).transform(new CenterCrop(), new RoundedCorners(radius)).into(view);
        }
    }

    public static void loadGif(ImageView view, String url) {
        if (view != null) {
            // GIF loads skip request(), so they get no placeholder or error image.
            Glide.with(view).asGif().load(url).into(view);
        }
    }

    /**
     * The address of the image scaled on the image server to width x height (pixels), cropped to
     * fill; an empty address stays empty.
     */
    public static String resize(String url, int width, int height) {
        // A null or empty URL is returned unchanged instead of gaining bare parameters.
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        // The joiner depends on whether a query string is already present. For example,
        // "a.jpg?x=1" with 200 and 100 gives "a.jpg?x=1&imageView2/1/w/200/h/100".
        return url + (url.contains("?") ? "&" : "?") + "imageView2/1/w/" + width + "/h/" + height;
    }

    @NonNull
    private static RequestBuilder<Drawable> request(ImageView view, String url, @DrawableRes int placeholder) {
        RequestBuilder<Drawable> request = Glide.with(view).load(url);
        // A zero id skips both the placeholder and the error image, since 0 is never a valid
        // drawable resource.
        if (placeholder != 0) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        return request;
    }
}
