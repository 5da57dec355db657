/*
 * Binds MusicList rows for a music list and treats the row whose adapter position equals
 * selectedPosition as the current one. Callers set the selected position and the playing and
 * looping flags, then rebind. Binding reads those flags to play or pause the row's Lottie
 * animation and, when looping, starts the track through the PlayerManager instance. Unlocked rows
 * that are not selected get their animation paused and hidden; locked rows get the lock view call
 * in both cases.
 */
package com.bradabex.guaniu.sleep.adapter;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.config.PlayerManager;
import com.bradabex.guaniu.module.sleep.model.bean.MusicList;

public class SleepStopMusicAdapter extends PagedAdapter<MusicList> {

    private boolean isPlaying;

    private boolean isLooping;

    /**
     * -1 matches no adapter position, so until a caller sets it every row binds as unselected.
     */
    private int selectedPosition = -1;

    public SleepStopMusicAdapter() {
        super(R.layout.sleep_recycle_item_sleep_stop_music);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public boolean isLooping() {
        return isLooping;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    public void setLooping(boolean looping) {
        isLooping = looping;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void a(CommonViewHolder helper, MusicList item) {
        helper.setCircleImageUrlWithPlaceholder(R.id.sleep_iv_music_bg, item.getIcon(), R.mipmap.sleep_ic_bg_music)
                .b(R.id.sleep_tv_music_title, item.getTitle());
        LottieAnimationView lavStart = helper.itemView.findViewById(R.id.sleep_lav_music_start);
        if (helper.getAdapterPosition() != getSelectedPosition()) {
            // 非当前选中
            if (item.getIs_lock() == 0){
                // 处于未锁定状态时停止动画并隐藏
                lavStart.pauseAnimation();
                lavStart.setVisibility(View.INVISIBLE);
            } else {
                helper.d(R.id.sleep_cl_music_lock, true);
            }
        } else {
            // 当前选中
            if (item.getIs_lock() == 0){
                // 处于未锁定状态直接显示
                if (isPlaying()) {
                    lavStart.playAnimation();
                } else {
                    lavStart.pauseAnimation();
                }
                lavStart.setVisibility(View.VISIBLE);
                // Each bind of the selected unlocked row while isLooping is true calls play again
                // with the row's music path, then sets looping on the player.
                if (isLooping()){
                    PlayerManager playerManager = PlayerManager.getInstance(helper.itemView.getContext());
                    playerManager.play(item.getMusic_path(), null);
                    playerManager.player.setLooping(true);
                }
            } else {
                helper.d(R.id.sleep_cl_music_lock, true);
            }
        }
        // Without this, a reused holder could keep state from a prior row, because locked rows
        // never touch the animation view and unlocked rows never touch the lock view.
        helper.setIsRecyclable(false);
    }

}
