/*
 * Tests the walk-for-gold screen inside a Robolectric-run app. walk() goes to the earn tab through
 * Earn, taps the walk task and hands back a runner already on WalkActivity, so each test starts
 * from the same loaded screen. Each test closes its runner through try-with-resources. Views are
 * always read from runner.current, the activity the runner tracks.
 */
package com.bradabex.guaniu.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.ui.activity.WalkActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Walk for gold, opened from its task: the week from walk/index, the step exchange, the seventh-day reward. */
@RunWith(RobolectricTestRunner.class)
public class WalkTest {

    private static AppRunner walk() {
        AppRunner runner = Earn.earnTab(new AppRunner());
        Earn.tapTask(runner, "走路赚钱");
        // The wait also requires the week list's adapter, because the tests cast getAdapter() and
        // read its data; stopping at the bare activity could leave that adapter null. The wait
        // gives up after 10000 ms.
        runner.waitFor(a -> a instanceof WalkActivity && a.findViewById(R.id.main_rv_walk_bag) != null
                && ((RecyclerView) a.findViewById(R.id.main_rv_walk_bag)).getAdapter() != null, 10000);
        return runner;
    }

    @Test
    public void taskOpensTheWeekOfSteps() {
        try (AppRunner runner = walk()) {
            runner.print("walk");
            // The week list uses a BaseQuickAdapter, so getData().size() is the number of day
            // rows, which must be 7.
            assertEquals(7, ((BaseQuickAdapter<?, ?>) ((RecyclerView) runner.current.findViewById(R.id.main_rv_walk_bag)).getAdapter()).getData().size());
            assertEquals("立即兑换", ((TextView) runner.current.findViewById(R.id.main_tv_walk_exchange)).getText().toString());
        }
    }

    /** walk/doExchange lacks the step count: no gold, no reward dialog, the button stays. */
    @Test
    public void refusedExchangeGivesNoGold() {
        try (AppRunner runner = walk()) {
            int gold = Earn.gold(runner);
            assertTrue(runner.click(R.id.main_tv_walk_exchange));
            // The one-second idle lets the exchange request and its answer be handled before the
            // gold is read again.
            runner.idle(1000);
            assertEquals(gold, Earn.gold(runner));
            assertEquals("立即兑换", ((TextView) runner.current.findViewById(R.id.main_tv_walk_exchange)).getText().toString());
        }
    }

    @Test
    public void seventhDayRewardNeedsSevenDaysOfExchange() {
        try (AppRunner runner = walk()) {
            RecyclerView week = runner.current.findViewById(R.id.main_rv_walk_bag);
            // Position 6 is the seventh day. Scrolling there first makes the list bind that row,
            // since findViewHolderForAdapterPosition returns null for a position with no bound
            // holder.
            week.scrollToPosition(6);
            runner.idle(300);
            week.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.main_tv_item_walk_extra_reward).performClick();
            runner.idle(300);
            // The seventh-day reward is refused with a toast while seven days of exchange are
            // lacking.
            assertEquals("需要连续兑换7天才可领取", Earn.toast());
        }
    }
}
