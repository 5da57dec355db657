/*
 * Binds short-video feed items to holders that each carry a player, a cover image and like and
 * comment controls. Holders are added to holders on attach and removed on detach, so the bulk
 * methods act only on currently attached rows, and all but stopVideos skip any whose layout
 * position falls outside the data. The playing flag is shared: togglePlay and the completion
 * listener set it, and resumeVideos restarts playback only while it is true. The attach callback
 * also loads the video path and records its duration in the stored VideoInfo.
 */
package com.bradabex.guaniu.main.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.u0;
import com.chad.library.b.a.e_2;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.bean.VideoInfo;
import com.bradabex.guaniu.config.UserPrefs;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.ArrayList;
import java.util.List;

/**
 * 小视频列表适配器
 */
public class SmallVideoAdapter2 extends PagedAdapter<SmallVideoList> {
    /**
     * Attached holders in attach order. A holder stays in the list from onViewAttachedToWindow
     * until onViewDetachedFromWindow.
     */
    private List<e_2> holders = new ArrayList<>();

    /**
     * Last saved playback position in whole seconds.
     */
    private long playPosition;

    /**
     * Starts true so the first resumeVideos call can start playback. A user pause through
     * togglePlay sets it false and blocks resumes.
     */
    private boolean playing = true;

    public SmallVideoAdapter2(@Nullable List<SmallVideoList> data) {
        super(R.layout.main_recycler_item_small_video, data);
    }

    /**
     * 保存最后一个有效的视频播放进度
     */
    public void saveVideoPositions() {
        for (e_2 holder : holders) {
            if (getData().size() == 0 || getData().size() <= holder.getLayoutPosition()) {
                continue;
            }
            // Only items with view_type 0 save a position. When several are attached, the last
            // such holder in the list overwrites the others; 45300 ms becomes 45 by integer
            // division.
            if (getData().get(holder.getLayoutPosition()).getView_type() == 0) {
                PLVideoTextureView player = holder.e(R.id.main_plvtv_video);
                if (player != null) {
                    setPlayPosition(player.getCurrentPosition() / 1000L);
                }
            }
        }

    }

    public long getPlayPosition() {
        return playPosition;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void pauseVideos() {
        for (e_2 holder : holders) {
            if (getData().size() == 0 || getData().size() <= holder.getLayoutPosition()) {
                continue;
            }
            PLVideoTextureView player = holder.e(R.id.main_plvtv_video);
            ImageView pause = holder.e(R.id.main_iv_small_video_pause);
            if (player != null) {
                player.pause();
                if (pause != null) {
                    // Keep-screen-on is cleared only when the pause icon exists, so both change
                    // together.
                    player.setKeepScreenOn(false);
                    pause.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public void resumeVideos() {
        for (e_2 holder : holders) {
            if (getData().size() == 0 || getData().size() <= holder.getLayoutPosition()) {
                continue;
            }
            PLVideoTextureView videoView = holder.e(R.id.main_plvtv_video);
            ImageView pause = holder.e(R.id.main_iv_small_video_pause);
            // Skips players that are already running, and after a user pause it leaves every
            // player stopped.
            if (videoView != null && !videoView.isPlaying() && playing) {
                videoView.start();
                if (pause != null) {
                    videoView.setKeepScreenOn(true);
                    pause.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Stops every attached player with no data-range check, unlike the other bulk methods.
     */
    public void stopVideos() {
        for (e_2 holder : holders) {
            PLVideoTextureView videoTextureView = holder.e(R.id.main_plvtv_video);
            if (videoTextureView != null) {
                videoTextureView.stopPlayback();
            }
        }
    }

    /**
     * Flips the like state of every attached in-range row. Starting from is_like 0 and like_num
     * "12", the icon turns selected, is_like becomes 1 and like_num becomes "13"; the reverse
     * subtracts one. like_num must be numeric or Integer.valueOf throws.
     */
    public void toggleLike() {
        for (e_2 holder : holders) {
            ImageView like = holder.e(R.id.main_iv_small_video_like);
            if (like == null) {
                continue;
            }
            if (getData().size() == 0 || getData().size() <= holder.getLayoutPosition()) {
                continue;
            }
            int good = getData().get(holder.getLayoutPosition()).getIs_like();
            like.setImageResource(good == 0 ? R.mipmap.main_ic_small_video_like_selected :
                    R.mipmap.main_ic_small_video_like_unselected);

            getData().get(holder.getLayoutPosition()).setIs_like(good == 0 ? 1 : 0);
            // The count moves after is_like has been flipped, so a new value of 0 means an unlike
            // and subtracts one.
            int goodNum = getData().get(holder.getLayoutPosition()).getIs_like() == 0 ?
                    Integer.valueOf(getData().get(holder.getLayoutPosition()).getLike_num()) - 1 :
                    Integer.valueOf(getData().get(holder.getLayoutPosition()).getLike_num()) + 1;
            getData().get(holder.getLayoutPosition()).setLike_num(String.valueOf(goodNum));
            holder.b(R.id.main_tv_small_video_like,
                    getData().get(holder.getLayoutPosition()).getLike_num());
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull CommonViewHolder holder) {
        // Pauses the player only while its data is still in range. The holder leaves the bulk list
        // even when it is out of range.
        if (getData().size() > holder.getLayoutPosition()) {
            SmallVideoList item = getData().get(holder.getLayoutPosition());
            if (item != null) {
                PLVideoTextureView videoTextureView = holder.e(R.id.main_plvtv_video);
                if (videoTextureView != null) {
                    videoTextureView.pause();
                }
            }
        }
        holders.remove(holder);
    }

    /**
     * Works on the view passed in rather than on the holder list, and changes the playing flag
     * only when a player is found, so resumeVideos follows the user's last choice.
     */
    public void togglePlay(View itemView) {
        PLVideoTextureView videoPlayer = itemView.findViewById(R.id.main_plvtv_video);
        ImageView pause = itemView.findViewById(R.id.main_iv_small_video_pause);
        if (videoPlayer != null) {
            if (videoPlayer.isPlaying()) {
                videoPlayer.pause();
                if (pause != null) {
                    videoPlayer.setKeepScreenOn(false);
                    pause.setVisibility(View.VISIBLE);
                }
                playing = false;
            } else {
                videoPlayer.start();
                if (pause != null) {
                    videoPlayer.setKeepScreenOn(true);
                    pause.setVisibility(View.GONE);
                }
                playing = true;
            }
        }
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void convert(CommonViewHolder holder, final SmallVideoList item) {
        PLVideoTextureView plvtv_video = holder.e(R.id.main_plvtv_video);
        // The unselected icon goes with is_like 0, matching the flip in toggleLike.
        holder.f(R.id.main_iv_small_video_like, item.getIs_like() == 0 ? R.mipmap
                .main_ic_small_video_like_unselected : R.mipmap.main_ic_small_video_like_selected);
        ImageView coverView = holder.e(R.id.main_iv_cover_view);
        // Sizes the cover from the item's reported dimensions before the image loads. The player
        // itself is resized later from the decoded size.
        resizeCoverView(coverView, item.getWidth(), item.getHeight());
        ImageLoader.loadWithPlaceholder(coverView, item.getImage_url(),
                R.drawable.bg_gradient_ff291422);
        plvtv_video.setCoverView(coverView);
        // Looping is off, so each end of the video fires the completion listener, which restarts
        // playback by hand.
        plvtv_video.setLooping(false);
        // Counts show a placeholder word at zero and a one-decimal "w" form above 10000. A
        // like_num of "12345" gives 12345 / 10000f = 1.2345, formatted as "1.2w". At exactly 10000
        // the raw number is shown.
        holder
                .b(R.id.main_iv_small_video_avatar,
                        item.getUser().getHead())
                .c(R.id.main_iv_small_video_attention, false)
                .b(R.id.main_tv_small_video_nickname,
                        item.getUser().getNick_name())
                .b(R.id.main_tv_small_video_describe, item.getTitle())
                .c(R.id.main_tv_small_video_describe, !TextUtils.isEmpty(item.getTitle()))
                .b(R.id.main_tv_small_video_like,
                        Integer.parseInt(item.getLike_num()) == 0 ? "点赞"
                                : Integer.parseInt(item.getLike_num()) > 10000
                                ? String.format("%.1fw",
                                Integer.parseInt(item.getLike_num())
                                        / 10000f)
                                : item.getLike_num())
                .b(R.id.main_tv_small_video_comment,
                        item.getComment_num() == 0 ? "评论"
                                : item.getComment_num() > 10000
                                ? String.format("%.1fw",
                                item.getComment_num()
                                        / (float) 10000.0)
                                : String.valueOf(item.getComment_num()))
                .c(R.id.main_tv_small_video_comment_input,
                        !TextUtils.isEmpty(item.getUser_id()) && !TextUtils.equals(item.getUser_id(),
                                SessionUtils.getUserId()))
                .c(R.id.main_iv_small_video_avatar)
                .c(R.id.main_cl_video_container)
                .c(R.id.main_fl_small_video_like)
                .c(R.id.main_tv_small_video_share)
                .c(R.id.main_fl_small_video_comment)
                .c(R.id.main_tv_small_video_comment_input);
        // A non-zero comment_id triggers performClick on main_fl_small_video_comment during bind.
        if (item.getComment_id() != 0) {
            holder.e(R.id.main_fl_small_video_comment).performClick();
        }
        plvtv_video.setFocusable(false);
        plvtv_video.setOnCompletionListener(() -> {
            final VideoInfo videoInfo = UserPrefs.getInstance().getVideoInfo();
            // Marks the stored VideoInfo as play-complete only while the gift reward is not shown.
            // Playback then restarts with playing set true.
            if (!videoInfo.isShow_gift_reward()) {
                videoInfo.setIs_play_complete(true);
                UserPrefs.getInstance().setVideoInfo(videoInfo);
            }
            setPlaying(true);
            plvtv_video.start();
        });
        // Resizes the player itself with the same cover-style scaling once the real video size is
        // known.
        plvtv_video.setOnVideoSizeChangedListener((width, height) -> {
            resizeCoverView(plvtv_video, width, height);
        });
    }

    /**
     * Euclid's algorithm. gcd(1920, 1080) goes 1920,1080 → 1080,840 → 840,240 → 240,120 → 120,0
     * and returns 120; gcd(a, 0) returns a.
     */
    public static int gcd(int a, int b) {
        while (b != 0) {
            int temp = a;
            a = b;
            b = temp % b;
        }
        return a;
    }

    /**
     * 设置播放的时长
     */
    public void setPlayPosition(long playPosition) {
        this.playPosition = playPosition;
    }

    @Override
    public void onViewAttachedToWindow(CommonViewHolder holder) {
        if (getData().size() > holder.getLayoutPosition()) {
            SmallVideoList item = getData().get(holder.getLayoutPosition());
            if (item != null) {
                VideoInfo videoInfo = UserPrefs.getInstance().getVideoInfo();
                PLVideoTextureView videoTextureView = holder.e(R.id.main_plvtv_video);
                if (videoTextureView != null) {
                    // Each attach sets the path again from mov_url, and the stored VideoInfo is
                    // marked non-ad with this item's duration.
                    videoTextureView.setVideoPath(item.getMov_url());
                    videoInfo.setIs_ad(false);
                    videoInfo.setVideo_duration(item.getDuration());
                }
                // Saved even when the holder has no player, in which case VideoInfo is written
                // back unchanged.
                UserPrefs.getInstance().setVideoInfo(videoInfo);
            }
        }
        // Added after the range check, so out-of-range holders still join the list. Most bulk
        // methods skip them.
        holders.add(holder);
    }

    /**
     * 设置评论数
     */
    public void setCommentText(String comment) {
        // Writes the same text into the comment count of every attached in-range row.
        for (e_2 holder : holders) {
            if (getData().size() == 0 || getData().size() <= holder.getLayoutPosition()) {
                continue;
            }
            TextView tv = holder.e(R.id.main_tv_small_video_comment);
            tv.setText(comment);
        }
    }

    /**
     * 重置封面尺寸
     */
    private void resizeCoverView(View coverView, int videoWidth, int videoHeight) {
        int screenWidth = u0.f();
        int screenHeight = u0.e();

        // Taking the larger ratio makes the view cover both screen dimensions, cropping the other
        // side. With screenWidth 1080, screenHeight 2340 and a 720x1280 video, the ratios are
        // 1.828125 and 1.5, so the view becomes 1316x2340.
        double scale = Math.max(screenHeight * 1d / videoHeight, screenWidth * 1d / videoWidth);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) coverView.getLayoutParams();
        layoutParams.width = (int) (videoWidth * scale);
        layoutParams.height = (int) (videoHeight * scale);

        // Applying through post makes the view request layout on a later turn of the UI message
        // loop.
        coverView.post(() -> coverView.setLayoutParams(layoutParams));
    }
}
