// Replacement for MVPArms (not served): the image loader under its shortened name; the same as
// http.imageloader.ImageLoader.
package com.jess.arms.c.e;

import com.jess.arms.http.imageloader.ImageLoader;

public class c_2 extends ImageLoader {

    public c_2(a_2<?> strategy) {
        super(strategy);
    }
}
