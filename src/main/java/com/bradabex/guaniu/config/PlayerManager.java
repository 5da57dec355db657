/*
 * Wraps one app-wide PLMediaPlayer behind a lazily created singleton. play() builds the player
 * once, installs prepared, completion and info listeners and starts asynchronous preparation. The
 * prepared listener routes audio to the speaker or the earpiece and then starts playback. One
 * PlayerCallback at a time receives lifecycle events through dispatchEvent, which drops the
 * callback after a stop or completion, so a terminal event ends delivery until a later preparation
 * installs a callback. pause, resume and stop act on the player only when its state allows, but
 * each still tries to dispatch its event.
 */
package com.bradabex.guaniu.config;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.text.TextUtils;

import com.blankj.utilcode.util.c1;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PlayerState;

import java.io.IOException;

public class PlayerManager {

    /**
     * State codes handed to the onPreparing and onIdle hooks.
     */
    public static final int STATE_STOPPED = 0;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSED = 2;

    /**
     * Private event codes that dispatchEvent switches on; they are separate from the STATE_ codes
     * even where the values match.
     */
    private final int EVENT_PREPARED = 1;
    private final int EVENT_RESUMED = 2;
    private final int EVENT_PAUSED = 3;
    private final int EVENT_STOPPED = 4;
    private final int EVENT_COMPLETED = 5;

    /**
     * Null until the first play() and again after release(); the getters and controls check it for
     * null before use.
     */
    public PLMediaPlayer player;
    /** 当前状态：是否已暂停 */
    private boolean paused;
    /** 当前状态: 是否使用外放 */
    private boolean speakerOn = true;

    private AVOptions options;
    /**
     * Receives dispatched events; it is set only when a preparation finishes and is cleared once a
     * stop or completion has been dispatched to it.
     */
    private PlayerCallback callback;

    /**
     * Created lazily by the prepared listener and reused for later preparations.
     */
    private AudioManager audioManager;

    /**
     * Singleton holder; appContext is the context given on the first getInstance call and is used
     * to build the player and to look up the audio service.
     */
    private static PlayerManager instance;
    private static Context appContext;

    /**
     * Double-checked creation under the class lock; a context passed on later calls is ignored, so
     * the first caller's context serves for the instance's whole lifetime.
     */
    public static PlayerManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PlayerManager.class) {
                if (instance == null) {
                    instance = new PlayerManager();
                    appContext = context;
                }
            }
        }
        return instance;
    }

    public PlayerManager() {
    }

    /**
     * Plays from the start; a seek of 0 means no seek after start.
     */
    public void play(final String url, final PLOnCompletionListener listener, final PlayerCallback callback) {
        play(url, listener, callback, 0);
    }

    /**
     * With a null callback nothing is installed at preparation, so this play's own events are not
     * dispatched.
     */
    public void play(final String url, final PLOnCompletionListener listener) {
        play(url, listener, null);
    }

    /**
     * No completion listener; a positive seek is applied right after playback starts.
     */
    public void play(final String url, final PlayerCallback callback, final long seek) {
        play(url, null, callback, seek);
    }

    /**
     * An empty or null url returns without touching the player or dispatching any event.
     */
    public void play(final String url, final PLOnCompletionListener listener, final PlayerCallback callback, final long seek) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // 如果正在准备, 100 毫秒后重试
        if (player != null && player.getPlayerState() == PlayerState.PREPARING) {
            // Handler() binds to the calling thread's Looper, so play needs a Looper thread; the
            // retry keeps rescheduling every 100 ms while the state stays PREPARING.
            new Handler().postDelayed(() -> play(url, listener, callback, seek), 100);
            return;
        }
        try {
            // create options
            if (player == null) {
                // The player and its options are built only once; later plays reuse this instance,
                // and the listeners below replace the previous ones.
                options = new AVOptions();
                // the unit of timeout is ms
                options.setInteger("timeout", 10 * 1000);
                options.setInteger("mediacodec", 2);
                player = new PLMediaPlayer(appContext, options);
            }
            // Applies audio routing from speakerOn as it stands when preparation finishes, starts
            // playback, seeks if seek > 0, and only then installs this play's callback and
            // dispatches PREPARED.
            player.setOnPreparedListener(preparedTime -> {
                if (audioManager == null) {
                    audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
                }
                if (!speakerOn) {
                    // 听筒播放
                    audioManager.setSpeakerphoneOn(false);
                    audioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN);
                    audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
                } else {
                    // 外放播放
                    audioManager.setSpeakerphoneOn(true);
                    audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
                    audioManager.setMode(AudioManager.MODE_NORMAL);
                }
                if (player != null) {
                    player.start();
                    if (seek > 0) {
                        player.seekTo(seek);
                    }
                }
                // Assigning the callback here, after the stop dispatch below has already run,
                // keeps onStop going to the previous play's callback and onPrepared going to this
                // one.
                this.callback = callback;
                dispatchEvent(EVENT_PREPARED);
            });
            // 结束上一次播放的回调
            dispatchEvent(EVENT_STOPPED);
            // Completion notifies the callback before the per-call listener; the listener runs
            // even when no callback is set.
            player.setOnCompletionListener(() -> {
                dispatchEvent(EVENT_COMPLETED);
                if (listener != null) {
                    listener.onCompletion();
                }
                this.callback = null;
            });
            // Only info code 10005 is forwarded, with its extra value and the current duration;
            // other codes are ignored.
            player.setOnInfoListener((what, extra) -> {
                if (what == 10005) {
                    if (this.callback != null) {
                        this.callback.onInfo(extra, player.getDuration());
                    }
                }
            });

            // 请求播放焦点
            AudioManager audioManager = (AudioManager) appContext.getSystemService(Context.AUDIO_SERVICE);
            audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
            player.setDataSource(url);
            // prepareAsync returns at once; playback begins in the prepared listener, and play
            // calls made while preparing are deferred by the retry above.
            player.prepareAsync();
        } catch (IOException e) {
            // stop() dispatches STOPPED to any callback still set, so a failed play also ends the
            // previous callback.
            e.printStackTrace();
            stop();
            c1.b("播放出错");
        }
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public boolean isSpeakerOn() {
        return speakerOn;
    }

    /**
     * PAUSED is dispatched even when nothing was playing; paused is set only when the player
     * actually paused.
     */
    public void pause() {
        if (player != null && player.isPlaying()) {
            player.pause();
            paused = true;
        }
        dispatchEvent(EVENT_PAUSED);
    }

    /**
     * stop() runs first so a current callback gets onStop; the player is then released and nulled,
     * and the next play() builds a new one.
     */
    public void release() {
        if (player != null) {
            stop();
            player.release();
            player = null;
        }
    }

    /**
     * Restarts only after a pause made by pause(); otherwise the player is left as it is, but
     * RESUMED is still dispatched.
     */
    public void resume() {
        if (player != null && paused) {
            player.start();
            paused = false;
        }
        dispatchEvent(EVENT_RESUMED);
    }

    /**
     * player.stop() is called only while playing; STOPPED is dispatched regardless, which ends the
     * current callback.
     */
    public void stop() {
        if (player != null && player.isPlaying()) {
            player.stop();
            paused = false;
        }
        dispatchEvent(EVENT_STOPPED);
    }

    /**
     * With no callback every event is dropped, and so are the onPreparing and onIdle hooks, which
     * are called only from here. Terminal events clear the callback before calling onIdle;
     * PREPARED calls onPreparing before the callback's onPrepared.
     */
    private void dispatchEvent(int event) {
        if (callback == null) {
            return;
        }
        switch (event) {
            case EVENT_STOPPED:
                callback.onStop(player);
                callback = null;
                onIdle(STATE_STOPPED);
                break;
            case EVENT_COMPLETED:
                callback.onCompletion(player);
                callback = null;
                onIdle(STATE_STOPPED);
                break;
            case EVENT_PAUSED:
                callback.onPause(player);
                break;
            case EVENT_RESUMED:
                callback.onResume(player);
                break;
            case EVENT_PREPARED:
                onPreparing(STATE_PLAYING);
                callback.onPrepared(player);
                break;
        }
    }

    // Event Callback
    public void onPreparing(int state) {

    }

    // Event Callback
    public void onIdle(int state) {

    }

    /**
     * Returns 0 when no player exists.
     */
    public long getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }

    /**
     * @param percent 音量百分比 100
     */
    public void setVolume(int percent) {
        if (player != null) {
            // Maps 0–100 to the player's 0.0–1.0 gain on both channels, so 50 becomes 0.5f; values
            // outside that range are passed on as they are.
            player.setVolume(percent / 100f, percent / 100f);
        }
    }

    /**
     * Returns 0 when no player exists.
     */
    public long getCurrentPosition() {
        if (player != null) {
            return player.getCurrentPosition();
        }
        return 0;
    }

    /**
     * Takes effect at the next preparation, because routing is applied only in the prepared
     * listener.
     */
    public void setSpeakerOn(boolean speakerOn) {
        this.speakerOn = speakerOn;
    }

    /**
     * Base class with no-op methods, so callers override only the events they need; onInfo gets
     * the extra value of info code 10005 and the duration at that moment.
     */
    public static class PlayerCallback {

        public void onPrepared(PLMediaPlayer player) {
        }

        public void onStop(PLMediaPlayer player) {
        }

        public void onCompletion(PLMediaPlayer player) {
        }

        public void onPause(PLMediaPlayer player) {
        }

        public void onResume(PLMediaPlayer player) {
        }

        public void onInfo(int extra, long duration) {

        }
    }

}
