// Stand-in for the video player SDK's view: a TextureView played through the platform MediaPlayer, with
// VideoView-like start/pause, a cover view hidden once frames render, and the aspect-ratio modes
// 0 origin, 1 fit, 2 fill (crop), 3 16:9, 4 4:3.
package com.pili.pldroid.player.widget;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnVideoSizeChangedListener;

public class PLVideoTextureView extends FrameLayout implements TextureView.SurfaceTextureListener {

    private final TextureView textureView;
    private MediaPlayer player;
    private Surface surface;
    private boolean prepared;
    private boolean wantPlay;
    private boolean looping;
    private int ratio;
    private int videoWidth;
    private int videoHeight;
    private View coverView;
    private PLOnCompletionListener completionListener;
    private PLOnPreparedListener preparedListener;
    private PLOnVideoSizeChangedListener sizeListener;

    public PLVideoTextureView(Context context) {
        this(context, null);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PLVideoTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setVideoPath(String path) {
        releasePlayer();
        if (coverView != null) {
            coverView.setVisibility(VISIBLE);
        }
        player = new MediaPlayer();
        player.setLooping(looping);
        player.setOnPreparedListener(mp -> {
            prepared = true;
            if (preparedListener != null) {
                preparedListener.onPrepared(0);
            }
            if (wantPlay) {
                mp.start();
            }
        });
        player.setOnCompletionListener(mp -> {
            wantPlay = false;
            if (completionListener != null) {
                completionListener.onCompletion();
            }
        });
        player.setOnVideoSizeChangedListener((mp, width, height) -> {
            videoWidth = width;
            videoHeight = height;
            requestLayout();
            if (sizeListener != null) {
                sizeListener.onVideoSizeChanged(width, height);
            }
        });
        player.setOnInfoListener((mp, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && coverView != null) {
                coverView.setVisibility(GONE);
            }
            return false;
        });
        player.setOnErrorListener((mp, what, extra) -> {
            Log.w("PLVideoTextureView", "playback error " + what + "/" + extra);
            prepared = false;
            wantPlay = false;
            return true;
        });
        if (surface != null) {
            player.setSurface(surface);
        }
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (Exception e) {
            Log.w("PLVideoTextureView", "cannot open " + path, e);
        }
    }

    public void start() {
        wantPlay = true;
        if (prepared) {
            player.start();
        }
    }

    public void pause() {
        wantPlay = false;
        if (prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public void stopPlayback() {
        releasePlayer();
        if (coverView != null) {
            coverView.setVisibility(VISIBLE);
        }
    }

    public void seekTo(long ms) {
        if (prepared) {
            player.seekTo((int) ms);
        }
    }

    public long getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (player != null) {
            player.setLooping(looping);
        }
    }

    public void setDisplayAspectRatio(int ratio) {
        this.ratio = ratio;
        requestLayout();
    }

    public void setCoverView(View coverView) {
        this.coverView = coverView;
    }

    public void setOnCompletionListener(PLOnCompletionListener listener) {
        this.completionListener = listener;
    }

    public void setOnPreparedListener(PLOnPreparedListener listener) {
        this.preparedListener = listener;
    }

    public void setOnVideoSizeChangedListener(PLOnVideoSizeChangedListener listener) {
        this.sizeListener = listener;
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        wantPlay = false;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int w = right - left;
        int h = bottom - top;
        int cw = w;
        int ch = h;
        float aspect = ratio == 3 ? 16f / 9f : ratio == 4 ? 4f / 3f
                : videoWidth > 0 && videoHeight > 0 ? (float) videoWidth / videoHeight : 0f;
        if (aspect > 0 && w > 0 && h > 0) {
            if (ratio == 0 && videoWidth <= w && videoHeight <= h) {
                cw = videoWidth;
                ch = videoHeight;
            } else if (ratio == 2 ? (float) w / h < aspect : (float) w / h > aspect) {
                ch = h;
                cw = Math.round(h * aspect);
            } else {
                cw = w;
                ch = Math.round(w / aspect);
            }
        }
        int l = (w - cw) / 2;
        int t = (h - ch) / 2;
        textureView.layout(l, t, l + cw, t + ch);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != textureView) {
                child.layout(0, 0, w, h);
            }
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (player != null) {
            player.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
