/*
 * Bridges a TTAdNative full-screen video request to an RxJava emitter. On load it attaches an
 * interaction listener that tracks exposure and clicks, reports the show to the AdLoader, and
 * passes playback milestones to an optional AdStatusListener. It also attaches a download listener
 * that signals the first active download after each idle. With showImmediately the ad plays at
 * once, and the UnionAd is emitted and completed only when the user closes it. Otherwise the ad is
 * emitted and completed immediately, for the caller to show later.
 */
package com.bradabex.component.modulead.adcallback;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bradabex.component.commonsdk.http.ServicesException;
import com.bradabex.component.modulead.entity.AdStatusListener;
import com.bradabex.component.modulead.entity.UnionAd;

import io.reactivex.ObservableEmitter;

class FullScreenVideoListener implements  TTAdNative.FullScreenVideoAdListener {

    private final AdLoader provider;
    private final ObservableEmitter emitter;
    private final AdStatusListener listener;
    private final String posId;
    private final boolean showImmediately;
    private final Activity activity;
    private final String adCode;
    private final String requestCode;
    private final int adType;

    FullScreenVideoListener(AdLoader provider, ObservableEmitter emitter, AdStatusListener listener, String posId, String ec_code, String a_code, int type, boolean showImmediately, Activity activity) {
        this.provider = provider;
        this.emitter = emitter;
        this.listener = listener;
        this.posId = posId;
        this.showImmediately = showImmediately;
        this.activity = activity;
        this.adCode = ec_code;
        this.requestCode = a_code;
        this.adType = type;
    }


    @Override
    public void onError(int i, String s) {
        // tryOnError returns without effect once the stream has terminated or been disposed, so an
        // error after emission is dropped.
        emitter.tryOnError(new ServicesException(4005, s));
    }

    @Override
    public void onFullScreenVideoCached() {

    }

    @Override
    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

    }

    @Override
    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
        ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    // Every status call in this listener passes "1" as a string; the listener
                    // field may be null, hence the checks.
                    listener.onAdPlay(String.valueOf(1));
                }
                EventTracker.trackEvent("Um_Event_ADExposure", posId, 5, 1);
                // reportShow receives adCode first, then posId, requestCode and adType.
                provider.reportShow(adCode,posId,requestCode,adType);
            }

            @Override
            public void onAdVideoBarClick() {
                EventTracker.trackEvent("Um_Event_ADClicked", posId, 5, 1);
            }

            @Override
            public void onAdClose() {
                // Only the immediate-show path emits here, because the deferred path already
                // emitted and completed at load. The subscriber therefore hears back once viewing
                // ends.
                if (showImmediately) {
                    UnionAd ad = new UnionAd();
                    ad.setTTFullScreenVideoAd(ttFullScreenVideoAd);
                    emitter.onNext(ad);
                    emitter.onComplete();
                }
            }

            @Override
            public void onVideoComplete() {
                if (listener != null) {
                    listener.onAdPlaySuc(String.valueOf(1));
                }
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    listener.onAdSkip(String.valueOf(1));
                }
            }
        });
        ttFullScreenVideoAd.setDownloadListener(new TTAppDownloadListener() {
            // This flag belongs to the listener of one ad. The status callback and the following
            // call run only on the first active update after each idle, and onIdle re-arms the
            // flag.
            private boolean downloadStarted = false;

            @Override
            public void onIdle() {
                downloadStarted = false;
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!downloadStarted) {
                    downloadStarted = true;
                    if(listener != null) {
                        listener.onAdDownload(String.valueOf(1));
                    }
                    com.blankj.utilcode.util.c1.a("下载中，点击暂停");
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                com.blankj.utilcode.util.c1.a("下载暂停，点击继续");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                com.blankj.utilcode.util.c1.a("下载失败，点击重新下载");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });

        // Both listeners are attached above before this branch, so the show and every emission
        // happen with callbacks already in place.
        if (showImmediately) {
            ttFullScreenVideoAd.showFullScreenVideoAd(activity);
        } else {
            UnionAd ad = new UnionAd();
            ad.setTTFullScreenVideoAd(ttFullScreenVideoAd);
            emitter.onNext(ad);
            emitter.onComplete();
        }
    }
}
