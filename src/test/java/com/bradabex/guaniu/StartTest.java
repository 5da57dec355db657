package com.bradabex.guaniu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.util.DisplayMetrics;

import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.activity.SplashActivity;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start: launcher, agreement accepted by its button, then the main screen with its three tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void newUserReachesMainScreenWithTabs() {
        try (AppRunner runner = new AppRunner()) {
            assertTrue(runner.launch() instanceof SplashActivity);
            runner.idle(500);
            assertTrue(runner.click(R.id.main_tv_agreement_clause_consent));
            runner.grant(Manifest.permission.READ_PHONE_STATE);
            assertTrue(runner.click(R.id.main_rtv_dialog_apply_permission_agree));
            assertTrue(runner.waitFor(activity -> activity instanceof MainActivity, 20000));
            CommonTabLayout tabs = runner.current.findViewById(R.id.main_ctl_tab);
            assertEquals(3, tabs.getTabCount());
            // A font size change in the system settings resets the app's metrics: a screen opened after it is
            // scaled to the 360dp design width again.
            RuntimeEnvironment.setFontScale(1.1f);
            runner.open(new Intent(runner.app, MainActivity.class));
            DisplayMetrics metrics = runner.current.getResources().getDisplayMetrics();
            assertEquals(metrics.widthPixels / 360f, metrics.density, 0.001f);
        }
    }
}
