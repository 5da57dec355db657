package com.bradabex.guaniu.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.view.ViewGroup;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash screen asks CLAdSdk for the "Splash" ad, shows it when there is one, and goes on to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    @Before
    @After
    public void newProcess() {
        Ads.share(null);
    }

    /** Accepts the agreement and the phone-state prompt as a new user; returns the splash's ad container. */
    private static ViewGroup startSplash(AppRunner runner) {
        Activity splash = runner.launch();
        runner.idle(500);
        assertTrue(runner.click(R.id.main_tv_agreement_clause_consent));
        runner.grant(Manifest.permission.READ_PHONE_STATE);
        assertTrue(runner.click(R.id.main_rtv_dialog_apply_permission_agree));
        return splash.findViewById(R.id.main_fl_splash_container);
    }

    @Test
    public void withoutAdCodesTheSplashGoesOnToMain() {
        try (AppRunner runner = new AppRunner()) {
            // The app's own dispatcher asks system/getAd for the "Splash" codes; the keyword never arrives, the
            // server refuses, and the splash has no ad to show.
            ViewGroup container = startSplash(runner);
            assertTrue(runner.waitFor(activity -> activity instanceof MainActivity, 20000));
            assertEquals(0, container.getChildCount());
        }
    }

    @Test
    public void splashAdShowsThenTheSplashGoesOnToMain() {
        Ads.share(Ads.sdk(Ads.code("Splash", 1, 6, "9100000")));
        try (AppRunner runner = new AppRunner()) {
            ViewGroup container = startSplash(runner);
            assertTrue(runner.waitFor(activity -> container.getChildCount() > 0, 10000));
            runner.print("splash ad");
            assertTrue(runner.texts().contains("Ad 9100000"));
            // The ad's time runs out and the splash's own listener leaves for the main screen.
            assertTrue(runner.waitFor(activity -> activity instanceof MainActivity, 10000));
        }
    }
}
