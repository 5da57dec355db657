// Replacement for MVPArms (not served): the view factory hook (ThirdViewUtil): a(name, context, attrs) gives a
// replacement view for a layout tag, or null to inflate it as usual. No tag is replaced here.
package com.jess.arms.e;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public final class k {

    private k() {
    }

    public static View a(String name, Context context, AttributeSet attrs) {
        return null;
    }
}
