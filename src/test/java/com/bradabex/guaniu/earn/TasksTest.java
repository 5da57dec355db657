/*
 * Checks the earn tab's task list as loaded from the server, a refused claim, the login gate for
 * guests, and TaskHeader's Parcel round trip. The first three run the app through the Earn
 * helpers; the last builds a header and writes and reads a Parcel directly.
 */
package com.bradabex.guaniu.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.bean.StealMoney;
import com.bradabex.guaniu.bean.TaskHeader;
import com.bradabex.guaniu.main.adapter.TaskSectionAdapter.TaskSection;
import com.bradabex.guaniu.module.account.ui.activity.LoginActivity;
import com.bradabex.guaniu.module.main.ui.fragment.RewardCommonDialogFrag;
import com.chad.library.b.a.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The earn tab's task list: loaded from mission/getAll, a task claimed, the login gate. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    @Test
    public void earnTabListsTheServersTasks() {
        try (AppRunner runner = Earn.earnTab(new AppRunner())) {
            runner.print("earn tab");
            assertEquals(2, Earn.task(runner, "绑定手机号").getProgress());   // phone bound at sign-up: claimable
            // The idiom task is at progress 1, unlike the claimable phone task's 2.
            assertEquals(1, Earn.task(runner, "猜成语").getProgress());
            assertNotNull(Earn.task(runner, "看小说赚金币"));
            // The daily target's title comes with its number.
            assertTrue(((c_2<?, ?>) Earn.taskList(runner).getAdapter()).getData().stream().anyMatch(o ->
                    o instanceof TaskSection && ((TaskSection) o).target != null
                            && "今日赚满1000金币".equals(((TaskSection) o).target.getTask().get(0).getTitle())));
        }
    }

    /** mission/getReward needs the task id, which never arrives: the refusal leaves the task claimable. */
    @Test
    public void refusedClaimKeepsTheTaskClaimableAndNoGold() {
        try (AppRunner runner = Earn.earnTab(new AppRunner())) {
            int gold = Earn.gold(runner);
            // tapTask idles 1500 ms after the click, so the refusal has come back before the
            // progress is read again.
            Earn.tapTask(runner, "绑定手机号");
            assertEquals(2, Earn.task(runner, "绑定手机号").getProgress());
            assertEquals(gold, Earn.gold(runner));
            // A refused claim opens no reward dialog.
            assertNull(Earn.shown(runner, RewardCommonDialogFrag.class));
        }
    }

    @Test
    public void guestTappingATaskIsSentToLogin() {
        try (AppRunner runner = new AppRunner()) {
            assertTrue(runner.startAsNewUser());
            // Without signIn, the tab still loads its tasks, but a tap leads to login instead of
            // the task.
            Earn.tab(runner, 1);
            assertTrue(runner.waitFor(a -> Earn.task(runner, "猜成语") != null, 10000));
            Earn.tapTask(runner, "猜成语");
            assertTrue(runner.current instanceof LoginActivity);
        }
    }

    /** The earn tab's header keeps its box and gold rate through a Parcel, as saved state does. */
    @Test
    public void taskHeaderKeepsItsBoxThroughAParcel() {
        StealMoney box = new StealMoney();
        box.setBox_is_max(1);
        // The other two constructor arguments are null, so the round trip carries only the box and
        // the gold rate.
        TaskHeader header = new TaskHeader(box, null, null);
        header.setUser_gold_exchange(10000);
        Parcel parcel = Parcel.obtain();
        header.writeToParcel(parcel, 0);
        // Rewinding to 0 is needed before reading; otherwise createFromParcel would start at the
        // end of the written data.
        parcel.setDataPosition(0);
        TaskHeader back = TaskHeader.CREATOR.createFromParcel(parcel);
        assertTrue(back.isBoxMax());
        // The delta of 0 means the gold rate must come back exactly as 10000.
        assertEquals(10000, back.getUser_gold_exchange(), 0);
    }
}
