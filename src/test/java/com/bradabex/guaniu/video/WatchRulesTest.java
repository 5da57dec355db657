/*
 * Robolectric tests for the watch cycle's limits and the hot list's paging. Each opens an
 * AppRunner that try-with-resources closes, signs in its own phone number and starts the app as a
 * new user. It then checks either the gold the server holds for that token or the rows of the hot
 * adapter.
 */
package com.bradabex.guaniu.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.module.main.ui.fragment.SmallVideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The rules the watch cycle and the video list rest on. */
@RunWith(RobolectricTestRunner.class)
public class WatchRulesTest {

    @Test
    public void clipEndingWithoutSwipeStopsTheCountdown() {
        try (AppRunner r = new AppRunner()) {
            String token = Videos.signIn(r, "13800000111");
            assertTrue(r.startAsNewUser());
            // A gold of 0 afterwards shows that no cycle was credited across the clip's end.
            Videos.pass(r, 40);
            Videos.pass(r, 20);
            assertEquals(0, Videos.gold(r, token));
        }
    }

    @Test
    public void dailyCapStopsClaims() {
        try (AppRunner r = new AppRunner()) {
            String token = Videos.signIn(r, "13800000112");
            for (int i = 0; i < 20; i++) {
                Videos.call(r, token, "reward/video");
            }
            assertTrue(r.startAsNewUser());
            Videos.watchUntil(r, () -> false, 32);
            // Twenty claims made before the start already come to 600 gold at 30 each, so an
            // unchanged 600 shows the watching claimed nothing more.
            assertEquals(600, Videos.gold(r, token));
        }
    }

    @Test
    public void nextPageIsAppendedWithAdRowsAtTheServersInterval() {
        try (AppRunner r = new AppRunner()) {
            Videos.signIn(r, "13800000113");
            assertTrue(r.startAsNewUser());
            SmallVideoFragment hot = Videos.hot(r);
            // The first page gives seven rows, six videos and one ad, so swiping goes on until the
            // next page lengthens the list, at most eight times.
            for (int i = 0; i < 8 && hot.smallVideoAdapter.getData().size() <= 7; i++) {
                Videos.swipeUp(r);
            }
            // the server can't read the page asked for and answers the first page again; the app appends it
            // and puts an ad row after every video_ad_interval (5) rows
            List<String> rows = new ArrayList<>();
            for (SmallVideoList v : hot.smallVideoAdapter.getData()) {
                rows.add(v.getView_type() == 1 ? "ad" : v.getId());
            }
            // Ads sit at indexes 1, 7 and 13, five videos apart, and that count runs on across the
            // join between the pages.
            assertEquals(List.of("1", "ad", "2", "3", "4", "5", "6", "ad", "1", "2", "3", "4", "5", "ad", "6"), rows);
        }
    }
}
