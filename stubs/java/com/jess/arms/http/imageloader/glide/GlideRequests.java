// Replacement for MVPArms (not served): the request starter (GlideRequests) over the served Glide's
// lifecycle-bound RequestManager.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide's generated GlideRequests is itself a RequestManager, but this stub only wraps one, which
 * manager() returns.
 */
public class GlideRequests {

    private final Context context;
    private final RequestManager manager;

    GlideRequests(Context context) {
        this.context = context;
        this.manager = Glide.with(context);
    }

    public d_2<Drawable> load(Object model) {
        return new d_2<>(Glide.get(context), manager, Drawable.class, context).load(model);
    }

    public d_2<Drawable> load(String model) {
        return new d_2<>(Glide.get(context), manager, Drawable.class, context).load(model);
    }

    public RequestManager manager() {
        return manager;
    }
}
