/*
 * Dialog subclass that only forwards its Context to the superclass constructor.
 */
package com.bradabex.guaniu.mvp.common.ui;

import android.content.Context;

public class CustomDialog2 extends com.aries.ui.widget.c.a.a_2.c_2 {
    public CustomDialog2(Context context) {
        super(context);
    }

}
