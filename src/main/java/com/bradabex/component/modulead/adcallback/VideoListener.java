/*
 * Video playback listener that NativeLoad attaches to express native ads; every callback is empty,
 * so start, pause, resume, completion, progress and errors leave the load stream and tracking
 * untouched.
 */
package com.bradabex.component.modulead.adcallback;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;

class VideoListener implements GMVideoListener {
    final NativeLoad load;

    VideoListener(NativeLoad load) {
        this.load = load;
    }

    @Override
    public void onVideoStart() {
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoResume() {
    }

    @Override
    public void onVideoCompleted() {
    }

    @Override
    public void onVideoError(AdError adError) {
    }

    @Override
    public void onProgressUpdate(long l, long l1) {
    }
}
