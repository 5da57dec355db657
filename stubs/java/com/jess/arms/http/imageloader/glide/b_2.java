// Replacement for MVPArms (not served): Glide's entry point (GlideArms), under its shortened name:
// a = get, c = with.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;

public final class b_2 {

    private b_2() {
    }

    public static Glide a(Context context) {
        return Glide.get(context);
    }

    public static GlideRequests c(Context context) {
        return new GlideRequests(context);
    }
}
