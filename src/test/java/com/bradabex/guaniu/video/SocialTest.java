package com.bradabex.guaniu.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Like, follow and share on the video list. The server never receives the video or author they name (no POST
 * fields arrive) and refuses them; the app stays on the list.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {

    @Test
    public void likeIsShownAtOnceWhileTheServerRefusesIt() {
        try (AppRunner r = new AppRunner()) {
            String token = Videos.signIn(r, "13800000121");
            assertTrue(r.startAsNewUser());
            Videos.row(r).findViewById(R.id.main_fl_small_video_like).performClick();
            r.idle(1000);
            assertEquals("1", ((TextView) Videos.row(r).findViewById(R.id.main_tv_small_video_like)).getText().toString());
            assertEquals(0, Videos.video(r, token, 0).get("like_num").getAsInt());
            assertTrue(r.current instanceof MainActivity);
        }
    }

    @Test
    public void refusedFollowTurnsTheButtonBack() {
        try (AppRunner r = new AppRunner()) {
            String token = Videos.signIn(r, "13800000122");
            assertTrue(r.startAsNewUser());
            Videos.row(r).findViewById(R.id.main_iv_small_video_attention).performClick();
            r.idle(1000);
            assertEquals(0, Videos.hot(r).smallVideoAdapter.getData().get(0).getPaste_status());
            assertEquals(0, Videos.call(r, token, "user/getPasteList").getAsJsonArray("data").size());
        }
    }

    @Test
    public void shareSheetTellsWhenTheAppToShareToIsMissing() {
        try (AppRunner r = new AppRunner()) {
            String token = Videos.signIn(r, "13800000123");
            assertTrue(r.startAsNewUser());
            Videos.row(r).findViewById(R.id.main_tv_small_video_share).performClick();
            r.idle(500);
            assertTrue(r.texts().containsAll(java.util.List.of("微信", "朋友圈", "QQ", "复制链接", "举报")));
            Videos.tapText(r, "微信");
            assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
            assertEquals(0, Videos.video(r, token, 0).get("share_num").getAsInt());
        }
    }
}
