// Replacement for MVPArms (not served): the image loader (ImageLoader) that hands each request to the
// configured strategy.
package com.jess.arms.http.imageloader;

import android.content.Context;

import com.jess.arms.c.e.a_2;
import com.jess.arms.c.e.b_2;

public class ImageLoader {

    private a_2 strategy;

    public ImageLoader(a_2<?> strategy) {
        this.strategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T extends b_2> void loadImage(Context context, T config) {
        // With no strategy set, this stub does nothing here and in clear, where MVPArms throws a
        // NullPointerException instead.
        if (strategy != null) {
            strategy.b(context, config);
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends b_2> void clear(Context context, T config) {
        if (strategy != null) {
            strategy.a(context, config);
        }
    }

    public void setLoadImgStrategy(a_2<?> strategy) {
        this.strategy = strategy;
    }

    public a_2<?> getLoadImgStrategy() {
        return strategy;
    }
}
