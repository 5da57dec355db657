// Stand-in for the page engine's view builder: with no JS runtime, registered modules are never created.
package com.lynx.tasm;

import android.content.Context;

public class LynxViewBuilder {

    public LynxViewBuilder registerModule(String name, Class<?> module, Object param) {
        return this;
    }

    public LynxView build(Context context) {
        return new LynxView(context);
    }
}
