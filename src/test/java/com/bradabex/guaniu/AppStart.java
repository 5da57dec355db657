package com.bradabex.guaniu;

import android.Manifest;

import com.bradabex.guaniu.module.main.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: the app in Robolectric from its launcher as a new user meets it, each screen printed
 * with its texts and saved as a PNG under target/screens. Not part of the test suite (no Test suffix).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-hdpi")
public class AppStart {

    @Test
    public void run() {
        try (AppRunner runner = new AppRunner()) {
            System.out.println("backend replacement at " + runner.server.baseUrl());
            runner.launch();
            runner.idle(1000);
            runner.print("start");
            if (runner.click(R.id.main_tv_agreement_clause_consent)) {
                System.out.println("-- agreed to the user agreement");
                runner.print("agreed");
            }
            runner.grant(Manifest.permission.READ_PHONE_STATE);
            if (runner.click(R.id.main_rtv_dialog_apply_permission_agree)) {
                System.out.println("-- allowed reading the phone state");
            }
            runner.waitFor(activity -> activity instanceof MainActivity, 20000);
            runner.idle(2000);
            runner.print("reached");
            String[] tabs = {"videos", "earn", "mine"};
            for (int i : new int[]{1, 2, 0}) {
                runner.tab(R.id.main_ctl_tab, i);
                runner.idle(1500);
                runner.print("tab " + tabs[i]);
            }
        }
    }
}
