/*
 * Robolectric tests of watch-and-earn as a user meets it: the hot tab's rows, playback and
 * swiping, and gold earned by watched cycles. Each opens an AppRunner that try-with-resources
 * closes, signs in its own phone number and starts the app as a new user. It then reads the hot
 * fragment's adapter, the current row's player view, the reward progress label or the token's gold
 * on the server.
 */
package com.bradabex.guaniu.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.main.ui.fragment.SmallVideoFragment;
import com.pili.pldroid.player.widget.PLVideoTextureView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Watch and earn: the video tab lists the server's videos, a swipe plays the next, a watched cycle earns gold. */
@RunWith(RobolectricTestRunner.class)
public class WatchTest {

    @Test
    public void hotListShowsServerVideosAndSwipePlaysTheNext() {
        try (AppRunner r = new AppRunner()) {
            Videos.signIn(r, "13800000101");
            assertTrue(r.startAsNewUser());
            r.idle(1500);
            SmallVideoFragment hot = Videos.hot(r);
            List<String> titles = new ArrayList<>();
            for (SmallVideoList v : hot.smallVideoAdapter.getData()) {
                // View type 0 marks a video row; ad rows are left out, so only the server's titles
                // are compared.
                if (v.getView_type() == 0) {
                    titles.add(v.getTitle());
                }
            }
            assertEquals(List.of("清晨的湖边", "街角的猫", "雨后的彩虹", "山间小路", "海边日落", "城市夜景"), titles);
            assertTrue(r.texts().contains("小橘"));
            assertTrue(((PLVideoTextureView) Videos.row(r).findViewById(R.id.main_plvtv_video)).isPlaying());
            Videos.swipeUp(r);
            // Two swipes reach the second video because adapter index 1 is an ad row, so
            // currentPosition lands on 2.
            Videos.swipeUp(r);
            assertEquals("街角的猫", hot.smallVideoAdapter.getData().get(hot.currentPosition).getTitle());
            Videos.pass(r, 2);
            assertTrue(((PLVideoTextureView) Videos.row(r).findViewById(R.id.main_plvtv_video)).isPlaying());
        }
    }

    @Test
    public void watchedCycleEarnsGoldOnTheServer() {
        try (AppRunner r = new AppRunner()) {
            String token = Videos.signIn(r, "13800000102");
            assertTrue(r.startAsNewUser());
            TextView progress = r.current.findViewById(R.id.main_tv_videos_reward_progress);
            assertEquals("1/20", progress.getText().toString());
            // The label counts the running cycle out of twenty a day, and crediting 30 gold moves
            // it on by one.
            assertTrue(Videos.watchUntil(r, () -> Videos.gold(r, token) == 30, 40));
            assertEquals("2/20", progress.getText().toString());
        }
    }

    @Test
    public void lastCycleOfTheDayIsClaimedInTheRewardDialog() {
        try (AppRunner r = new AppRunner()) {
            String token = Videos.signIn(r, "13800000103");
            // Nineteen direct claims at 30 each leave 570 gold and one cycle left for the day.
            for (int i = 0; i < 19; i++) {
                Videos.call(r, token, "reward/video");
            }
            assertTrue(r.startAsNewUser());
            View progress = r.current.findViewById(R.id.main_tv_videos_reward_progress);
            assertTrue(Videos.watchUntil(r, () -> progress.getVisibility() != View.VISIBLE, 40));
            // Hiding the label ends the last cycle, yet the gold is still 570: that cycle is paid
            // only after the reward button is tapped, which brings it to 600.
            assertEquals(570, Videos.gold(r, token));
            assertTrue(r.click(R.id.main_suspendBtn_small_video_reward));
            r.idle(1000);
            assertTrue(r.texts().contains("恭喜获得+30金币"));
            assertEquals(600, Videos.gold(r, token));
        }
    }
}
