/*
 * Feeds the recycler a vertical list of short videos and ad slots, choosing one of two layouts
 * from each item's view_type. Holders join viewHolders when attached and leave it when detached.
 * Most public methods walk that list, check each holder's layout position against the data size,
 * and act on that item's player, icons or ad container. When a player becomes prepared it sets
 * currentVideo and restarts a one-second Timer, which posts updateProgress to the main thread to
 * move the progress bar, store playPosition and count loops. Ad Views must be registered through
 * addAdView before their slot binds or attaches, because the ad code pairs adPositions and adViews
 * by index.
 */
package com.bradabex.guaniu.main.adapter;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.u0;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.analytics.AnalyticsTracker;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.bean.VideoInfo;
import com.bradabex.guaniu.config.NumberFormatter;
import com.bradabex.guaniu.config.UserPrefs;
import com.bradabex.guaniu.module.main.ui.fragment.SmallVideoFragment;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Playback state (currentVideo, playPosition, autoPlay) is shared by all attached holders, so
 * methods such as pauseVideos act on every attached holder in turn, not on one chosen item.
 */
public class SmallVideoAdapter3 extends PagedAdapter<SmallVideoList> {

    /**
     * These values must equal what SmallVideoList.getView_type returns, because the delegate set
     * in the constructor uses that value directly as the item type, and only these two types have
     * a registered layout.
     */
    private static final int VIEW_TYPE_VIDEO    = 0,
                             VIEW_TYPE_AD       = 1;

    /**
     * Set by a player's prepared listener. Each timer tick reads it at tick time, and
     * updateProgress compares it by reference to decide whether to count a loop.
     */
    public SmallVideoList currentVideo;
    /**
     * Holders in attach order. Methods that return one value, such as getPasteStatus and
     * isFirstItemAd, take it from the first holder here whose position is within the data, which
     * is not necessarily position 0.
     */
    private List<BaseViewHolder> viewHolders  = new ArrayList<>();
    /**
     * Created lazily by startTimer and dropped by cancelTimer. Calling startTimer again without
     * cancelling first schedules a second task on the same Timer and doubles the ticks.
     */
    private Timer timer;
    private int pageIndex;
    private SmallVideoFragment fragment;

    /**
     * Parallel with adPositions: adViews.get(i) goes into the container of the holder at layout
     * position adPositions.get(i). addAdView and clearAdViews change both lists together so their
     * indexes stay paired.
     */
    private List<View> adViews;
    private List<Integer> adPositions;
    /**
     * Last playback position in whole seconds. Several methods overwrite it, so it holds whichever
     * holder was processed last.
     */
    private long playPosition;

    /**
     * Starts true. togglePlayback sets it from the user's tap. While it is false, resumeVideos
     * will not start a player and updateProgress skips every holder. The completion listener sets
     * it back to true.
     */
    private boolean autoPlay = true;

    /**
     * The multi-type delegate is registered here, before any binding, so each item's view_type
     * selects the video layout (0) or the ad layout (1).
     */
    public SmallVideoAdapter3(SmallVideoFragment fragment, int pageIndex) {
        super();
        adViews = new ArrayList<>();
        adPositions = new ArrayList<>();
        this.fragment = fragment;
        this.pageIndex = pageIndex;
        setMultiTypeDelegate(new MultiTypeDelegate<SmallVideoList>() {
            @Override
            protected int getItemType(SmallVideoList videoList) {
                return videoList.getView_type();
            }
        });

        getMultiTypeDelegate().registerItemType(VIEW_TYPE_VIDEO, R.layout.main_recycler_item_small_video)
                .registerItemType(VIEW_TYPE_AD, R.layout.main_recycler_item_small_video_ad);
    }

    /**
     * Scales the video uniformly by the larger of the two bound-to-size ratios, so the result
     * covers both bounds and overflows one of them. Example: with bounds of 1000 and 2000 and a
     * 500×500 video, the ratios are 4 and 2, the scale is 4, and the view becomes 2000×2000. The
     * cast below needs the view's parent to be a ConstraintLayout. The params are applied through
     * post so the change happens on the view's own queue.
     */
    private void fitVideoSize(View view, int videoWidth, int videoHeight) {
        int maxWidth = u0.f();
        int maxHeight = u0.e();

        double scale = Math.max(maxHeight * 1.0 / videoHeight, maxWidth * 1.0 / videoWidth);
        int fitWidth = (int) (videoWidth * scale);
        int fitHeight = (int) (videoHeight * scale);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        params.width = fitWidth;
        params.height = fitHeight;
        view.post(() -> {
            view.setLayoutParams(params);
        });
    }

    /**
     * First stores positions from video items through savePlayPositions. It then repeats the step
     * for any item with a non-zero duration, whatever its type. Positions are in milliseconds and
     * are divided down to whole seconds, so 12 750 ms becomes 12.
     */
    private void reportPlayProgress() {
        savePlayPositions();
        int videoCount = getData().size();
        for (BaseViewHolder viewHolder : viewHolders) {
            int position = viewHolder.getLayoutPosition();
            if (videoCount > position) {
                SmallVideoList video = getData().get(position);
                if (video == null || video.getDuration() == 0) {
                    continue;
                }
                PLVideoTextureView mCurrent = viewHolder.getView(R.id.main_plvtv_video);
                if (mCurrent != null) {
                    long currentPosition = mCurrent.getCurrentPosition() / 1000;
                    setPlayPosition(currentPosition);
                }
            }
        }
    }

    /**
     * Empties both lists together. Ad Views already placed in containers stay there until
     * clearAdContainers or a detach removes them.
     */
    public void clearAdViews() {
        if (adViews != null) {
            adViews.clear();
        }

        if (adPositions != null) {
            adPositions.clear();
        }
    }

    /**
     * A cancelled java.util.Timer cannot schedule again, so the field is nulled and the next
     * startTimer builds a fresh one.
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }


    /**
     * Only items of the video type are read, and the last qualifying holder in attach order sets
     * playPosition.
     */
    public void savePlayPositions() {
        int videoCount = getData().size();
        for (BaseViewHolder viewHolder : viewHolders) {
            int position = viewHolder.getLayoutPosition();
            if (videoCount > position) {
                SmallVideoList video = getData().get(position);
                if (video != null && video.getView_type() == VIEW_TYPE_VIDEO) {
                    PLVideoTextureView mCurrent = viewHolder.getView(R.id.main_plvtv_video);
                    if (mCurrent != null) {
                        long currentPosition = mCurrent.getCurrentPosition() / 1000;
                        setPlayPosition(currentPosition);
                    }
                }
            }
        }
    }

    public long getPlayPosition() {
        return playPosition;
    }

    /**
     * Returns 0 when no attached holder has a position inside the data, for example when the data
     * is empty.
     */
    public int getPasteStatus() {
        int videoCount = getData().size();
        for (BaseViewHolder viewHolder : viewHolders) {
            int position = viewHolder.getLayoutPosition();
            if (videoCount > position) {
                return getData().get(position).getPaste_status();
            }
        }
        return 0;
    }

    public List<View> getAdViews() {
        return adViews;
    }

    /**
     * The item checked is the first attached holder's item, not the item at position 0. Returns
     * false when no holder qualifies.
     */
    public boolean isFirstItemAd() {
        int videoCount = getData().size();
        for (BaseViewHolder viewHolder : viewHolders) {
            int position = viewHolder.getLayoutPosition();
            if (videoCount > position) {
                SmallVideoList video = getData().get(position);
                return video.getView_type() == VIEW_TYPE_AD;
            }
        }
        return false;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    /**
     * Moves status 0 to 1 and 2 to 3 for every attached holder that has the attention icon, and
     * leaves 1 and 3 unchanged. cyclePasteStatusAt does the reverse for one position.
     */
    public void cycleVisiblePasteStatus() {
        int videoCount = getData().size();
        for (BaseViewHolder viewHolder : viewHolders) {
            int position = viewHolder.getLayoutPosition();
            ImageView ivPaste = viewHolder.getView(R.id.main_iv_small_video_attention);
            if (ivPaste != null && videoCount > position) {
                int nowStatus = getData().get(position).getPaste_status();
                if (nowStatus == 0) {
                    ivPaste.setImageResource(R.mipmap.main_ic_video_paste_status_one);
                    getData().get(position).setPaste_status(1);
                } else if (nowStatus == 2) {
                    ivPaste.setImageResource(R.mipmap.main_ic_video_paste_status_three);
                    getData().get(position).setPaste_status(3);
                }
            }
        }
    }

    /**
     * Pauses every attached player and shows its pause icon. The screen-on flag is cleared only
     * when that icon exists. Each holder inside the data then calls reportPlayProgress, so
     * playPosition ends up at the last holder's position.
     */
    public void pauseVideos() {
        int videoCount = getData().size();
        for (BaseViewHolder viewHolder : viewHolders) {
            int position = viewHolder.getLayoutPosition();
            if (videoCount > position) {
                SmallVideoList video = getData().get(position);
                PLVideoTextureView mCurrent = viewHolder.getView(R.id.main_plvtv_video);
                ImageView ivPause = viewHolder.getView(R.id.main_iv_small_video_pause);
                if (mCurrent != null) {
                    mCurrent.pause();
                    if (ivPause != null) {
                        mCurrent.setKeepScreenOn(false);
                        ivPause.setVisibility(View.VISIBLE);
                    }

                    // Reports only for a video item with non-zero duration, only once the video
                    // page flag in UserPrefs is off (the user left the video page; moving between
                    // videos reports through the scroll listener), and only from a video holder.
                    if (video != null && video.getView_type() == VIEW_TYPE_VIDEO && video.getDuration() != 0 && !UserPrefs
                            .getInstance().isVideoPage() && viewHolder.getItemViewType() == VIEW_TYPE_VIDEO) {
                        // Total seconds watched across loops. Example: duration 20, loopTimes 2
                        // and a position of 7 500 ms give 2×20+7 = 47.
                        int videoTime = video.getLoopTimes() * video.getDuration() + (int) mCurrent.getCurrentPosition() / 1000;
                        // A total of zero (first loop, under one second) reports nothing and
                        // leaves watchedTime unchanged.
                        if (videoTime != 0) {
                            int currentTime = (int) mCurrent.getCurrentPosition() / 1000;
                            int reportTime = currentTime;
                            // After the first report, watchedTime holds the total already
                            // reported, so later reports send only the new seconds. Example: the
                            // first pause reports 47. A later pause at loopTimes 3 and position 5
                            // gives 65−47 = 18. If a new prepare has reset loopTimes to 0 so the
                            // total falls below watchedTime (10−47 < 0), the current position of
                            // 10 is sent instead.
                            if (video.isDeduction()) {
                                int realTime = video.getLoopTimes() * video.getDuration() + currentTime - video.getWatchedTime();
                                reportTime = realTime > 0 ? realTime : currentTime;
                            } else {
                                reportTime = video.getLoopTimes() * video.getDuration() + currentTime;
                            }

                            // The ratio passed after the seconds is reportTime over duration. It
                            // can exceed 1 across loops: 47 seconds of a 20-second video gives
                            // 2.35.
                            AnalyticsTracker.getInstance()
                                            .trackVideoPlay(video.getTitle(),
                                               video.getId(),
                                               video.getTag(),
                                               "首页",
                                               "首页",
                                               video.getUser_id(),
                                               null,
                                               SessionUtils.getUserId(),
                                               reportTime,
                                               reportTime * 1.0f / video.getDuration(),
                                               null,
                                               null);
                            // The fragment receives the same seconds that were sent to analytics.
                            if (fragment != null) {
                                fragment.requestUserAction(video.getId(), reportTime);
                            }

                            // Stores the full total, not the reported amount, so the next
                            // deduction subtracts everything seen so far.
                            video.setWatchedTime(video.getLoopTimes() * video.getDuration() + currentTime);
                            video.setDeduction(true);
                        }
                    }
                }
                reportPlayProgress();
            }
        }
    }

    /**
     * seekTo is posted to the player view, so it runs on that view's queue after the current work
     * finishes. Ad items are skipped.
     */
    public void rewindVideos() {
        int videoCount = getData().size();
        for (BaseViewHolder viewHolder : viewHolders) {
            int position = viewHolder.getLayoutPosition();
            if (videoCount > position) {
                SmallVideoList video = getData().get(position);
                if (video != null && video.getView_type() == VIEW_TYPE_VIDEO) {
                    PLVideoTextureView mCurrent = viewHolder.getView(R.id.main_plvtv_video);
                    if (mCurrent != null) {
                        mCurrent.post(() -> {
                            mCurrent.seekTo(0);
                        });
                    }
                }
            }
        }
    }

    /**
     * Only removes the ad Views from their containers. adViews still holds them, so a later bind
     * or attach can add them again because the containers are now empty.
     */
    public void clearAdContainers() {
        int videoCount = getData().size();
        for (BaseViewHolder viewHolder : viewHolders) {
            int position = viewHolder.getLayoutPosition();
            if (videoCount > position) {
                SmallVideoList video = getData().get(position);
                if (video != null && video.getView_type() == VIEW_TYPE_AD) {
                    FrameLayout adContainer = viewHolder.getView(R.id.main_fl_small_video_container);
                    if(adContainer != null && adContainer.getChildCount() > 0) {
                        adContainer.removeAllViews();
                    }
                }
            }
        }
    }

    /**
     * Pauses a video player without stopping it. For an ad, it empties the container, because an
     * Android View that still has a parent cannot be added to another container. The holder leaves
     * viewHolders even when its position is outside the data.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull CommonViewHolder holder) {
        int videoCount = getData().size();
        int position = holder.getLayoutPosition();
        if (videoCount > position) {
            SmallVideoList video = getData().get(position);
            if (video != null) {
                int viewType = video.getView_type();
                if (viewType == VIEW_TYPE_VIDEO) {
                    PLVideoTextureView mCurrent = holder.getView(R.id.main_plvtv_video);
                    if (mCurrent != null) {
                        mCurrent.pause();
                    }
                } else if (viewType == VIEW_TYPE_AD) {
                    FrameLayout adContainer = holder.getView(R.id.main_fl_small_video_container);
                    if(adContainer != null) {
                        adContainer.removeAllViews();
                    }
                }
            }
        }
        viewHolders.remove(holder);
    }

    /**
     * Starts only players that are not already playing and only while autoPlay is true, so a video
     * the user paused stays paused.
     */
    public void resumeVideos() {
        int videoCount = getData().size();
        for (BaseViewHolder viewHolder : viewHolders) {
            int position = viewHolder.getLayoutPosition();
            if (videoCount > position) {
                SmallVideoList video = getData().get(position);
                if (video!= null && video.getView_type() == VIEW_TYPE_VIDEO) {
                    PLVideoTextureView mCurrent = viewHolder.getView(R.id.main_plvtv_video);
                    ImageView ivPause = viewHolder.getView(R.id.main_iv_small_video_pause);
                    if (mCurrent != null && !mCurrent.isPlaying() && autoPlay) {
                        mCurrent.start();
                        mCurrent.setKeepScreenOn(true);
                        if (ivPause != null) {
                            ivPause.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    /**
     * Reuses an existing Timer. The prepared listener in convert calls cancelTimer first so that
     * only one task ticks.
     */
    public void startTimer() {
        if (timer == null) {
            timer = new Timer();
        }

        if (currentVideo != null && timer != null) {
            // Fires at once and then every 1000 ms on the Timer's own background thread, which
            // posts the update to the main thread. When currentVideo is null, a Timer is created
            // but nothing is scheduled.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    new Handler(Looper.getMainLooper()).post(() -> updateProgress(currentVideo));
                }
            }, 0, 1000);
        }
    }


    /**
     * Stops every attached player without checking item type or data range. It does not change
     * pause icons, autoPlay or the timer.
     */
    public void stopVideos() {
        for (BaseViewHolder viewHolder : viewHolders) {
            PLVideoTextureView mCurrent = viewHolder.getView(R.id.main_plvtv_video);
            if (mCurrent != null) {
                mCurrent.stopPlayback();
            }
        }
    }

    /**
     * Flips is_like on every attached holder that has both like views. The icon shows the new
     * state, and the count rises by 1 when is_like was 0 and falls by 1 otherwise. Text of five or
     * more characters goes through divideAndFormat with a "w" suffix. A positive shorter value is
     * shown as is. Zero, a negative value or empty text shows the fixed placeholder. Example: "1"
     * unliked becomes "0", which shows the placeholder.
     */
    public void toggleLikeVisible() {
        int videoCount = getData().size();
        for (BaseViewHolder viewHolder : viewHolders) {
            int position = viewHolder.getLayoutPosition();
            ImageView ivLike = viewHolder.getView(R.id.main_iv_small_video_like);
            TextView tvLike = viewHolder.getView(R.id.main_tv_small_video_like);
            if (ivLike != null && tvLike != null && videoCount > position) {
                int nowLike = getData().get(position).getIs_like();
                ivLike.setImageResource(nowLike == 0 ? R.mipmap.main_ic_small_video_like_selected : R.mipmap.main_ic_small_video_like_unselected);
                getData().get(position).setIs_like(nowLike == 0 ? 1 : 0);

                if (!TextUtils.isEmpty(getData().get(position).getLike_num())) {
                    int likeNum = Integer.parseInt(getData().get(position).getLike_num());
                    getData().get(position).setLike_num(String.valueOf(nowLike == 0 ? ++likeNum : --likeNum));
                }

                String likeText = getData().get(position).getLike_num();
                likeText = !TextUtils.isEmpty(likeText) ? (likeText.length() >= 5 ? NumberFormatter.divideAndFormat(likeText, "10000") + "w" :
                        (Integer.parseInt(likeText) > 0 ? likeText : "点赞")) : "点赞";
                tvLike.setText(likeText);
            }
        }
    }

    /**
     * Appends to both lists so index i stays paired. If a position is registered twice, the bind
     * and attach code use the first matching index.
     */
    public void addAdView(View view, int position) {
        if (adViews != null) {
            adViews.add(view);
        }

        if(adPositions != null) {
            adPositions.add(position);
        }
    }

    /**
     * Looks up the player inside the given item view and flips it between playing and paused.
     * autoPlay is set to match so that resumeVideos and updateProgress respect the user's choice.
     */
    public void togglePlayback(View videoContainer) {
        PLVideoTextureView mCurrent = videoContainer.findViewById(R.id.main_plvtv_video);
        ImageView ivPause = videoContainer.findViewById(R.id.main_iv_small_video_pause);
        if (mCurrent != null) {
            if (mCurrent.isPlaying()) {
                mCurrent.pause();
                if (ivPause != null) {
                    mCurrent.setKeepScreenOn(false);
                    ivPause.setVisibility(View.VISIBLE);
                }
                autoPlay = false;
            } else {
                mCurrent.start();
                if (ivPause != null) {
                    mCurrent.setKeepScreenOn(true);
                    ivPause.setVisibility(View.GONE);
                }
                autoPlay = true;
            }
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    /**
     * Unlike cycleVisiblePasteStatus, this matches the holder by layout position, so nothing
     * changes when no attached holder sits at that position.
     */
    public void cyclePasteStatusAt(int position) {
        int videoCount = getData().size();
        for (BaseViewHolder viewHolder : viewHolders) {
            ImageView ivPaste = viewHolder.getView(R.id.main_iv_small_video_attention);
            if (ivPaste != null && videoCount > position && viewHolder.getLayoutPosition() == position) {
                int nowStatus = getData().get(position).getPaste_status();
                // Moves 1→0 and 3→2 for the item at position. Only the holder at that position
                // makes the change.
                if (nowStatus == 1) {
                    ivPaste.setImageResource(R.mipmap.main_ic_video_paste_status_zero);
                    getData().get(position).setPaste_status(0);
                } else if (nowStatus == 3) {
                    ivPaste.setImageResource(R.mipmap.main_ic_video_paste_status_two);
                    getData().get(position).setPaste_status(2);
                }
            }
        }
    }

    /**
     * Nothing changes when no attached holder sits at position. The label text follows the same
     * five-character and placeholder rules as toggleLikeVisible.
     */
    public void toggleLikeAt(int position) {
        int videoCount = getData().size();
        for (BaseViewHolder viewHolder : viewHolders) {
            ImageView ivLike = viewHolder.getView(R.id.main_iv_small_video_like);
            TextView tvLike = viewHolder.getView(R.id.main_tv_small_video_like);
            if (ivLike != null && tvLike != null && videoCount > position && viewHolder.getLayoutPosition() == position) {
                int nowLike = getData().get(position).getIs_like();
                // Unlike toggleLikeVisible, is_like is read but not changed here. The icon shows
                // the stored value, and the count moves opposite to it: 0 lowers it, anything else
                // raises it. The count at position changes once, through the holder at that
                // position when it has both like views.
                ivLike.setImageResource(nowLike == 0 ? R.mipmap.main_ic_small_video_like_unselected : R.mipmap.main_ic_small_video_like_selected);

                if (!TextUtils.isEmpty(getData().get(position).getLike_num())) {
                    int likeNum = Integer.parseInt(getData().get(position).getLike_num());
                    getData().get(position).setLike_num(String.valueOf(nowLike == 0 ? --likeNum : ++likeNum));
                }

                String likeText = getData().get(position).getLike_num();
                likeText = !TextUtils.isEmpty(likeText) ? (likeText.length() >= 5 ? NumberFormatter.divideAndFormat(likeText, "10000") + "w" :
                        (Integer.parseInt(likeText) > 0 ? likeText : "点赞")) : "点赞";
                tvLike.setText(likeText);
            }
        }
    }

    /**
     * Writes the given status to every attached holder's item that has the attention icon. Values
     * outside 0–3 change neither the icon nor the item.
     */
    public void setVisiblePasteStatus(int nowStatus) {
        int videoCount = getData().size();
        for (BaseViewHolder viewHolder : viewHolders) {
            int position = viewHolder.getLayoutPosition();
            ImageView ivPaste = viewHolder.getView(R.id.main_iv_small_video_attention);
            if (ivPaste != null && videoCount > position) {
                switch (nowStatus) {
                    case 0:
                        ivPaste.setImageResource(R.mipmap.main_ic_video_paste_status_zero);
                        getData().get(position).setPaste_status(0);
                        break;
                    case 1:
                        ivPaste.setImageResource(R.mipmap.main_ic_video_paste_status_one);
                        getData().get(position).setPaste_status(1);
                        break;
                    case 2:
                        ivPaste.setImageResource(R.mipmap.main_ic_video_paste_status_two);
                        getData().get(position).setPaste_status(2);
                        break;
                    case 3:
                        ivPaste.setImageResource(R.mipmap.main_ic_video_paste_status_three);
                        getData().get(position).setPaste_status(3);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    @SuppressLint("DefaultLocale")
    protected void convert(final CommonViewHolder helper, final SmallVideoList item) {
        switch (helper.getItemViewType()) {
            case VIEW_TYPE_VIDEO:
                PLVideoTextureView plvtv_video = helper.getView(R.id.main_plvtv_video);
                plvtv_video.setDisplayAspectRatio(1);
                ProgressBar progressBar = helper.getView(R.id.main_small_video_pb);
                // Duration is in seconds here, as updateProgress multiplies it by 1000 to compare
                // with the player's milliseconds. A duration of exactly 15 hides the bar.
                progressBar.setVisibility(item.getDuration() > 15 ? View.VISIBLE : View.GONE);
                // When this player is prepared, it becomes currentVideo and the bar's maximum is
                // set to whole seconds. The loop count starts again at 0, and the timer is
                // cancelled before it is restarted so that only one task ticks.
                plvtv_video.setOnPreparedListener(mp -> {
                    currentVideo = item;
                    progressBar.setMax((int) (plvtv_video.getDuration() / 1000));
                    progressBar.setEnabled(false);
                    item.setLoopTimes(0);
                    cancelTimer();
                    startTimer();
                });

                //点赞状态图标
                int isLike = item.getIs_like();
                helper.f(R.id.main_iv_small_video_like,
                           isLike == 0 ? R.mipmap.main_ic_small_video_like_unselected : R.mipmap.main_ic_small_video_like_selected);
                //视频封面
                ImageView ivCoverView = helper.getView(R.id.main_iv_cover_view);
                // The cover is sized from the item's stored dimensions before the player reports
                // its own size. The size listener below then resizes the player view the same way.
                fitVideoSize(ivCoverView, item.getWidth(), item.getHeight());
                ImageLoader.loadImage(ivCoverView, item.getImage_url(), R.drawable.bg_gradient_ff291422);
                plvtv_video.setCoverView(ivCoverView);
                // Looping is off, so the completion listener restarts playback instead.
                // updateProgress counts each loop one second before the end.
                plvtv_video.setLooping(false);

                int pasteStare = getPasteIcon(item.getPaste_status());

                // The like label shows the placeholder for 0 and one decimal with a "w" suffix
                // above 10000 (12345 → "1.2w"); exactly 10000 shows "10000". The comment count
                // follows the same rules. The boolean given for the attention icon is true only
                // when the item has a user id that differs from the session user.
                helper.b(R.id.main_iv_small_video_avatar,
                         item.getUser() != null && !TextUtils.isEmpty(item.getUser().getHead()) ? item.getUser().getHead() : "")
                        .b(R.id.main_tv_small_video_nickname,
                           item.getUser() != null && !TextUtils.isEmpty(item.getUser().getNick_name()) ? (CharSequence) item.getUser().getNick_name() : "")
                        .b(R.id.main_tv_small_video_describe, item.getTitle())
                        .c(R.id.main_tv_small_video_describe,!TextUtils.isEmpty(item.getTitle()))

                        .b(R.id.main_tv_small_video_like,
                           Integer.parseInt(item.getLike_num()) == 0 ? "点赞" :
                           (Integer.parseInt(item.getLike_num()) > 10000 ?
                            String.format("%.1fw", Integer.parseInt(item.getLike_num()) / 10000f) : item.getLike_num()))
                        .b(R.id.main_tv_small_video_comment,
                           item.getComment_num() == 0 ? "评论" :
                           (item.getComment_num() > 10000 ?
                            String.format("%.1fw", item.getComment_num() / 10000f) : String.valueOf(item.getComment_num())))
                        .f(R.id.main_iv_small_video_attention, pasteStare)
                        .c(R.id.main_iv_small_video_attention, !TextUtils.isEmpty(item.getUser_id()) && !item.getUser_id().equals(SessionUtils.getUserId()))

                        .c(R.id.main_iv_small_video_avatar)
                        .c(R.id.main_cl_video_container)
                        .c(R.id.main_iv_small_video_attention)
                        .c(R.id.main_fl_small_video_like)
                        .c(R.id.main_fl_small_video_comment)
                        .c(R.id.main_tv_small_video_share);
                plvtv_video.setFocusable(false);

                // Unless the gift reward is shown, the stored VideoInfo is marked as play
                // complete. autoPlay is then forced back to true and the same player restarts,
                // which is how an item loops.
                plvtv_video.setOnCompletionListener(() -> {
                    VideoInfo videoInfo = UserPrefs.getInstance().getVideoInfo();
                    if (!videoInfo.isShow_gift_reward()) {
                        videoInfo.setIs_play_complete(true);
                        UserPrefs.getInstance().setVideoInfo(videoInfo);
                    }
                    setAutoPlay(true);
                    plvtv_video.start();
                });

                // Resizes the player view to the size it reports, using the same cover scaling as
                // the image.
                plvtv_video.setOnVideoSizeChangedListener((width, height) -> {
                    fitVideoSize(plvtv_video, width, height);
                });
                break;

            case VIEW_TYPE_AD:
                FrameLayout adContainer = helper.getView(R.id.main_fl_small_video_container);
                // Returns when no ad View has been registered, leaving the slot empty until
                // onViewAttachedToWindow finds one.
                if(adContainer == null || adPositions == null || adPositions.size() == 0) {
                    return;
                }
                for (int i = 0; i < adPositions.size(); i++) {
                    // The container is filled only while it is empty. Bind and attach can both run
                    // for the same slot, and whichever runs first fills it.
                    if(adPositions.get(i) == helper.getLayoutPosition() && adContainer.getChildCount() == 0) {
                        adContainer.addView(adViews.get(i));
                        break;
                    }
                }
                break;
        }
    }

    public void setPlayPosition(long playPosition) {
        this.playPosition = playPosition;
    }

    /**
     * Sets the video source on each attach, so a player loads when its item scrolls in. The item's
     * ad flag and duration are written to VideoInfo, which is saved back. The holder joins
     * viewHolders even when its position is outside the data or its item is null.
     */
    @Override
    public void onViewAttachedToWindow(CommonViewHolder holder) {
        int videoCount = getData().size();
        int position = holder.getLayoutPosition();
        if (videoCount > position) {
            SmallVideoList video = getData().get(position);
            if (video != null) {
                VideoInfo videoInfo = UserPrefs.getInstance().getVideoInfo();
                int viewType = video.getView_type();
                if (viewType == VIEW_TYPE_VIDEO) {
                    PLVideoTextureView mCurrent = holder.getView(R.id.main_plvtv_video);
                    if (mCurrent != null) {
                        mCurrent.setVideoPath(video.getMov_url());
                        videoInfo.setIs_ad(false);
                        videoInfo.setVideo_duration(video.getDuration());
                    }
                } else if (viewType == VIEW_TYPE_AD) {
                    FrameLayout adContainer = holder.getView(R.id.main_fl_small_video_container);
                    if(adContainer != null && !CollectionUtils.isEmpty(adPositions)) {
                        for (int i = 0; i < adPositions.size(); i++) {
                            if(adPositions.get(i) == position && adContainer.getChildCount() == 0) {
                                adContainer.addView(adViews.get(i));
                                break;
                            }
                        }
                    }
                    videoInfo.setIs_ad(true);
                }

                UserPrefs.getInstance().setVideoInfo(videoInfo);
            }
        }
        viewHolders.add(holder);
    }

    /**
     * Every attached holder inside the data receives the same text, not only the holder of the
     * current video.
     */
    public void setCommentText(String text) {
        int videoCount = getData().size();
        for (BaseViewHolder viewHolder : viewHolders) {
            if (videoCount > viewHolder.getLayoutPosition()) {
                TextView tvComment = viewHolder.getView(R.id.main_tv_small_video_comment);
                tvComment.setText(text);
            }
        }
    }

    /**
     * Runs once per timer tick on the main thread. It only touches video items whose player is
     * playing while autoPlay is true and whose progress bar exists. The bar and playPosition get
     * whole seconds.
     */
    public void updateProgress(SmallVideoList playingVideo) {
        int videoCount = getData().size();
        for (BaseViewHolder viewHolder : viewHolders) {
            int position = viewHolder.getLayoutPosition();
            if (videoCount > position) {
                SmallVideoList video = getData().get(position);
                if (video == null || video.getView_type() != VIEW_TYPE_VIDEO) {
                    continue;
                }
                PLVideoTextureView mCurrent = viewHolder.getView(R.id.main_plvtv_video);
                ProgressBar progressBar = viewHolder.getView(R.id.main_small_video_pb);
                if (mCurrent != null && mCurrent.isPlaying() && autoPlay && progressBar != null) {
                    progressBar.setProgress((int) (mCurrent.getCurrentPosition() / 1000));
                    setPlayPosition(mCurrent.getCurrentPosition() / 1000);
                    //循环播放
                    if (playingVideo.getDuration() * 1000 > mCurrent.getDuration()) {
                        if (currentVideo != null && currentVideo == playingVideo) {
                            // Whole seconds remaining equals 1 during a window one second wide,
                            // matching the tick interval. Example: a player duration of 20 400 ms
                            // gives 20, and a position of 19 100 ms gives 19, so 20−19 = 1 and
                            // loopTimes goes up by one.
                            if (mCurrent.getDuration() / 1000 - (int) mCurrent.getCurrentPosition() / 1000 == 1) {
                                playingVideo.setLoopTimes(playingVideo.getLoopTimes() + 1);
                            }
                        } else if (currentVideo != null && currentVideo == playingVideo) {
                            if (mCurrent.getDuration() / 1000 - (int) mCurrent.getCurrentPosition() / 1000 > 0) {

                            } else if (mCurrent.getDuration() / 1000 - (int) mCurrent.getCurrentPosition() / 1000 == 0) {

                            }
                        }
                    } else {
                        if (currentVideo != null && currentVideo == playingVideo) {
                            if (mCurrent.getDuration() / 1000 - (int) mCurrent.getCurrentPosition() / 1000 == 1) {
                                playingVideo.setLoopTimes(playingVideo.getLoopTimes() + 1);
                            }
                        } else if (currentVideo != null && currentVideo == playingVideo) {
                            if (mCurrent.getDuration() / 1000 - (int) mCurrent.getCurrentPosition() / 1000 > 0) {
                            } else if (mCurrent.getDuration() / 1000 - (int) mCurrent.getCurrentPosition() / 1000 == 0) {
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps statuses 0–3 to their icon resources. Any other value returns 0.
     */
    private int getPasteIcon(int type) {
        int pasteStare = 0;
        switch (type) {
            case 0:
                pasteStare = R.mipmap.main_ic_video_paste_status_zero;
                break;
            case 1:
                pasteStare = R.mipmap.main_ic_video_paste_status_one;
                break;
            case 2:
                pasteStare = R.mipmap.main_ic_video_paste_status_two;
                break;
            case 3:
                pasteStare = R.mipmap.main_ic_video_paste_status_three;
                break;
        }
        return pasteStare;
    }

}
