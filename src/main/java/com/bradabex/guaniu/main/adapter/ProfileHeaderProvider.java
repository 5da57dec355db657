/*
 * Binds a profile header from a VideoUserInfo: avatar, nickname, like count and submitted video
 * count. It passes, for the edit id, whether the info's id matches the signed-in user id.
 */
package com.bradabex.guaniu.main.adapter;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.ItemDelegate;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.VideoUserInfo;

public class ProfileHeaderProvider extends ItemDelegate<VideoUserInfo> {

    @Override
    public int getLayoutId() {
        return R.layout.main_item_profile_header;
    }

    @Override
    public void convert(CommonViewHolder holder, VideoUserInfo info) {
        String userId = SessionUtils.getUserId();
        holder.b(R.id.main_riv_profile_main_avatar, info.getHead())
                .b(R.id.main_tv_profile_main_nickname, (CharSequence) info.getNick_name())
                .b(R.id.main_tv_profile_main_send, info.getLike_count())
                .b(R.id.main_tv_profile_main_works, info.getSubmit_video_count())
                .c(R.id.main_tv_profile_main_edit, info.getId().equals(userId))
                .c(R.id.main_riv_profile_main_avatar)
                .c(R.id.main_tv_profile_main_edit);
    }
}
