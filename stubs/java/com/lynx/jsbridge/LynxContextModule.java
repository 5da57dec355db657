// Stand-in for the page engine's bridge module base: gives the module its context.
package com.lynx.jsbridge;

import android.content.Context;

import com.lynx.tasm.behavior.LynxContext;

public abstract class LynxContextModule {

    protected final Context mContext;
    protected final LynxContext mLynxContext;

    public LynxContextModule(LynxContext context) {
        this(context, null);
    }

    public LynxContextModule(LynxContext context, Object param) {
        this.mContext = context;
        this.mLynxContext = context;
    }
}
