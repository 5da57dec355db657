/*
 * Robolectric tests that give the app a session for a user registered on the runner's server,
 * route straight to the forced-bind screen for a phone or a WeChat bind, and check what the screen
 * shows once the bind is sent. Steps.signIn waits until SessionUtils reports a user, so the bind
 * screen always opens with a session already in place.
 */
package com.bradabex.guaniu.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.module.account.model.constants.BindType;
import com.bradabex.guaniu.module.account.ui.activity.ForceBindActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Forced bind, opened by the app's router as a log-in that needs a bind does: by phone and by WeChat. The bind reaches
 * the server, which refuses it for the missing POST field; the screen shows why and stays.
 */
@RunWith(RobolectricTestRunner.class)
public class ForceBindTest {

    @Test
    public void phoneBindShowsServerRefusal() {
        // The try-with-resources block closes the runner even when an assertion fails.
        try (AppRunner runner = new AppRunner()) {
            runner.startAsNewUser();
            Steps.signIn(runner, "13800003333");
            AppComponents.getInstance().getCacheModule().navigateToForceBind(BindType.PHONE);
            // Gives the routed activity time to start and become runner.current.
            runner.idle(1000);
            // Keeps this activity, so the later isFinishing check looks at the bind screen even if
            // another screen takes over.
            Activity bind = runner.current;
            assertTrue(bind instanceof ForceBindActivity);
            assertTrue(runner.texts().contains("立即绑定"));
            // The number to bind (…4444) differs from the signed-in one (…3333).
            Steps.type(bind, R.id.account_et_captcha_phone, "13800004444");
            Steps.type(bind, R.id.account_et_viewstub_captcha, "1234");
            runner.click(R.id.account_login_button_force_bind);
            runner.idle(1000);
            // The server's "missing parameter phone" reaches the user as a toast.
            assertEquals("缺少参数 phone", Steps.toast());
            assertFalse(bind.isFinishing());
        }
    }

    @Test
    public void weChatBindSendsWeChatsCode() {
        try (AppRunner runner = new AppRunner()) {
            runner.startAsNewUser();
            Steps.signIn(runner, "13800005555");
            AppComponents.getInstance().getCacheModule().navigateToForceBind(BindType.WECHAT);
            runner.idle(1000);
            Activity bind = runner.current;
            assertTrue(runner.texts().contains("绑定微信"));
            // Starts the WeChat request; Steps.weChatAnswers then idles 2000 ms, so no separate
            // wait is needed before the assertion.
            runner.click(R.id.account_login_button_force_bind);
            Steps.weChatAnswers(runner, "wx-code-2");
            assertEquals("缺少参数 wx_code", Steps.toast());
            assertFalse(bind.isFinishing());
        }
    }
}
