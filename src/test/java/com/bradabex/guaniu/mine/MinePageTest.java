/*
 * Tests the mine tab of a signed-in user. It checks the user's name and invite code derived from
 * the server's user id, gold and money, and the works list. It also checks the profile screen's
 * follows and fans. Each test builds its runner with SignedIn.startOnMine. Some pages are reached
 * by tapping and some are opened directly through the NetModule.
 */
package com.bradabex.guaniu.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.module.main.ui.activity.ProfileMainShellActivity;
import com.bradabex.guaniu.module.mine.ui.activity.FollowListActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MyFansActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MyFollowActivity;
import com.bradabex.guaniu.module.mine.ui.activity.MyWorksorLikeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "mine" tab of a signed-in user: the user, gold and money, works and likes, follows and fans. */
@RunWith(RobolectricTestRunner.class)
public class MinePageTest {

    @Test
    public void showsTheUserWithGoldAndMoneyFromTheServer() {
        // The extra paths reward/video and index/newerGift are called on the server as this user
        // before the session is stored, so the tab shows earned gold and money rather than zeros.
        try (AppRunner runner = SignedIn.startOnMine("13800000011", "reward/video", "index/newerGift")) {
            String id = SessionUtils.getUserId();
            // The default nickname and the invite code are both built from the server's user id,
            // with the prefixes shown.
            assertTrue(SignedIn.shows(runner, "用户" + id));
            assertTrue(runner.texts().contains("邀请码：R" + id));
            // The earnings from the two paths show as 30 gold and 0.30 money.
            assertTrue(runner.texts().contains("30"));
            assertTrue(runner.texts().contains("0.30"));
            // The log-in prompt is gone once a user is stored.
            assertFalse(runner.texts().contains("立即登录"));
        }
    }

    @Test
    public void moreOpensMyWorks() {
        try (AppRunner runner = SignedIn.startOnMine("13800000012")) {
            assertTrue(SignedIn.go(runner, R.id.main_tv_likeandworks_more, MyWorksorLikeActivity.class));
            assertTrue(SignedIn.shows(runner, "您还没有发布作品"));
        }
    }

    @Test
    public void profileOpensFollowsAndFansAndTheFollowList() {
        try (AppRunner runner = SignedIn.startOnMine("13800000013")) {
            assertTrue(SignedIn.go(runner, R.id.main_riv_mine_avatar, ProfileMainShellActivity.class));
            // The profile screen is kept so SignedIn.back can return to it before the fans entry
            // is tapped.
            Activity profile = runner.current;
            assertTrue(SignedIn.go(runner, R.id.main_tv_profile_main_followed, MyFollowActivity.class));
            assertTrue(SignedIn.shows(runner, "您还没有关注其他用户"));
            SignedIn.back(runner, profile);
            assertTrue(SignedIn.go(runner, R.id.main_tv_profile_main_fans, MyFansActivity.class));
            assertTrue(SignedIn.shows(runner, "您还没有粉丝"));
            // openFollows(1) opens the follow list directly, without any tap.
            AppComponents.getInstance().getNetModule().openFollows(1);
            assertTrue(runner.waitFor(FollowListActivity.class::isInstance, 5000));
            assertTrue(SignedIn.shows(runner, "暂时没有数据"));
        }
    }
}
