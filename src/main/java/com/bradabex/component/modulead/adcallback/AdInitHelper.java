package com.bradabex.component.modulead.adcallback;

import android.app.Application;

import com.blankj.utilcode.util.i0;
import com.bradabex.component.modulead.sdk.AdSdkManager;

/**
 * Starts the ad SDKs once the user has agreed to the privacy terms, with the channel named in the
 * manifest (UMENG_CHANNEL) and without privacy restrictions.
 */
public class AdInitHelper {

    private Application application;

    public void setApplication(Application application) {
        this.application = application;
    }

    public void init() {
        if (application != null) {
            AdSdkManager.init(application, i0.a("UMENG_CHANNEL"), false);
        }
    }
}
