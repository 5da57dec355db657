/*
 * Tests the sleep feature of a signed-in user from the sleep home opened through the SdkModule. It
 * starts a night, ends it by holding a button, and checks the counted sheep, their gold and the
 * report list. To avoid waiting real time, it reaches into the fake server's private users by
 * reflection. It backdates a night's start or seeds past nights there before the app reads them.
 */
package com.bradabex.guaniu.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.module.sleep.ui.activity.SleepActivity;
import com.bradabex.guaniu.module.sleep.ui.activity.SleepMakeMoneyActivity;
import com.bradabex.guaniu.module.sleep.ui.activity.SleepReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** Sleep: start sleeping from the sleep home, end it by holding the button, then the report lists the night. */
@RunWith(RobolectricTestRunner.class)
public class SleepTest {

    /** The night under way on the server began this many minutes earlier, as if slept that long. */
    private static void sleptFor(AppRunner runner, int minutes) throws ReflectiveOperationException {
        // The server's users field is private, so reflection with setAccessible reads it.
        Field users = runner.server.getClass().getDeclaredField("users");
        users.setAccessible(true);
        for (Object user : ((Map<?, ?>) users.get(runner.server)).values()) {
            Field start = user.getClass().getDeclaredField("sleepStart");
            start.setAccessible(true);
            // Only a user with a positive sleepStart has a night under way; a zero start is left
            // alone.
            if (start.getLong(user) > 0) {
                // The 60_000L keeps the product a long: 35 minutes moves the start back 2,100,000
                // ms.
                start.setLong(user, start.getLong(user) - minutes * 60_000L);
            }
        }
    }

    @Test
    public void startAndEndASleepThenReadTheReport() throws ReflectiveOperationException {
        try (AppRunner runner = SignedIn.startOnMine("13800000071")) {
            AppComponents.getInstance().getSdkModule().navigateHome();
            assertTrue(runner.waitFor(SleepActivity.class::isInstance, 5000));
            assertTrue(SignedIn.shows(runner, "每秒数一只绵羊，60只换1金币"));
            SleepActivity home = (SleepActivity) runner.current;
            assertTrue(SignedIn.go(runner, R.id.sleep_iv_sleep_make_money, SleepMakeMoneyActivity.class));
            // Opening the make-money page starts the night on the server, so the status reads 1.
            assertTrue(SignedIn.call(runner, "sleep/index").contains("\"sleep_status\":1"));
            sleptFor(runner, 35);
            View end = runner.current.findViewById(R.id.sleep_tv_end_sleep);
            assertTrue(runner.waitFor(a -> end.getVisibility() == View.VISIBLE, 5000));
            // Only the down event is sent first. The night ends while the button is held, shown by
            // the start button becoming visible again within 8000 ms, and only then the up is
            // sent.
            SignedIn.touch(end, MotionEvent.ACTION_DOWN);
            assertTrue(runner.waitFor(a -> a.findViewById(R.id.sleep_tv_start_sleep).getVisibility() == View.VISIBLE, 8000));
            SignedIn.touch(end, MotionEvent.ACTION_UP);
            // Once the hold ends the night, the server reports status 0.
            assertTrue(SignedIn.call(runner, "sleep/index").contains("\"sleep_status\":0"));
            SignedIn.back(runner, home);
            // Opened again after the night, the sleep page shows the night's sheep (one a second), its dialog their gold.
            home.finish();
            AppComponents.getInstance().getSdkModule().navigateHome();
            assertTrue(runner.waitFor(a -> a instanceof SleepActivity && a != home, 5000));
            View sheep = runner.current.findViewById(R.id.sleep_iv_sheep_four).findViewById(R.id.sleep_tv_sheep);
            // At one sheep a second, 35 minutes is 35 × 60 = 2100 sheep. The seconds spent in the
            // test keep the count within 2100 to 2199.
            assertTrue(runner.waitFor(a -> ((TextView) sheep).getText().toString().matches("21\\d\\d"), 5000));
            assertTrue(runner.click(R.id.sleep_iv_sheep_four));
            // At 60 sheep a gold, 2100 sheep exchange for 35 gold.
            assertTrue(runner.texts().stream().anyMatch(t -> t.endsWith("兑换金币35金币")));
            assertTrue(SignedIn.go(runner, R.id.sleep_iv_sleep_report, SleepReportActivity.class));
            // The report's heading uses the current month, since the night just slept falls in it.
            int month = java.time.LocalDate.now().getMonthValue();
            assertTrue(SignedIn.shows(runner, month + "月"));
            // Exactly one row shows the 35-minute night.
            assertEquals(1, runner.texts().stream().filter(t -> t.equals("0小时35分")).count());
        }
    }

    /** One night of May above many of April: scrolled down and back up, April's first night still shows "4月". */
    @Test
    @SuppressWarnings("unchecked")
    public void scrolledBackUpTheReportStillShowsEachMonth() throws ReflectiveOperationException {
        try (AppRunner runner = SignedIn.startOnMine("13800000072")) {
            // Seeds 30 nights per user directly on the server: the first in May and the next 29 in
            // April, all of the same length.
            Field users = runner.server.getClass().getDeclaredField("users");
            users.setAccessible(true);
            for (Object user : ((Map<?, ?>) users.get(runner.server)).values()) {
                Field sleeps = user.getClass().getDeclaredField("sleeps");
                sleeps.setAccessible(true);
                for (int i = 0; i < 30; i++) {
                    ((List<Map<String, Object>>) sleeps.get(user)).add(Map.of("month", i == 0 ? "5" : "4",
                            "day_time", i == 0 ? "05-01" : "04-30", "hour_time", "23:00-07:00", "sleep_time", "8小时0分"));
                }
            }
            AppComponents.getInstance().getSdkModule().navigateHome();
            assertTrue(runner.waitFor(SleepActivity.class::isInstance, 5000));
            assertTrue(SignedIn.go(runner, R.id.sleep_iv_sleep_report, SleepReportActivity.class));
            assertTrue(SignedIn.shows(runner, "5月"));
            RecyclerView list = runner.current.findViewById(R.id.public_base_recycler_view);
            // Scrolling far past the end and back to the top makes the list recycle and rebind the
            // rows near the top.
            list.scrollBy(0, 100_000);
            runner.idle(300);
            list.scrollBy(0, -100_000);
            runner.idle(300);
            // After rebinding, exactly one "4月" heading is on screen, on the first April row.
            assertEquals(1, runner.texts().stream().filter(t -> t.equals("4月")).count());
        }
    }
}
