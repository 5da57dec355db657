/*
 * Tests of like, follow and share on the hot list, and of the full-screen player's share sheet.
 * Each video test signs in through Videos.signIn and then compares what the row shows with what
 * the server stored, read back through Videos.video or Videos.call. The like stays shown on screen
 * while the server's count stays 0, whereas a refused follow turns the button back.
 */
package com.bradabex.guaniu.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.widget.TextView;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.account.Steps;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.activity.ShowreelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Like, follow and share on the video list. The server never receives the video or author they name (no POST
 * fields arrive) and refuses them; the app stays on the list. The full-screen player's share sheet closes when
 * the system rebuilds the screen.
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
            // The row's like count shows 1 straight away.
            assertEquals("1", ((TextView) Videos.row(r).findViewById(R.id.main_tv_small_video_like)).getText().toString());
            // The server's like_num for the first video stays 0, and the app stays on the main
            // screen.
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
            // After the refusal, the first item's paste_status is back to 0 and the server's paste
            // list is empty.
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
            // The sheet offers WeChat, Moments, QQ, copy link and report.
            assertTrue(r.texts().containsAll(java.util.List.of("微信", "朋友圈", "QQ", "复制链接", "举报")));
            Videos.tapText(r, "微信");
            assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
            // With WeChat missing, the share is not counted on the server.
            assertEquals(0, Videos.video(r, token, 0).get("share_num").getAsInt());
        }
    }

    @Test
    public void shareSheetIsClosedWhenTheScreenIsRebuilt() {
        try (AppRunner r = new AppRunner()) {
            Videos.openLikedFullScreen(r, "13800000124");
            assertTrue(r.click(R.id.main_tv_small_video_share));
            assertTrue(r.texts().contains("举报"));
            // recreate() builds a new activity instance, so r.current is read again from the app
            // manager to point at it.
            r.current.recreate();
            r.current = com.jess.arms.d.f_2.getAppManager().c();
            r.idle(500);
            assertTrue(r.current instanceof ShowreelActivity);
            // The rebuilt screen no longer shows the sheet's 举报 entry.
            assertFalse(r.texts().contains("举报"));
        }
    }

    /** A failed 保存相册 download closes its progress dialog and tells the user. */
    @Test
    public void failedSaveToAlbumClosesItsDialogAndTellsTheUser() {
        try (AppRunner r = new AppRunner()) {
            Videos.signIn(r, "13800000125");
            assertTrue(r.startAsNewUser());
            // Storage permissions are granted first, so 保存相册 goes on to the download itself.
            r.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            Videos.row(r).findViewById(R.id.main_tv_small_video_share).performClick();
            r.idle(500);
            Videos.tapText(r, "保存相册");
            // Runs services for up to 15000 ms until the toast 下载失败 (download failed) appears,
            // after which the progress dialog must no longer be showing.
            assertTrue(Steps.runServicesUntil(r, () -> "下载失败".equals(ShadowToast.getTextOfLatestToast()), 15000));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }
}
