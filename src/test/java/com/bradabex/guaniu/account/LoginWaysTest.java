/*
 * Tests the log-in ways that do not need a typed phone number: one-key, Alipay and WeChat. Each
 * test opens the login screen through Steps.openLogin and, where needed, ticks the agreement. It
 * resets ShadowToast before the tap under test, so the asserted "missing login parameters" toast
 * is the new one. It also checks that the screen stays open.
 */
package com.bradabex.guaniu.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.account.model.AccountBindModel;
import com.bradabex.guaniu.module.account.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * One-key, Alipay and WeChat log-in: the sign-in stand-ins (and WeChat's answer) hand back a token or code, the app
 * sends it to user/login, and the server's refusal (no POST fields arrive) is shown on the screen, which stays.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginWaysTest {

    @Test
    public void oneKeyLoginStartsOnOpenAndAgainFromItsButton() {
        try (AppRunner runner = new AppRunner()) {
            LoginActivity login = Steps.openLogin(runner);
            // One-key log-in runs as soon as the screen opens, so its refusal is already toasted.
            assertEquals("缺少登录参数", Steps.toast());
            View oneKey = login.findViewById(R.id.account_tv_login_verify);
            assertEquals(View.VISIBLE, oneKey.getVisibility());
            // Without this reset the next assertion could pass on the first toast alone.
            ShadowToast.reset();
            // Lets the first attempt finish before the button starts a second one.
            runner.idle(1000);
            runner.click(R.id.account_tv_login_verify);
            runner.idle(1000);
            assertEquals("缺少登录参数", Steps.toast());
            assertFalse(login.isFinishing());
        }
    }

    @Test
    public void alipayLoginSendsAuthCodeAndShowsRefusal() {
        try (AppRunner runner = new AppRunner()) {
            Steps.openLogin(runner);
            // Switches to Alipay mode; the login button then starts the Alipay sign-in.
            runner.click(R.id.account_tv_login_alipay);
            Activity login = runner.current;
            runner.click(R.id.account_cb_login_protocol);
            ShadowToast.reset();
            runner.click(R.id.account_fl_login_button);
            // A longer wait than elsewhere, for the auth step and the user/login call to finish.
            runner.idle(1500);
            assertEquals("缺少登录参数", Steps.toast());
            assertFalse(login.isFinishing());
        }
    }

    @Test
    public void weChatLoginWaitsForWeChatThenSendsItsCode() {
        try (AppRunner runner = new AppRunner()) {
            LoginActivity login = Steps.openLogin(runner);
            runner.click(R.id.account_cb_login_protocol);
            // Cleared so the assertNotNull proves this tap registered the WeChat callback.
            AccountBindModel.wxCallback = null;
            ShadowToast.reset();
            runner.click(R.id.account_fl_login_button);
            assertNotNull(AccountBindModel.wxCallback);
            // The loading text stays up while the app waits for WeChat's answer.
            assertTrue(runner.texts().contains("正在加载中"));
            Steps.weChatAnswers(runner, "wx-code-1");
            assertEquals("缺少登录参数", Steps.toast());
            // The loading text goes once the refusal arrives.
            assertFalse(runner.texts().contains("正在加载中"));
            assertFalse(login.isFinishing());
        }
    }
}
