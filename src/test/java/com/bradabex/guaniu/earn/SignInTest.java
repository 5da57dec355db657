/*
 * Covers the sign-in dialog the earn tab shows on first entry and the reminder task that writes a
 * calendar event. The reminder test registers PhoneCalendar for the calendar authority before
 * tapping, so RewardHelper.hasCalendarEvent reads what the tap wrote.
 */
package com.bradabex.guaniu.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.provider.CalendarContract;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.module.main.ui.dialog.TaskSignDialog;

import com.bradabex.guaniu.app.RewardHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Daily sign-in on the earn tab (sign/click needs only the token) and the calendar reminder. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void earnTabSignsInOnceADay() {
        try (AppRunner runner = Earn.earnTab(new AppRunner())) {
            // The dialog comes from the tab entry that earnTab performs; a fresh user's 10 gold
            // afterwards all comes from this sign-in.
            assertNotNull(Earn.shown(runner, TaskSignDialog.class));
            assertTrue(runner.texts().contains("今日获得 10 金币"));
            assertEquals(10, Earn.gold(runner));
            Earn.shown(runner, TaskSignDialog.class).dismiss();
            // Leaving for tab 0 and returning to tab 1 re-enters the earn tab. No second dialog
            // and unchanged gold show the sign-in is granted once per day.
            Earn.tab(runner, 0);
            Earn.tab(runner, 1);
            runner.idle(2000);
            assertNull(Earn.shown(runner, TaskSignDialog.class));
            assertEquals(10, Earn.gold(runner));
        }
    }

    @Test
    public void reminderTaskWritesTheCalendar() {
        try (AppRunner runner = Earn.earnTab(new AppRunner())) {
            // Calendar permissions are granted before the tap so that the reminder code may write
            // events.
            runner.grant(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
            Robolectric.setupContentProvider(PhoneCalendar.class, CalendarContract.AUTHORITY);
            // The provider was just registered and holds no rows, so no event can be found yet.
            assertFalse(RewardHelper.hasCalendarEvent(runner.app));
            Earn.tapTask(runner, "开启签到提醒");
            assertTrue(RewardHelper.hasCalendarEvent(runner.app));
        }
    }
}
