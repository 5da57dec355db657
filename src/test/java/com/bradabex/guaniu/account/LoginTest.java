package com.bradabex.guaniu.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.account.ui.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Log-in by phone and SMS code from the "mine" tab. The code request and the log-in reach the server, which refuses
 * both because no POST field arrives (HeaderInterceptor's hidden format string): the screen shows why and stays.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void phoneAndSmsCodeLoginShowsServerRefusalAndStays() {
        try (AppRunner runner = new AppRunner()) {
            Steps.openLogin(runner);
            assertTrue(runner.click(R.id.account_tv_login_phone));
            Activity login = runner.current;
            assertTrue(login instanceof LoginActivity);

            Steps.type(login, R.id.account_et_captcha_phone, "13800001111");
            runner.click(R.id.account_captcha_view_send);
            runner.idle(1000);
            assertEquals("缺少参数 phone", Steps.toast());
            TextView send = login.findViewById(R.id.account_captcha_view_send);
            assertEquals("获取验证码", send.getText().toString());

            Steps.type(login, R.id.account_et_viewstub_captcha, "123456");
            runner.click(R.id.account_cb_login_protocol);
            ShadowToast.reset();
            runner.click(R.id.account_fl_login_button);
            runner.idle(1000);
            assertEquals("缺少登录参数", Steps.toast());
            assertFalse(runner.texts().contains("正在加载中"));
            assertFalse(login.isFinishing());
            assertFalse(SessionUtils.isLoggedIn());
        }
    }
}
