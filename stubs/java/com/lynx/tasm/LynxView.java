// Stand-in for the page engine's view: a plain empty view. There is no template engine here, so
// renderTemplateUrl reports an error to the view clients; there is no JS runtime for modules or events.
package com.lynx.tasm;

import android.content.Context;
import android.widget.FrameLayout;

import com.lynx.react.bridge.JavaOnlyArray;
import com.lynx.tasm.behavior.LynxContext;

import java.util.ArrayList;
import java.util.List;

public class LynxView extends FrameLayout {

    private final List<LynxViewClient> clients = new ArrayList<>();
    private final LynxContext lynxContext;

    LynxView(Context context) {
        super(context);
        lynxContext = new LynxContext(context, this);
    }

    public static LynxViewBuilder builder() {
        return new LynxViewBuilder();
    }

    public void addLynxViewClient(LynxViewClient client) {
        clients.add(client);
    }

    public LynxContext getLynxContext() {
        return lynxContext;
    }

    public Object getJSModule(String name) {
        return null;
    }

    public void sendGlobalEvent(String name, JavaOnlyArray params) {
    }

    public void renderTemplateUrl(String url, String initData) {
        reportError(new LynxError(-1, "template rendering is not available: " + url));
    }

    public void reportError(LynxError error) {
        for (LynxViewClient client : new ArrayList<>(clients)) {
            client.a(error);
        }
    }

    public void onEnterForeground() {
    }

    public void onEnterBackground() {
    }

    public void destroy() {
        clients.clear();
    }
}
