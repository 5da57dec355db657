/*
 * Tests the settings screen reached from the mine tab's settings icon. It covers the version
 * check, clearing the cache after its confirm dialog, the push switch stored in UserPrefs, and
 * logging out. State is checked through UserPrefs, SessionUtils and the main tab layout, not only
 * through texts.
 */
package com.bradabex.guaniu.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.config.UserPrefs;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.mine.ui.activity.SettingsActivity;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Settings: the version check, clearing the cache, the switches, and logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void versionCheckFindsTheInstalledVersionCurrent() {
        try (AppRunner runner = SignedIn.startOnMine("13800000031")) {
            assertTrue(SignedIn.go(runner, R.id.mine_iv_my_setting, SettingsActivity.class));
            // The settings row offers an update, yet the check itself reports the installed
            // version current.
            assertTrue(runner.texts().contains("检测到新版本，点击更新~"));
            assertTrue(runner.click(R.id.mine_tv_setting_update));
            assertTrue(SignedIn.shows(runner, "好赞，当前已是最新版本"));
        }
    }

    @Test
    public void cacheIsClearedAndSwitchesAreKept() {
        try (AppRunner runner = SignedIn.startOnMine("13800000032")) {
            assertTrue(SignedIn.go(runner, R.id.mine_iv_my_setting, SettingsActivity.class));
            assertTrue(runner.click(R.id.mine_tv_setting_cache));
            // Clearing waits for the confirm dialog's right button before it runs.
            assertTrue(runner.click(R.id.common_tv_dialog_right));
            assertEquals("清理完成", ShadowToast.getTextOfLatestToast());
            // Push starts off, and one click on the switch stores it as on.
            assertFalse(UserPrefs.getInstance().isPushStatus());
            assertTrue(runner.click(R.id.mine_cb_setting_push));
            assertTrue(UserPrefs.getInstance().isPushStatus());
        }
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToTheFirstTab() {
        try (AppRunner runner = SignedIn.startOnMine("13800000033")) {
            assertTrue(SignedIn.go(runner, R.id.mine_iv_my_setting, SettingsActivity.class));
            // The logout button alone signs out, with no confirm dialog.
            assertTrue(runner.click(R.id.mine_cv_setting_logout));
            assertTrue(runner.waitFor(MainActivity.class::isInstance, 5000));
            assertFalse(SessionUtils.isLoggedIn());
            // startOnMine had selected tab 2, so tab 0 shows that logout reset the main screen.
            assertEquals(0, ((CommonTabLayout) runner.current.findViewById(R.id.main_ctl_tab)).getCurrentTab());
        }
    }
}
