/*
 * Tests the message centre of a signed-in user: its system notice, the system message list, and
 * the empty comment and like lists. It also tests the like ranking opened through the DataModule.
 * openItem picks a centre entry by its child index and waits for the screen it opens.
 * SignedIn.back returns to the kept centre activity between entries.
 */
package com.bradabex.guaniu.mine;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.module.home.ui.activity.RankingLikeActivity;
import com.bradabex.guaniu.module.mine.ui.activity.CommentMsgActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MsgListActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MyMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Messages (the centre, the system list, comments and likes) and the ranking of likes. */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {

    /**
     * Clicks the child view at this index of the centre's root layout. Index 1 opens comments, 2
     * likes and 3 the system list, as the tests use them. The wait for that screen class lasts up
     * to 5000 ms.
     */
    private static boolean openItem(AppRunner runner, int index, Class<? extends Activity> screen) {
        ((ViewGroup) runner.current.findViewById(R.id.mine_ll_my_message_root)).getChildAt(index).performClick();
        return runner.waitFor(screen::isInstance, 5000);
    }

    @Test
    public void messageCentreShowsTheSystemNoticeAndItsList() {
        try (AppRunner runner = SignedIn.startOnMine("13800000081")) {
            assertTrue(SignedIn.go(runner, R.id.mine_iv_my_message, MyMessageActivity.class));
            assertTrue(SignedIn.shows(runner, "完成新手任务可领取新人红包"));
            // The centre is kept because SignedIn.back sets runner.current to the activity it is
            // given.
            Activity centre = runner.current;
            assertTrue(openItem(runner, 3, MsgListActivity.class));
            assertTrue(SignedIn.shows(runner, "完成新手任务可领取新人红包"));
            // The system list must also hold a welcome message besides the notice.
            assertTrue(runner.texts().stream().anyMatch(t -> t.startsWith("欢迎来到")));
            SignedIn.back(runner, centre);
            assertTrue(openItem(runner, 1, CommentMsgActivity.class));
            assertTrue(SignedIn.shows(runner, "您还没有收到任何评论～"));
            SignedIn.back(runner, centre);
            // Comments and likes open the same activity class and differ only in their empty text.
            assertTrue(openItem(runner, 2, CommentMsgActivity.class));
            assertTrue(SignedIn.shows(runner, "您还没有赞～"));
        }
    }

    @Test
    public void likeRankingOpens() {
        try (AppRunner runner = SignedIn.startOnMine("13800000082")) {
            // The like ranking is opened directly through the DataModule navigation.
            AppComponents.getInstance().getDataModule().navigateToLikeRanking();
            assertTrue(runner.waitFor(RankingLikeActivity.class::isInstance, 5000));
            assertTrue(SignedIn.shows(runner, "还没收到点赞哦"));
        }
    }
}
