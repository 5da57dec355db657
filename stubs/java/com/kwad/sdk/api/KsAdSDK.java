// Stand-in for the com.kwad.sdk ad SDK: plain, offline; works without init.
package com.kwad.sdk.api;

public class KsAdSDK {
    private static final KsLoadManager loadManager = new KsLoadManager();

    public static KsLoadManager getLoadManager() { return loadManager; }
}
