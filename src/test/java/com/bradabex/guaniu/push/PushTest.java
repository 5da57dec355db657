/*
 * Tests of the push path: a JSON message is handed to MyCustomMessageService the way the push SDK
 * starts it, and the test reads back the notifications the platform holds. A notification's
 * content intent is then fired as a tap would fire it, and the test waits for the activity the
 * message's path names. A path that leads nowhere, and a body that is not JSON, both end with
 * MyCustomNotificationClickActivity finishing without opening any other screen.
 */
package com.bradabex.guaniu.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.MyCustomMessageService;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.activity.MyCustomNotificationClickActivity;
import com.bradabex.guaniu.module.mine.ui.activity.AboutActivity;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Push: a message reaches the app's push service as the push SDK delivers it; its notification opens the page it names. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    /**
     * Builds a message whose display_type and extra.path vary between tests, with the fixed title
     * 新消息 that the first test checks in the notification.
     */
    private static String message(String displayType, String path) {
        return "{\"display_type\":\"" + displayType + "\",\"body\":{\"title\":\"新消息\",\"text\":\"快来看看\","
                + "\"ticker\":\"新消息\",\"after_open\":\"go_custom\"},\"extra\":{\"path\":\"" + path + "\"}}";
    }

    /** Hands the message body to the app's push service the way the push SDK starts it; returns the notifications shown. */
    private static List<Notification> deliver(AppRunner runner, String body) {
        Intent intent = new Intent(runner.app, MyCustomMessageService.class).putExtra("body", body);
        // Builds, creates and starts the service with flags 0 and start id 1, as the system would.
        Robolectric.buildService(MyCustomMessageService.class, intent).create().startCommand(0, 1);
        // The list holds every notification posted so far, not only this delivery's. In the third
        // test the custom message posts none, so the later get(0) is the notification of the
        // second delivery.
        return shadowOf(runner.app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void tappedNotificationOpensNamedPage() throws Exception {
        try (AppRunner runner = new AppRunner()) {
            assertTrue(runner.startAsNewUser());
            List<Notification> shown = deliver(runner, message("notification", "/mine/about"));
            assertEquals(1, shown.size());
            assertEquals("新消息", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
            // send() fires the PendingIntent just as tapping the notification would.
            shown.get(0).contentIntent.send();
            assertTrue(runner.waitFor(activity -> activity instanceof AboutActivity, 5000));
        }
    }

    @Test
    public void taskTabPathOpensMainScreenOnTaskTab() throws Exception {
        try (AppRunner runner = new AppRunner()) {
            assertTrue(runner.startAsNewUser());
            // The first main screen is kept so that the wait only passes once a different
            // MainActivity instance is current.
            Activity first = runner.current;
            deliver(runner, message("notification", "/main/index?main_select_tab=1")).get(0).contentIntent.send();
            assertTrue(runner.waitFor(activity -> activity instanceof MainActivity && activity != first, 5000));
            CommonTabLayout tabs = runner.current.findViewById(R.id.main_ctl_tab);
            // The query main_select_tab=1 in the path selects the tab whose index is
            // MainActivity.TAB_TASK_INDEX.
            assertEquals(MainActivity.TAB_TASK_INDEX, tabs.getCurrentTab());
        }
    }

    @Test
    public void customMessageShowsNoNotificationAndBadBodyOrPathOpensNothing() throws Exception {
        try (AppRunner runner = new AppRunner()) {
            assertTrue(runner.startAsNewUser());
            // A message of display type "custom" posts no notification.
            assertTrue(deliver(runner, message("custom", "/mine/about")).isEmpty());
            deliver(runner, message("notification", "/nowhere/page")).get(0).contentIntent.send();
            runner.idle(500);
            // The unknown path /nowhere/page opens only the click activity, which is already
            // finishing.
            assertTrue(runner.current instanceof MyCustomNotificationClickActivity && runner.current.isFinishing());
            // The body "{bad" is not valid JSON, and the click activity finishes at once.
            Activity click = runner.open(new Intent(runner.app, MyCustomNotificationClickActivity.class).putExtra("body", "{bad"));
            assertTrue(click.isFinishing());
            runner.idle(500);
            // Even after idling, no other screen has replaced the click activity as current.
            assertSame(click, runner.current);
        }
    }
}
