/*
 * Binds each MusicList row of the sleep home list. It loads the icon as a circle image with a
 * placeholder, sets the title, and passes one lock flag to the start view and its opposite to the
 * lock view.
 */
package com.bradabex.guaniu.sleep.adapter;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.sleep.model.bean.MusicList;

public class SleepHomeMusicAdapter extends PagedAdapter<MusicList> {

    public SleepHomeMusicAdapter() {
        super(R.layout.sleep_recycle_item_sleep_home_music);
    }

    @Override
    protected void a(CommonViewHolder helper, MusicList item) {
        //0表示未锁 1表示锁住
        boolean isLock = item.getIs_lock() == 0 || SessionUtils.isAuditing();
        // isLock is true when is_lock is 0 or SessionUtils.isAuditing() returns true. The start
        // view then gets true and the lock view false; is_lock 1 outside auditing gives the
        // reverse.
        helper.setCircleImageUrlWithPlaceholder(R.id.sleep_iv_home_music_bg, item.getIcon(), R.mipmap.sleep_ic_bg_music)
                .b(R.id.sleep_tv_home_music_title, item.getTitle())
                .d(R.id.sleep_iv_home_music_start, isLock)
                .d(R.id.sleep_cl_home_music_lock, !isLock);
    }
}
