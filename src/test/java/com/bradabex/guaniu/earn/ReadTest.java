/*
 * Checks the novel-reading reward. After tapping the reading task, the test advances the main
 * looper's clock past a minute. It then expects the server's gold to rise by 20 and a toast to
 * report it.
 */
package com.bradabex.guaniu.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.module.main.ui.activity.PangleNovelActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Read novels for gold: each full minute in the reader asks reward/novel, which needs only the token. */
@RunWith(RobolectricTestRunner.class)
public class ReadTest {

    @Test
    public void aMinuteOfReadingEarnsGold() {
        try (AppRunner runner = Earn.earnTab(new AppRunner())) {
            Earn.tapTask(runner, "看小说赚金币");
            assertTrue(runner.waitFor(a -> a instanceof PangleNovelActivity, 5000));
            int gold = Earn.gold(runner);
            // Sixty-one seconds is one beyond the full minute, so the reader's minute timer has
            // fired on the paused main looper.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
            // The extra idle lets the reward request and its toast complete before gold is read
            // again.
            runner.idle(1500);
            assertEquals(gold + 20, Earn.gold(runner));
            assertTrue(Earn.toast().contains("金币+20"));
        }
    }
}
