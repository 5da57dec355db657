/*
 * Runs a sleep screen that pairs a horizontal list of sleep music with presenter-driven timers and
 * a sheep counter. begin requests sleep info, and showSleep then fills the list, picks the start
 * or end button from sleep_status and binds the routed track. Playing and pausing keep three
 * things in step: the playing flag, the idle flag that says whether presenter.timer is stopped,
 * and the adapter's selected and playing state. A locked track opens a dialog that asks the
 * presenter to unlock it with an ad. Holding the end button shows a presenter countdown.
 */
package com.bradabex.guaniu.module.sleep.ui.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonres.widget.radius.RadiusTextView;
import com.bradabex.component.modulecore.dialog.CustomDialog;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.sleep.contract.SleepHomeContract;
import com.bradabex.guaniu.sleep.di.SleepMakeMoneyComponentImpl;
import com.bradabex.guaniu.sleep.makemoney.di.SleepMakeMoneyModule;
import com.bradabex.guaniu.sleep.adapter.SleepStopMusicAdapter;
import com.bradabex.guaniu.config.PlayerManager;
import com.bradabex.guaniu.module.sleep.model.bean.MusicList;
import com.bradabex.guaniu.module.sleep.model.bean.Sleep;
import com.bradabex.guaniu.module.sleep.presenter.SleepMakeMoneyPresenter;
import com.bradabex.guaniu.module.sleep.ui.dialog.SleepCustomDialog;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
@Route(path = "/sleep/make/money")
public class SleepMakeMoneyActivity extends BaseListActivity<MusicList, SleepMakeMoneyPresenter>
        implements SleepHomeContract.View2, BaseQuickAdapter.k {

    @BindView(R.id.sleep_tv_time)
    TextView mTvTime;
    @BindView(R.id.sleep_tv_music_name)
    TextView mTvMusicName;
    @BindView(R.id.sleep_fl_music_and_time)
    FrameLayout mFlMusicAndTime;
    @BindView(R.id.sleep_tv_count_down)
    TextView mTvCountDown;
    @BindView(R.id.sleep_tv_end_sleep)
    RadiusTextView mTvEndSleep;
    @BindView(R.id.sleep_tv_start_sleep)
    RadiusTextView mTvStartSleep;
    @BindView(R.id.sleep_iv_more)
    ImageView mIvMore;
    @BindView(R.id.sleep_iv_sleep_bg)
    ImageView mIvSleepBg;
    @BindView(R.id.sleep_view_sleep_music_bg)
    View mViewSleepMusicBg;
    @BindView(R.id.public_base_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.sleep_tv_sheep_count)
    TextView mTvSheepCount;
    @BindView(R.id.sleep_iv_music_start)
    ImageView mIvMusicStart;

    /**
     * Filled from launch extras in initView. It is overwritten with a locked track's id before the
     * unlock dialog opens, and getMusicTitle returns it as is.
     */
    @Autowired(name = "music_id")
    String musicId;
    /**
     * Index into the adapter's list of the current track. showSleep binds it only when it is below
     * the list size, and picking an unlocked track replaces it.
     */
    @Autowired(name = "sleep_music_index")
    int musicIndex;
    /**
     * While false, toggleMusic sets it to true and starts playback state instead of pausing or
     * resuming the player.
     */
    @Autowired(name = "sleep_music_play")
    boolean playMusic;

    private TranslateAnimation moreAnimation;
    private TranslateAnimation listAnimation;
    /**
     * Obtained in begin. finish stops it, clears its player and nulls this field, so later calls
     * skip it through their null checks.
     */
    private PlayerManager musicPlayer;

    /**
     * 是否正在播放
     */
    private boolean playing = false;
    /**
     * 计时器是否处于停止状态
     */
    private boolean idle = true;
    /**
     * Kept with its concrete type so updateAdapter can set selection, playing and looping state;
     * it stays null until getAdapter runs.
     */
    private SleepStopMusicAdapter musicAdapter;
    /**
     * true 看完视频播放音乐，false看完视频不播放音乐
     */
    private boolean resumeAfterUnlock;

    /**
     * Requests sleep info, turns off load-more, lays the music list out horizontally and wires the
     * end button's press-and-hold handling.
     */
    @Override
    public void begin() {
        musicPlayer = PlayerManager.getInstance(this);
        if (presenter != null) presenter.loadSleepInfo();

        setLoadMoreEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);

        setupTouchListener();
    }

    @Override
    public BaseQuickAdapter<MusicList, CommonViewHolder> getAdapter() {
        musicAdapter = new SleepStopMusicAdapter();
        musicAdapter.a(this);
        return musicAdapter;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Runs ARouter injection so musicId, musicIndex and playMusic take the launching Intent's
        // extras.
        ARouter.getInstance().inject(this);
        return R.layout.sleep_activity_sleep_make_money;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SleepMakeMoneyComponentImpl.builder()
                .setAppComponent(appComponent)
                .setModule(new SleepMakeMoneyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void updateProgress(int progress, int totalProgress) {
        // Caps the shown count at totalProgress: progress 12 of 10 shows "+ 10", and progress 7
        // shows "+ 7".
        int p = progress >= totalProgress ? totalProgress : progress;
        if (mTvSheepCount != null) {
            mTvSheepCount.setText(String.format("+ %s", p));
        }
    }

    @Override
    public void reloadSleep() {
        if (presenter != null) {
            presenter.loadSleepInfo();
        }
    }

    /**
     * Each hideLoading call issues another loadSleepInfo request through reloadSleep.
     */
    @Override
    public void hideLoading() {
        reloadSleep();
    }

    @Override
    public String getMusicTitle() {
        return musicId;
    }

    @Override
    public void killMyself() {
        this.finishActivity();
    }

    /**
     * A null sleep changes nothing. Status 0 shows only the start button and resets the sheep
     * count to "+ 0". Any other status shows only the end button and has the presenter count up to
     * max_sleep_count. The start button's listener captures this sleep, so it is replaced on every
     * call.
     */
    @Override
    public void showSleep(Sleep sleep) {
        if (sleep != null) {
            adapter.e(sleep.getMusic_list());
            mTvStartSleep.setVisibility(sleep.getSleep_status() == 0 ? View.VISIBLE : View.INVISIBLE);
            mTvEndSleep.setVisibility(sleep.getSleep_status() == 0 ? View.INVISIBLE : View.VISIBLE);
            mTvStartSleep.setOnClickListener(v -> checkReward(sleep));
            if (presenter != null && sleep.getSleep_status() != 0) {
                presenter.startCounting(sleep.getMax_sleep_count());
            }else {
                // Also reached when the status is nonzero but presenter is null.
                mTvSheepCount.setText("+ 0");
            }
            // bindMusic reads the list just set, so it runs only when musicIndex is within it.
            if (musicIndex < adapter.getData().size()) {
                bindMusic(musicIndex, playMusic);
            }
            // After an unlock that interrupted playback, the reloaded list resumes the player. The
            // flag is cleared so later reloads do not resume it again.
            if (resumeAfterUnlock) {
                startMusic();
                resumeAfterUnlock = false;
            }
        }
    }

    /**
     * Tears down in order: stop and detach the player, cancel and clear presenter.timer, call
     * presenter.onDestroy, then finish through the superclass.
     */
    @Override
    public void finish() {
        if (musicPlayer != null) {
            musicPlayer.stop();
            musicPlayer.player = null;
            musicPlayer = null;
        }
        if (presenter != null) {
            if (presenter.timer != null) {
                presenter.timer.cancel();
                presenter.timer = null;
            }
            presenter.onDestroy();
        }
        super.finish();
    }

    /**
     * A nonzero reward goes through the reward dialog, whose resume button claims it; a zero
     * reward is claimed at once.
     */
    private void checkReward(Sleep sleep) {
        if (sleep != null) {
            if (sleep.getReward() != 0) {
                showRewardDialog();
            } else {
                if (presenter != null) {
                    presenter.claimReward();
                }
            }
        }
    }

    /**
     * 显示音乐背景和标题，需要时开始播放
     */
    private void bindMusic(int position, boolean isPlay) {
        // position must index the adapter's list, and showSleep checks the upper bound before
        // calling. The image falls back to the default sleep background resource. When isPlay is
        // false, only the background and title change.
        if (adapter != null) {
            List<MusicList> musicLists = adapter.getData();
            ImageLoader.loadImage(mIvSleepBg, musicLists.get(position).getBg(), R.mipmap.sleep_bg_sleep_music);
            mTvMusicName.setText(musicLists.get(position).getTitle());
            startPlayback(position, isPlay);
        }
    }

    /**
     * For the given list position, an unlocked track (is_lock 0) becomes current: the background,
     * title and musicIndex update and playback starts. A locked track only records its id in
     * musicId and opens the unlock dialog, leaving the current track unchanged.
     */
    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        if (this.adapter != null) {
            List<MusicList> musicLists = this.adapter.getData();
            if (musicLists.get(position).getIs_lock() == 0) {
                ImageLoader.loadImage(mIvSleepBg, musicLists.get(position).getBg(), R.mipmap.sleep_bg_sleep_music);
                mTvMusicName.setText(musicLists.get(position).getTitle());
                musicIndex = position;
                startPlayback(position, true);
            } else {
                musicId = musicLists.get(position).getId();
                showUnlockDialog();
            }
        }
    }

    /**
     * time is in seconds and the minutes wrap at 60, so 3725 seconds shows "02:05" with the hour
     * dropped. Zero or a negative time shows "00:00" and pauses music, which also cancels
     * presenter.timer.
     */
    @Override
    public void onMusicSelected(long time) {
        long minute = time / 60 % 60;
        long second = time % 60;
        if (mTvTime != null) {
            if (time > 0) {
                mTvTime.setText(String.format("%s:%s", formatTime(minute), formatTime(second)));
            } else {
                mTvTime.setText("00:00");
                //时间结束，暂停音乐
                pauseMusic();
            }
        }
    }

    @Override
    public void onMusicPlayed(long time) {
        //倒计时未结束时显示剩余秒数，否则结束睡眠
        if (time >= 1) {
            if (mTvCountDown != null) {
                mTvCountDown.setText(String.format("%s", time));
            }
        } else {
            if (presenter != null) {
                presenter.endSleep();
            }
        }
    }

    /**
     * The cancel button only dismisses the dialog. The resume button claims the reward through the
     * presenter and then dismisses. The close control is hidden.
     */
    public void showRewardDialog() {
        CustomDialog customDialog = new CustomDialog();
        customDialog.setContent(new SpanUtils()
                .b((CharSequence) getString(R.string.sleep_sleep_reward_tips))
                .g(getResources().getColor(R.color.colorTextPrimary))
                .b((CharSequence) getString(R.string.sleep_sleep_reward_get_no))
                .g(getResources().getColor(R.color.color_999999))
                .b()
        );
        customDialog.setLeftButton(getString(R.string.cancel), v -> {
            customDialog.dismiss();
        });
        customDialog.setRightButton(getString(R.string.sleep_sleep_resume), v -> {
            presenter.claimReward();
            customDialog.dismiss();
        });
        customDialog.setCloseVisible(false);
        customDialog.showDialog(getSupportFragmentManager());
    }

    public void showUnlockDialog() {
        SleepCustomDialog customDialog = new SleepCustomDialog();
        customDialog.setTitle(getString(R.string.sleep_music_unlocked));
        customDialog.setContent(getString(R.string.sleep_watch_video));
        customDialog.setPromptly(getString(R.string.sleep_music_unlocked_go), v -> {
            // Remembers whether music was playing and pauses it before the ad unlock, so showSleep
            // can resume it once the list reloads.
            resumeAfterUnlock = playing;
            if (resumeAfterUnlock) {
                pauseMusic();
            }
            presenter.unlockWithAd(this);
            customDialog.dismiss();
        });
        customDialog.setLater(getString(R.string.sleep_cancel), v -> {
            customDialog.dismiss();
        });
        customDialog.showDialog(getSupportFragmentManager());
    }

    /**
     * Pads to two digits: 5 becomes "05", and 12 stays "12".
     */
    private String formatTime(long time) {
        return time < 10 ? "0" + time : String.valueOf(time);
    }

    @Override
    public void setEmptyView(EmptyView emptyView) {
        emptyView.setDescription("暂时没有数据");
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupTouchListener() {
        mTvEndSleep.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mTvCountDown.setVisibility(View.VISIBLE);
                    mFlMusicAndTime.setVisibility(View.GONE);
                    presenter.startCountdown();
                    break;
                case MotionEvent.ACTION_UP:
                    mTvCountDown.setVisibility(View.GONE);
                    mFlMusicAndTime.setVisibility(View.VISIBLE);
                    presenter.countDownDisposable.dispose();
                    break;
            }
            return true;
        });
    }

    /**
     * Pushes the selection, playing and looping state to the adapter and redraws the whole list.
     * startPlayback passes true for the last flag, while startMusic and pauseMusic pass false.
     */
    private void updateAdapter(int position, boolean isPlaying, boolean isBegining) {
        if (musicAdapter != null) {
            musicAdapter.setSelectedPosition(position);
            musicAdapter.setPlaying(isPlaying);
            musicAdapter.setLooping(isBegining);
            musicAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Does nothing when isPlay is false. Otherwise it marks playing, shows the stop icon, starts
     * presenter.timer only if idle and selects the track in the adapter. It never calls the player
     * itself.
     */
    private void startPlayback(int position, boolean isPlay) {
        if (isPlay) {
            playing = true;
            if (mIvMusicStart != null) {
                mIvMusicStart.setImageResource(R.mipmap.sleep_ic_music_stop_white);
            }
            // idle stays true when presenter is null, so a later call can still start the timer.
            if (idle) {
                if (presenter != null) {
                    presenter.startTimer();
                    idle = false;
                }
            }
            updateAdapter(position, true, true);
        }
    }

    /**
     * Close finishes the screen. The more icon slides the music list in (type 0), the music
     * background slides it out (type 1), and the start icon toggles music.
     */
    @OnClick({R.id.sleep_iv_close, R.id.sleep_iv_more, R.id.sleep_view_sleep_music_bg, R.id.sleep_iv_music_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sleep_iv_close:
                this.finishActivity();
                break;
            case R.id.sleep_iv_more:
                animateMusicPanel(0);
                break;
            case R.id.sleep_view_sleep_music_bg:
                animateMusicPanel(1);
                break;
            case R.id.sleep_iv_music_start:
                toggleMusic();
                break;
            default:
                break;
        }
    }

    /**
     * While playMusic is false, the first tap sets it and runs startPlayback at musicIndex. Later
     * taps pause or resume depending on whether the player reports playing, and do nothing once
     * the player is gone.
     */
    private void toggleMusic() {
        if (playMusic) {
            if (musicPlayer != null) {
                if (musicPlayer.isPlaying()) {
                    pauseMusic();
                } else {
                    startMusic();
                }
            }
        } else {
            playMusic = true;
            startPlayback(musicIndex, true);
        }
    }

    /**
     * Resumes the player rather than starting a track, starts the timer if idle and marks
     * musicIndex as playing in the adapter with looping false.
     */
    private void startMusic() {
        playing = true;
        if (musicPlayer != null) {
            musicPlayer.resume();
        }
        if (mIvMusicStart != null) {
            mIvMusicStart.setImageResource(R.mipmap.sleep_ic_music_stop_white);
        }
        if (idle) {
            if (presenter != null) {
                presenter.startTimer();
                idle = false;
            }
        }
        updateAdapter(musicIndex, true, false);
    }

    /**
     * Mirrors startMusic: it pauses the player, shows the start icon and cancels presenter.timer,
     * setting idle only when a timer existed to cancel.
     */
    private void pauseMusic() {
        playing = false;
        if (musicPlayer != null) {
            musicPlayer.pause();
        }
        if (mIvMusicStart != null) {
            mIvMusicStart.setImageResource(R.mipmap.sleep_ic_music_start_white);
        }
        if (!idle) {
            if (presenter != null && presenter.timer != null) {
                presenter.timer.cancel();
                idle = true;
            }
        }
        updateAdapter(musicIndex, false, false);
    }

    /**
     * Type 0 slides the more icon 200 px down out of view over 500 ms while the list slides 200 px
     * up into view, and shows the music background. Type 1 runs the reverse and hides the
     * background; other values do nothing.
     */
    public void animateMusicPanel(int type) {
        switch (type) {
            case 0:
                moreAnimation = new TranslateAnimation(0, 0, 0, 200);
                moreAnimation.setDuration(500);
                mIvMore.startAnimation(moreAnimation);
                mIvMore.setVisibility(View.INVISIBLE);
                mViewSleepMusicBg.setVisibility(View.VISIBLE);
                listAnimation = new TranslateAnimation(0, 0, 200, 0);
                listAnimation.setDuration(500);
                mRecyclerView.startAnimation(listAnimation);
                mRecyclerView.setVisibility(View.VISIBLE);
                break;
            case 1:
                moreAnimation = new TranslateAnimation(0, 0, 200, 0);
                moreAnimation.setDuration(500);
                mIvMore.startAnimation(moreAnimation);
                mIvMore.setVisibility(View.VISIBLE);
                mViewSleepMusicBg.setVisibility(View.GONE);
                listAnimation = new TranslateAnimation(0, 0, 0, 200);
                listAnimation.setDuration(500);
                mRecyclerView.startAnimation(listAnimation);
                mRecyclerView.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }
}
