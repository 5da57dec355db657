/*
 * Tests of the comment sheet on a video row and of the full-screen player reached from the liked
 * videos. Inputs are typed with Videos.type, and the sheet's list is found by looking for the root
 * window that holds the publish button. The server's own view of a video is read directly through
 * Videos.video, so that what the screen shows can be compared with what the server stored.
 */
package com.bradabex.guaniu.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.ui.activity.ShowreelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Video detail and comments: the comment sheet of a video, and the full-screen player opened from the user's liked
 * videos. The server can't read which video's comments are asked for or sent (no POST fields arrive) and refuses.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentsTest {

    private static RecyclerView list(AppRunner r) {
        for (android.view.View root : r.roots()) {
            // Only the comment sheet's root has the publish button, so its recycler view is taken
            // from that root. If no root has one, the test fails with an AssertionError.
            if (root.findViewById(R.id.main_comment_tv_publish) != null) {
                return root.findViewById(R.id.public_base_recycler_view);
            }
        }
        throw new AssertionError("no comment sheet");
    }

    @Test
    public void emptyCommentIsRefusedAndARefusedOneIsTakenBack() {
        try (AppRunner r = new AppRunner()) {
            String token = Videos.signIn(r, "13800000131");
            assertTrue(r.startAsNewUser());
            // Opens the comment sheet of the row the hot list is showing.
            Videos.row(r).findViewById(R.id.main_fl_small_video_comment).performClick();
            r.idle(1000);
            assertTrue(r.texts().contains("评论"));
            assertTrue(r.click(R.id.main_comment_tv_publish));
            // With nothing typed, publishing only shows a toast and adds no row.
            assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
            assertEquals(0, list(r).getAdapter().getItemCount());

            Videos.type(r, R.id.main_comment_cet_content, "真好看");
            assertTrue(r.click(R.id.main_comment_tv_publish));
            r.idle(1000);
            // The server refuses the comment. The typed text does not appear in the list, the list
            // stays empty, and no loading text is left on the screen.
            assertEquals("缺少参数 video_id", ShadowToast.getTextOfLatestToast());
            assertFalse(r.texts().contains("真好看"));
            assertEquals(0, list(r).getAdapter().getItemCount());
            assertFalse(r.texts().contains("正在加载..."));
            // The server's comment_num for the first hot-list video is 2.
            assertEquals(2, Videos.video(r, token, 0).get("comment_num").getAsInt());
        }
    }

    @Test
    public void likedVideoOpensFullScreenWithItsComments() {
        try (AppRunner r = new AppRunner()) {
            // Signs in, likes video 2 and opens it full screen from the mine tab's liked videos.
            Videos.openLikedFullScreen(r, "13800000132");
            assertTrue(r.current instanceof ShowreelActivity);
            assertTrue(r.texts().containsAll(java.util.List.of("阿木", "街角的猫")));
            assertTrue(r.click(R.id.main_fl_small_video_comment));
            r.idle(1000);
            assertTrue(r.texts().containsAll(java.util.List.of("评论", "发送")));
            assertTrue(r.click(R.id.main_comment_iv_close));
            // Closing the sheet and then pressing back finishes the full-screen activity.
            assertTrue(r.click(R.id.main_iv_showreel_back));
            assertTrue(r.current.isFinishing());
        }
    }
}
