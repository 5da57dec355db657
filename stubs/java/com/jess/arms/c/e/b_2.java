// Replacement for MVPArms (not served): the base of an image request's settings (ImageConfig): d() = url,
// b() = target view, c() = placeholder, a() = error image.
package com.jess.arms.c.e;

import android.widget.ImageView;

public class b_2 {

    protected String a;
    protected ImageView b;
    protected int c;
    protected int d;

    public String d() {
        return a;
    }

    public ImageView b() {
        return b;
    }

    public int c() {
        return c;
    }

    public int a() {
        return d;
    }
}
