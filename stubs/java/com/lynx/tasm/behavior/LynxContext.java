// Stand-in for the page engine's context (shortened members): a(key, value) stores shared data,
// a(exception) reports an error to the view's clients.
package com.lynx.tasm.behavior;

import android.content.Context;
import android.content.ContextWrapper;

import com.lynx.tasm.LynxError;
import com.lynx.tasm.LynxView;

import java.util.HashMap;
import java.util.Map;

public class LynxContext extends ContextWrapper {

    private final LynxView view;
    private final Map<String, Object> shared = new HashMap<>();

    public LynxContext(Context base, LynxView view) {
        super(base);
        this.view = view;
    }

    public void a(String key, Object value) {
        shared.put(key, value);
    }

    public void a(Exception e) {
        view.reportError(new LynxError(-1, String.valueOf(e.getMessage())));
    }
}
