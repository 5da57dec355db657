/*
 * Binds SmallVideoList items to rows that each hold a video player. Holders attached to the window
 * are tracked in holderList, so pauseAll, resumeAll, stopAll and toggleAllLikes act only on those.
 * Attaching a holder sets its video path and registers it; detaching pauses it and unregisters it.
 * A tap toggles playback after a 400 ms wait that filters out repeated taps. The playing flag
 * keeps the last tap choice, so resumeAll restarts only video the user left playing.
 */
package com.bradabex.guaniu.main.adapter;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.ArrayList;
import java.util.List;

public class SmallVideoAdapter extends PagedAdapter<SmallVideoList> {

    /**
     * Bound to the looper of the thread that builds the adapter. It runs the delayed tap check,
     * and removeCallbacksAndMessages(null) on it clears every pending post.
     */
    private final Handler handler = new Handler();
    private boolean playing = true;// 播放按钮当前状态
    /**
     * Counts taps in the current 400 ms window. It is shared by all rows, so taps on different
     * rows fall into the same window.
     */
    private int count;
    private boolean isUnclickable;

    private final List<CommonViewHolder> holderList = new ArrayList<>();

    public SmallVideoAdapter() {
        super(R.layout.main_recycler_item_small_video);
    }

    @Override
    public void onViewDetachedFromWindow(CommonViewHolder holder) {
        // Removed first, so the bulk operations stop touching a holder that is off screen.
        holderList.remove(holder);
        PLVideoTextureView videoView = holder.e(R.id.main_plvtv_video);
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void a(CommonViewHolder helper, SmallVideoList item) {
        PLVideoTextureView videoView = helper.e(R.id.main_plvtv_video);
        videoView.setDisplayAspectRatio(2);
        helper.setImageUrl(R.id.main_iv_small_video_avatar, item.getHead())
                .b(R.id.main_tv_small_video_nickname, item.getNick_name())
                .b(R.id.main_tv_small_video_describe, item.getTitle())
                .f(R.id.main_iv_small_video_like, item.getIs_like() == 0 ?
                        R.mipmap.main_ic_small_video_like_unselected : R.mipmap.main_ic_small_video_like_selected);
        ImageView imageView = helper.e(R.id.main_iv_cover_view);
        ImageLoader.loadWithPlaceholder(imageView, item.getImage_url(), R.drawable.bg_gradient_ff291422);
        videoView.setCoverView(imageView);
        videoView.setLooping(true);
        helper.c(R.id.main_iv_small_video_avatar)
                .c(R.id.main_fl_small_video_like)
                .c(R.id.main_tv_small_video_share);
        // Each tap increments count and schedules a check 400 ms later. If exactly one tap
        // arrived, playback is toggled unless taps are suppressed. The first check to run then
        // clears all pending checks and resets count and suppression. Example: two taps 100 ms
        // apart give count 2, so the first check at 400 ms does nothing and removes the second
        // check.
        helper.itemView.setOnClickListener(v -> {
            count++;
            handler.postDelayed(() -> {
                if (count == 1) {
                    if (!isTapSuppressed()) {
                        togglePlayback(v);
                    }
                }
                handler.removeCallbacksAndMessages(null);
                count = 0;
                setTapSuppressed(false);
            }, 400);
        });
    }

    private void togglePlayback(View v) {
        // Looks up views inside the tapped row, so only that row is toggled.
        PLVideoTextureView videoView = v.findViewById(R.id.main_plvtv_video);
        ImageView ivPause = v.findViewById(R.id.main_iv_small_video_pause);
        // The keep-screen-on flag and the pause icon change only when the pause icon exists. The
        // playing flag is updated whenever the video view exists.
        if (videoView != null) {
            if (videoView.isPlaying()) {
                videoView.pause();
                if (ivPause != null) {
                    videoView.setKeepScreenOn(false);
                    ivPause.setVisibility(View.VISIBLE);
                }
                playing = false;
            } else {
                videoView.start();
                if (ivPause != null) {
                    videoView.setKeepScreenOn(true);
                    ivPause.setVisibility(View.GONE);
                }
                playing = true;
            }
        }
    }

    /**
     * 是否处于播放状态
     */
    public boolean isPlaying() {
        return playing;
    }

    /**
     * 是否不可点击
     */
    public boolean isTapSuppressed() {
        return isUnclickable;
    }

    /**
     * 切换当前Item的点赞状态
     */
    public void toggleAllLikes() {
        // For each attached holder, the icon and the data item at getLayoutPosition() are both
        // flipped. An is_like of 0 becomes 1, and any other value counts as liked and becomes 0.
        for (CommonViewHolder holder : holderList) {
            ImageView imageView = holder.e(R.id.main_iv_small_video_like);
            if (imageView != null) {
                int index = holder.getLayoutPosition();
                int islike = getData().get(index).getIs_like();
                imageView.setImageResource(islike == 0 ? R.mipmap.main_ic_small_video_like_selected :
                        R.mipmap.main_ic_small_video_like_unselected);
                getData().get(index).setIs_like(islike == 0 ? 1 : 0);
            }
        }
    }

    /**
     * 暂停正在播放的视频
     */
    public void pauseAll() {
        for (CommonViewHolder holder : holderList) {
            PLVideoTextureView textureView = holder.e(R.id.main_plvtv_video);
            ImageView ivPause = holder.e(R.id.main_iv_small_video_pause);
            // Leaves the playing flag untouched, so a later resumeAll restarts only what the user
            // had not paused.
            if (textureView != null && textureView.isPlaying()) {
                textureView.pause();
                if (ivPause != null) {
                    textureView.setKeepScreenOn(false);
                    ivPause.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 如果之前视频是播放状态，继续播放视频
     */
    public void resumeAll() {
        for (CommonViewHolder holder : holderList) {
            PLVideoTextureView textureView = holder.e(R.id.main_plvtv_video);
            ImageView ivPause = holder.e(R.id.main_iv_small_video_pause);
            if (textureView != null && !textureView.isPlaying()) {
                if (playing) {
                    textureView.start();
                    if (ivPause != null) {
                        textureView.setKeepScreenOn(true);
                        ivPause.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * 停止播放视频
     */
    public void stopAll() {
        for (CommonViewHolder holder : holderList) {
            PLVideoTextureView textureView = holder.e(R.id.main_plvtv_video);
            if (textureView != null) {
                textureView.stopPlayback();
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(CommonViewHolder holder) {
        // Only positions below A.size() get a video path and join holderList; other holders are
        // not tracked.
        if (holder.getLayoutPosition() < A.size()) {
            PLVideoTextureView videoView = holder.e(R.id.main_plvtv_video);
            if (videoView != null) {
                videoView.setVideoPath(A.get(holder.getLayoutPosition()).getMov_url());
                holderList.add(holder);
            }
        }
    }

    /**
     * Overrides the remembered choice that resumeAll reads.
     */
    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    /**
     * Suppression lasts only until the next tap check runs, which resets it to false.
     */
    public void setTapSuppressed(boolean suppressed) {
        isUnclickable = suppressed;
    }

}
