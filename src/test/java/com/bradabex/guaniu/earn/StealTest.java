package com.bradabex.guaniu.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.module.main.ui.activity.OthersHomepageActivity;
import com.bradabex.guaniu.module.main.ui.dialog.TiredDialog;
import com.chad.library.b.a.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** Steal gold, opened from its task: the richest other user from steal_coin/stealIndex, a steal, the tired dialog. */
@RunWith(RobolectricTestRunner.class)
public class StealTest {

    private static AppRunner steal() {
        AppRunner runner = Earn.earnTab(new AppRunner());
        Earn.tapTask(runner, "偷金币");
        runner.waitFor(a -> a instanceof OthersHomepageActivity && runner.texts().contains("晴天"), 10000);
        return runner;
    }

    @Test
    public void taskFindsSomeoneToStealFrom() {
        try (AppRunner runner = steal()) {
            runner.print("steal");
            assertTrue(runner.texts().contains("7000"));
            assertTrue(runner.texts().contains("5/5"));
            // Scrolled to its end once the records have come, the list ends there and no loading stays up.
            RecyclerView list = runner.current.findViewById(R.id.public_base_recycler_view);
            assertTrue(runner.waitFor(a -> ((c_2<?, ?>) list.getAdapter()).getData().size() > 1, 5000));
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            assertTrue(runner.waitFor(a -> runner.texts().contains("没有更多了"), 5000));
            assertFalse(runner.texts().contains("正在加载中"));
        }
    }

    /** steal_coin/steal lacks the record id: the steal fails, the gold taken in advance goes back. */
    @Test
    public void refusedStealPutsTheGoldBack() {
        try (AppRunner runner = steal()) {
            int gold = Earn.gold(runner);
            assertTrue(runner.click(R.id.main_cl_others_homepage_steal_gold));
            runner.idle(3000);
            assertEquals("偷取失败！", Earn.toast());
            assertTrue(runner.texts().contains("7000"));
            assertEquals(gold, Earn.gold(runner));
        }
    }

    /** A second tap while the first steal is still running takes no more gold off the shown totals. */
    @Test
    public void secondTapDuringAStealTakesNothingMore() {
        try (AppRunner runner = steal()) {
            View stealGold = runner.current.findViewById(R.id.main_cl_others_homepage_steal_gold);
            stealGold.performClick();
            stealGold.performClick();
            runner.idle(3000);
            assertTrue(runner.texts().contains("7000"));
        }
    }

    /** With no power-video left the tired dialog only says so and closes. */
    @Test
    public void tiredDialogWithoutVideoJustCloses() {
        try (AppRunner runner = steal()) {
            AppComponents.getInstance().getDataModule().newTiredDialog(false)
                    .showDialog(((FragmentActivity) runner.current).getSupportFragmentManager());
            runner.idle(500);
            assertNotNull(Earn.shown(runner, TiredDialog.class));
            assertTrue(runner.texts().contains("我知道了"));
            assertTrue(runner.click(R.id.main_tv_task_dialog_acquire));
            assertNull(Earn.shown(runner, TiredDialog.class));
        }
    }

    /** A record of today above many of three days ago: scrolled down and back up, the older day still heads its first. */
    @Test
    @SuppressWarnings("unchecked")
    public void scrolledBackUpTheRecordsStillShowEachDay() throws ReflectiveOperationException {
        AppRunner runner = new AppRunner();
        runner.server.addUser("13800000001");
        Field users = runner.server.getClass().getDeclaredField("users");
        users.setAccessible(true);
        long now = System.currentTimeMillis() / 1000;
        for (Object user : ((Map<?, ?>) users.get(runner.server)).values()) {
            Field steals = user.getClass().getDeclaredField("steals");
            steals.setAccessible(true);
            for (int i = 0; i < 20; i++) {
                ((List<Map<String, Object>>) steals.get(user)).add(Map.of("nick_name", "小雨", "gold", "+1",
                        "create_time", i == 0 ? now : now - 3 * 86_400));
            }
        }
        try (runner) {
            Earn.earnTab(runner);
            Earn.tapTask(runner, "偷金币");
            assertTrue(runner.waitFor(a -> a instanceof OthersHomepageActivity && runner.texts().contains("晴天"), 10000));
            RecyclerView list = runner.current.findViewById(R.id.public_base_recycler_view);
            assertTrue(runner.waitFor(a -> ((c_2<?, ?>) list.getAdapter()).getData().size() > 2, 5000));
            list.scrollBy(0, 100_000);
            runner.idle(300);
            // Back up a little at a time, as a finger does, until today's record is in view again.
            for (int i = 0; i < 100 && list.findViewHolderForLayoutPosition(2) == null; i++) {
                list.scrollBy(0, -50);
            }
            runner.idle(300);
            View olderDate = list.findViewHolderForLayoutPosition(3).itemView.findViewById(R.id.main_tv_others_homepage_steal_date);
            assertEquals(View.VISIBLE, olderDate.getVisibility());
        }
    }
}
