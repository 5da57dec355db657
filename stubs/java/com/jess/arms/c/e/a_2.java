// Replacement for MVPArms (not served): the image loading strategy (BaseImageLoaderStrategy): b = loadImage,
// a = clear.
package com.jess.arms.c.e;

import android.content.Context;

public interface a_2<T extends b_2> {

    void b(Context context, T config);

    void a(Context context, T config);
}
