/*
 * Tests the liked-videos grid, opened through the net module's route, and the full-screen pager
 * that opens from it. The like is made as a direct server call before the app starts, because form
 * fields sent that way do reach the server.
 */
package com.bradabex.guaniu.video;

import static org.junit.Assert.assertTrue;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.module.mine.ui.activity.LikeSmallVideoActivity;
import com.bradabex.guaniu.module.mine.ui.activity.LikeVideoActivity;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Liked videos: the grid of the user's liked videos (the app's own route to it) and its full-screen pager. */
@RunWith(RobolectricTestRunner.class)
public class LikedVideosTest {

    @Test
    public void likedVideoPlaysInTheLikedPager() {
        try (AppRunner r = new AppRunner()) {
            String token = Videos.signIn(r, "13800000141");
            // Likes video 3 on the server for this user, so the grid has an entry.
            Videos.call(r, token, "video/like", "like=1", "video_id=3");
            assertTrue(r.startAsNewUser());
            AppComponents.getInstance().getNetModule().openLikeVideo();
            r.idle(1000);
            assertTrue(r.current instanceof LikeVideoActivity);
            // Tapping the grid's video opens the pager, which shows the video's texts and starts
            // playing it.
            assertTrue(r.click(R.id.mine_iv_like_video));
            r.idle(1000);
            assertTrue(r.current instanceof LikeSmallVideoActivity);
            assertTrue(r.texts().containsAll(java.util.List.of("晴天", "雨后的彩虹")));
            assertTrue(((PLVideoTextureView) r.current.findViewById(R.id.main_plvtv_video)).isPlaying());
        }
    }
}
