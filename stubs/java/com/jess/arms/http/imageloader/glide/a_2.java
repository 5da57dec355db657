// Replacement for MVPArms (not served): a loading strategy that may adjust Glide's builder
// (GlideAppliesOptions): a = applyGlideOptions.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

public interface a_2 {

    void a(Context context, GlideBuilder builder);
}
