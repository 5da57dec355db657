/*
 * Tests the checks the login screen makes on its own, before any request is sent. These cover the
 * phone number's checks in the order they fire, the agreement box blocking a WeChat log-in, and
 * opening the screen with the phone-state permission denied. Each test reaches the screen through
 * the "mine" tab (index 2) using Steps.
 */
package com.bradabex.guaniu.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.account.model.AccountBindModel;
import com.bradabex.guaniu.module.account.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The login screen's own checks: phone number, agreement box, and opening without the phone-state permission. */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {

    @Test
    public void emptyOrMalformedPhoneIsRefusedByTheScreen() {
        try (AppRunner runner = new AppRunner()) {
            Steps.openLogin(runner);
            // Switches the screen to phone and SMS-code log-in.
            runner.click(R.id.account_tv_login_phone);
            Activity login = runner.current;
            // Ticks the agreement first, so only the phone and code checks can refuse the tap.
            runner.click(R.id.account_cb_login_protocol);
            runner.click(R.id.account_fl_login_button);
            assertEquals("手机号不能为空", Steps.toast());
            // Seven digits, so the phone is not empty but fails the format check.
            Steps.type(login, R.id.account_et_captcha_phone, "1380000");
            runner.click(R.id.account_fl_login_button);
            assertEquals("手机号格式不正确", Steps.toast());
            // A full 11-digit number passes, and the next check, the empty code, speaks.
            Steps.type(login, R.id.account_et_captcha_phone, "13800001111");
            runner.click(R.id.account_fl_login_button);
            assertEquals("验证码不能为空", Steps.toast());
            assertFalse(login.isFinishing());
        }
    }

    @Test
    public void loginNeedsTheAgreementTicked() {
        try (AppRunner runner = new AppRunner()) {
            Steps.openLogin(runner);
            // Cleared so the assertNull below proves that this tap did not start a WeChat request,
            // which the default login button does once the box is ticked.
            AccountBindModel.wxCallback = null;
            runner.click(R.id.account_fl_login_button);
            assertEquals("请勾选按钮同意协议", Steps.toast());
            assertNull(AccountBindModel.wxCallback);
        }
    }

    /** Without the permission the presenter skips one-key log-in and hides the loading; the screen stays open. */
    @Test
    public void withoutPhoneStatePermissionTheScreenStaysWithoutOneKey() {
        try (AppRunner runner = new AppRunner()) {
            Steps.startAtTab(runner, 2);
            // Denied before the login screen opens, because the permission is checked as the
            // screen starts.
            shadowOf(runner.app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
            runner.click(R.id.mine_tv_login);
            runner.idle(1000);
            assertTrue(runner.current instanceof LoginActivity);
            assertFalse(runner.current.isFinishing());
            // The one-key button stays hidden, and 129 confirms no loading text is left showing.
            assertEquals(View.GONE, runner.current.findViewById(R.id.account_tv_login_verify).getVisibility());
            assertFalse(runner.texts().contains("正在加载中"));
        }
    }
}
