// Stand-in for the video player SDK's media player: plays through the platform MediaPlayer and reports prepared,
// completion and info as it does; errors move the player to ERROR.
package com.pili.pldroid.player;

import android.content.Context;
import android.media.MediaPlayer;

import java.io.IOException;

public class PLMediaPlayer {

    private final MediaPlayer player = new MediaPlayer();
    private PlayerState state = PlayerState.IDLE;
    private PLOnPreparedListener preparedListener;
    private PLOnCompletionListener completionListener;
    private PLOnInfoListener infoListener;

    public PLMediaPlayer(Context context, AVOptions options) {
        player.setOnPreparedListener(mp -> {
            state = PlayerState.PREPARED;
            if (preparedListener != null) {
                preparedListener.onPrepared(0);
            }
        });
        player.setOnCompletionListener(mp -> {
            state = PlayerState.COMPLETED;
            if (completionListener != null) {
                completionListener.onCompletion();
            }
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (infoListener != null) {
                infoListener.onInfo(what, extra);
            }
            return true;
        });
        player.setOnErrorListener((mp, what, extra) -> {
            state = PlayerState.ERROR;
            return true;
        });
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        this.preparedListener = listener;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        this.completionListener = listener;
    }

    public void setOnInfoListener(PLOnInfoListener listener) {
        this.infoListener = listener;
    }

    public PlayerState getPlayerState() {
        return state;
    }

    public void setDataSource(String path) throws IOException {
        try {
            player.reset();
            player.setDataSource(path);
            state = PlayerState.IDLE;
        } catch (IllegalArgumentException | IllegalStateException e) {
            state = PlayerState.ERROR;
            throw new IOException(e);
        }
    }

    public void prepareAsync() {
        state = PlayerState.PREPARING;
        try {
            player.prepareAsync();
        } catch (IllegalStateException e) {
            state = PlayerState.ERROR;
        }
    }

    public void start() {
        if (isReady()) {
            player.start();
            state = PlayerState.PLAYING;
        }
    }

    public void pause() {
        if (state == PlayerState.PLAYING) {
            player.pause();
            state = PlayerState.PAUSED;
        }
    }

    public void stop() {
        if (isReady()) {
            player.stop();
            state = PlayerState.IDLE;
        }
    }

    public void release() {
        player.release();
        state = PlayerState.DESTROYED;
    }

    public boolean isPlaying() {
        return state == PlayerState.PLAYING && player.isPlaying();
    }

    public void seekTo(long ms) {
        if (isReady()) {
            player.seekTo((int) ms);
        }
    }

    public long getDuration() {
        return isReady() ? player.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return isReady() ? player.getCurrentPosition() : 0;
    }

    public void setLooping(boolean looping) {
        player.setLooping(looping);
    }

    public void setVolume(float left, float right) {
        player.setVolume(left, right);
    }

    private boolean isReady() {
        return state == PlayerState.PREPARED || state == PlayerState.PLAYING
                || state == PlayerState.PAUSED || state == PlayerState.COMPLETED;
    }
}
