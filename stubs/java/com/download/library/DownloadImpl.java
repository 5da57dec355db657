// Replacement for the AgentWeb downloader (not served): entry point that starts download requests.
package com.download.library;

import android.content.Context;

public class DownloadImpl {

    private static final DownloadImpl INSTANCE = new DownloadImpl();

    /** The shared instance. */
    public static DownloadImpl e() {
        return INSTANCE;
    }

    /** A new request whose file goes to the context's download folder. */
    public ResourceRequest a(Context context) {
        return new ResourceRequest(context.getApplicationContext());
    }
}
