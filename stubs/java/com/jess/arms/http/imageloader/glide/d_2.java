// Replacement for MVPArms (not served): a Glide request (GlideRequest) on the served Glide; load keeps the type.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class d_2<T> extends RequestBuilder<T> {

    d_2(Glide glide, RequestManager manager, Class<T> transcodeClass, Context context) {
        super(glide, manager, transcodeClass, context);
    }

    @Override
    public d_2<T> load(Object model) {
        super.load(model);
        return this;
    }

    @Override
    public d_2<T> load(String model) {
        super.load(model);
        return this;
    }
}
