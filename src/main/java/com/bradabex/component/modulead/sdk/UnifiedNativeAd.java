/*
 * Wraps one feed ad from either the TT SDK or the GDT unified native SDK behind the NativeAd
 * interface. Each constructor fills only one of the two ad fields. Nearly every method tests ttAd
 * first and then gdtAd, translating field names, image-mode codes and listener callbacks into the
 * shared shapes. resume and destroy reach only the GDT ad, and getAdView reaches only the TT ad.
 * Callers bind the ad through bindAdView, may add bindVideoView, and can attach dislike feedback
 * once.
 */
package com.bradabex.component.modulead.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.g0;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.modulead.constant.AdPlatform;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * 穿山甲与优量汇信息流广告的统一实现
 */
public class UnifiedNativeAd implements NativeAd {

    /**
     * Fixed at construction: 1 when wrapping a TTNativeAd, 2 when wrapping NativeUnifiedADData.
     */
    @AdPlatform.AdPlatformMarker
    private final int adType;
    /**
     * Only the constructor used assigns one of these; the other stays null, and neither is
     * reassigned later.
     */
    private TTNativeAd ttAd;
    private NativeUnifiedADData gdtAd;
    /**
     * Remembers the first non-null callback given to setDislikeCallback, which is what blocks any
     * later registration.
     */
    private DislikeCallback dislikeCallback;

    public UnifiedNativeAd(TTNativeAd ttAd) {
        adType = 1;
        this.ttAd = ttAd;
    }

    public UnifiedNativeAd(NativeUnifiedADData gdtAd) {
        adType = 2;
        this.gdtAd = gdtAd;
    }

    @Override
    public int getAdType() {
        return adType;
    }

    /**
     * A TT-backed ad is left untouched here; only the GDT object is destroyed.
     */
    @Override
    public void destroy() {
        if (gdtAd != null) {
            gdtAd.destroy();
        }
    }

    @Override
    public View getAdView() {
        return ttAd != null ? ttAd.getAdView() : null;
    }

    @Override
    public String getButtonText() {
        if (ttAd != null) {
            return ttAd.getButtonText();
        } else if (gdtAd != null) {
            return gdtAd.getCTAText();
        }
        return null;
    }

    @Override
    public String getDescription() {
        if (ttAd != null) {
            return ttAd.getDescription();
        } else if (gdtAd != null) {
            return gdtAd.getDesc();
        }
        return null;
    }

    @Override
    public String getIconUrl() {
        if (ttAd != null) {
            return ttAd.getIcon() != null ? ttAd.getIcon().getImageUrl() : null;
        } else if (gdtAd != null) {
            return gdtAd.getIconUrl();
        }
        return null;
    }

    @Override
    public int getImageMode() {
        // TT image modes map 2 to 3, 3 to 2, 4 to 4, 5 to 5, 15 to 7 and 16 to 6; any other TT
        // mode falls past this block and, with gdtAd null, ends as -1.
        if (ttAd != null) {
            // 将穿山甲的图片模式转为统一的广告包类型
            int ttAdImageModel = ttAd.getImageMode();
            if (ttAdImageModel == 2) {
                return 3;
            } else if (ttAdImageModel == 3) {
                return 2;
            } else if (ttAdImageModel == 4) {
                return 4;
            } else if (ttAdImageModel == 5) {
                return 5;
            } else if (ttAdImageModel == 15) {
                return 7;
            } else if (ttAdImageModel == 16) {
                return 6;
            }
        }
        if (gdtAd != null) {
            g0.b(new Object[]{"native unified type: " + gdtAd.getAdPatternType() + ", " + gdtAd.getTitle()});
            // GDT pattern types 1 and 4 both become 2, 2 becomes 5, 3 becomes 4, and anything else
            // becomes -1; a type-3 ad, for example, reports image mode 4.
            switch (gdtAd.getAdPatternType()) {
                case 1:
                case 4:
                    return 2;
                case 2:
                    return 5;
                case 3:
                    return 4;
                default:
                    return -1;
            }
        }
        return -1;
    }

    @Override
    public List<String> getImgList() {
        // For TT, null or invalid TTImage entries are dropped, so three images with an invalid
        // middle one give a two-URL list; an empty or null TT list returns null rather than an
        // empty list, because the GDT branch is never tried.
        if (ttAd != null) {
            List<TTImage> imageList = ttAd.getImageList();
            if (!CollectionUtils.isEmpty(imageList)) {
                List<String> list = new ArrayList<>();
                for (int i = 0, size = imageList.size(); i < size; i++) {
                    TTImage ttImage = imageList.get(i);
                    if (ttImage != null && ttImage.isValid()) {
                        list.add(ttImage.getImageUrl());
                    }
                }
                return list;
            }
        } else if (gdtAd != null) {
            return gdtAd.getImgList();
        }
        return null;
    }

    @Override
    public String getImgUrl() {
        // Unlike getImgList, this takes the first TT image as it is, without the validity check;
        // an empty TT list falls to the GDT branch, which yields null for a TT-backed ad.
        if (ttAd != null && !CollectionUtils.isEmpty(ttAd.getImageList())) {
            return ttAd.getImageList().get(0).getImageUrl();
        } else if (gdtAd != null) {
            return gdtAd.getImgUrl();
        }
        return null;
    }

    @Override
    public String getTitle() {
        if (ttAd != null) {
            return ttAd.getTitle();
        } else if (gdtAd != null) {
            return gdtAd.getTitle();
        }
        return null;
    }

    @Override
    public boolean isAppAd() {
        // A TT ad counts as an app ad when its interaction type is 2; a GDT ad answers for itself.
        if ((ttAd != null && ttAd.getInteractionType() == 2)
                || (gdtAd != null && gdtAd.isAppAd())) {
            return true;
        }
        return false;
    }

    /**
     * Only the GDT ad has a resume step; for TT this does nothing.
     */
    @Override
    public void resume() {
        if (gdtAd != null) {
            gdtAd.resume();
        }
    }

    @Override
    public void bindAdView(Context context, NativeAdContainer adContainer, List<View> clickViewList,
                           NativeAdListener listener) {
        // The listener may be null, and every forwarding callback checks for that before calling
        // it.
        if (ttAd != null) {
            // The same click list is passed as both the click views and the creative views, and
            // both TT click callbacks collapse into onADClicked; TT gives no error callback here,
            // so onADError is never raised on this path.
            ttAd.registerViewForInteraction(adContainer, clickViewList, clickViewList, new TTNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, TTNativeAd ad) {
                    if (listener != null) {
                        listener.onADClicked();
                    }
                }

                @Override
                public void onAdCreativeClick(View view, TTNativeAd ad) {
                    if (listener != null) {
                        listener.onADClicked();
                    }
                }

                @Override
                public void onAdShow(TTNativeAd ad) {
                    if (listener != null) {
                        listener.onADExposed();
                    }
                }
            });
        } else {
            // This branch runs whenever ttAd is null, so it expects gdtAd to be set; the ad is
            // bound to the container before its event listener is attached.
            gdtAd.bindAdToView(context, adContainer, null, clickViewList);
            gdtAd.setNativeAdEventListener(new NativeADEventListener() {
                @Override
                public void onADExposed() {
                    if (listener != null) {
                        listener.onADExposed();
                    }
                }

                @Override
                public void onADClicked() {
                    if (listener != null) {
                        listener.onADClicked();
                    }
                }

                // GDT errors are unpacked into the code and message pair that the shared listener
                // takes.
                @Override
                public void onADError(AdError adError) {
                    if (listener != null) {
                        listener.onADError(adError.getErrorCode(), adError.getErrorMsg());
                    }
                }

                // Status changes are not forwarded.
                @Override
                public void onADStatusChanged() {

                }
            });
        }
    }

    /**
     * Rebuilt on each bindVideoView call: autoplay starts muted, while the detail page plays with
     * sound.
     */
    private VideoOption buildVideoOption() {
        return new VideoOption.Builder()
                .setAutoPlayPolicy(1) // 自动播放策略
                .setAutoPlayMuted(true) // 自动播放时为静音
                .setDetailPageMuted(false) // 视频详情页面播放时不静音
                .build();
    }

    @Override
    public void bindVideoView(MediaView mediaView, NativeVideoListener listener) {
        // TT video events are wired only when the TT ad is a TTFeedAd; a TT ad of another kind
        // falls to the GDT check, finds it null and binds nothing. For TT the mediaView argument
        // is not used, and a null listener installs a null video listener.
        if (ttAd instanceof TTFeedAd) {
            ((TTFeedAd)ttAd).setVideoAdListener(listener != null ? new TTFeedAd.VideoAdListener() {
                @Override
                public void onVideoAdStartPlay(TTFeedAd ad) {
                    listener.onVideoStart();
                }

                @Override
                public void onVideoAdPaused(TTFeedAd ad) {
                    listener.onVideoPause();
                }

                @Override
                public void onVideoAdContinuePlay(TTFeedAd ad) {
                    listener.onVideoResume();
                }

                // Progress updates have no counterpart in NativeVideoListener and are dropped.
                @Override
                public void onProgressUpdate(long current, long duration) {
                }

                // TT reports two integers, so the extra code becomes the message string; extra
                // code 3 yields the message "3".
                @Override
                public void onVideoError(int errorCode, int extraCode) {
                    listener.onVideoError(errorCode, String.valueOf(extraCode));
                }

                @Override
                public void onVideoAdComplete(TTFeedAd ad) {
                    listener.onVideoCompleted();
                }

                @Override
                public void onVideoLoad(TTFeedAd ad) {
                    listener.onVideoLoad();
                }
            } : null);
        } else if (gdtAd != null) {
            // GDT always receives the media view and the video options, with a null media listener
            // when the caller passes none.
            gdtAd.bindMediaView(mediaView, buildVideoOption(), listener != null ? new NativeADMediaListener() {
                // Init, loading, ready and click events are not forwarded; onVideoLoaded reports
                // the load and ignores the duration.
                @Override
                public void onVideoInit() {

                }

                @Override
                public void onVideoLoading() {

                }

                @Override
                public void onVideoReady() {

                }

                @Override
                public void onVideoLoaded(int duration) {
                    if (listener != null) {
                        listener.onVideoLoad();
                    }
                }

                @Override
                public void onVideoStart() {
                    if (listener != null) {
                        listener.onVideoStart();
                    }
                }

                @Override
                public void onVideoPause() {
                    if (listener != null) {
                        listener.onVideoPause();
                    }
                }

                @Override
                public void onVideoResume() {
                    if (listener != null) {
                        listener.onVideoResume();
                    }
                }

                @Override
                public void onVideoCompleted() {
                    if (listener != null) {
                        listener.onVideoCompleted();
                    }
                }

                @Override
                public void onVideoStop() {
                    if (listener != null) {
                        listener.onVideoStop();
                    }
                }

                @Override
                public void onVideoError(AdError error) {
                    if (listener != null) {
                        listener.onVideoError(error.getErrorCode(), error.getErrorMsg());
                    }
                }

                @Override
                public void onVideoClicked() {

                }
            } : null);
        }
    }

    @Override
    public void setDislikeCallback(Activity activity, View view, DislikeCallback dislikeCallback) {
        // Only the first call with a non-null callback takes effect; a null first call leaves the
        // field null, so a later call can still register.
        if (this.dislikeCallback == null) {
            this.dislikeCallback = dislikeCallback;
            if (ttAd != null) {
                // The TT dislike dialog is fetched once per registration and reused on every click
                // of the given view.
                TTAdDislike ttDislikeDialog = ttAd.getDislikeDialog(activity);
                ttDislikeDialog.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                    // The enforce flag from TT is dropped when the selection is forwarded.
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        if (dislikeCallback != null) {
                            dislikeCallback.onSelected(position, value);
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (dislikeCallback != null) {
                            dislikeCallback.onCancel();
                        }
                    }

                    // Showing the dialog is not reported to the callback.
                    @Override
                    public void onShow() {

                    }
                });
                view.setOnClickListener(v -> ttDislikeDialog.showDislikeDialog());
            } else if (gdtAd != null) {
                // For GDT the click triggers the SDK's negative feedback directly, and the stored
                // DislikeCallback is never called on this path.
                view.setOnClickListener(v -> gdtAd.negativeFeedback());
            }
        }
    }
}
