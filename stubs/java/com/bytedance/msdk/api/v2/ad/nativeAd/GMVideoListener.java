// Stand-in for the com.bytedance.msdk mediation ad SDK: plain, offline; native video callbacks (the placeholder plays no video).
package com.bytedance.msdk.api.v2.ad.nativeAd;

import com.bytedance.msdk.api.AdError;

public interface GMVideoListener {
    void onProgressUpdate(long current, long duration);
    void onVideoPause();
    void onVideoStart();
    void onVideoResume();
    void onVideoCompleted();
    void onVideoError(AdError adError);
}
