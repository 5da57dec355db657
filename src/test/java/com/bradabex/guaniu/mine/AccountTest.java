/*
 * Tests the account screens of a signed-in user, each test starting on the mine tab through
 * SignedIn.startOnMine with its own phone number. type fills a field wherever it sits, so dialog
 * fields are found too. toasts and tap drive buttons and check what follows. After the UI steps,
 * the server's view is read with direct calls such as user/getUserInfo, which shows whether
 * anything changed there.
 */
package com.bradabex.guaniu.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.mine.ui.activity.AccountManagerActivity;
import com.bradabex.guaniu.module.mine.ui.activity.BindPhoneActivity;
import com.bradabex.guaniu.module.mine.ui.activity.InputInviteActivity;
import com.bradabex.guaniu.module.mine.ui.activity.LogoutActivity;
import com.bradabex.guaniu.module.mine.ui.activity.ProfileEditActivity;
import com.bradabex.guaniu.module.mine.ui.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Profile, bind phone, invite code and deleting the account. The server never receives the fields of the first
 * three (see the README), so they end at its refusal, which the app takes without a change on the server.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private static void type(AppRunner runner, int id, String text) {
        // Each root the runner lists is searched, not only runner.current, so an EditText inside a
        // dialog window is found. The first root holding the id wins.
        for (android.view.View root : runner.roots()) {
            EditText edit = root.findViewById(id);
            if (edit != null) {
                edit.setText(text);
                return;
            }
        }
        // A missing field fails the test with the numeric id, not with a NullPointerException.
        throw new AssertionError("no field " + id);
    }

    private static boolean toasts(AppRunner runner, int button, String message) {
        // True only when the click went through and the latest toast is exactly this message.
        // Because of the && order, the toast is not compared when the click fails.
        return runner.click(button) && message.equals(ShadowToast.getTextOfLatestToast());
    }

    /** Taps the view as a finger does (down, up), so a disabled view takes the touch without a click. */
    private static void tap(AppRunner runner, int id) {
        View view = runner.current.findViewById(id);
        // Down then up at one corner, through SignedIn.touch, goes through dispatchTouchEvent.
        // Unlike performClick, this respects the view's enabled state.
        SignedIn.touch(view, MotionEvent.ACTION_DOWN);
        SignedIn.touch(view, MotionEvent.ACTION_UP);
        // The idle lets any dialog the touch opens be shown before the test reads texts().
        runner.idle(300);
    }

    @Test
    public void nicknameAndAreaEditsStayLocalOnTheServersRefusal() {
        try (AppRunner runner = SignedIn.startOnMine("13800000041")) {
            assertTrue(SignedIn.go(runner, R.id.main_tv_mine_signature, ProfileEditActivity.class));
            assertTrue(runner.click(R.id.mine_fl_profile_edit_nickname));
            // A single space is refused as empty content, so blank input is trimmed before the
            // check.
            type(runner, R.id.mine_dialog_et_profile_content, " ");
            assertTrue(toasts(runner, R.id.mine_dialog_tv_profile_positive, "内容不能为空！"));
            type(runner, R.id.mine_dialog_et_profile_content, "小新");
            assertTrue(runner.click(R.id.mine_dialog_tv_profile_positive));
            runner.idle(1000);
            // The new nickname shows on the page even though the server refused it.
            assertTrue(runner.current instanceof ProfileEditActivity && runner.texts().contains("小新"));
            assertTrue(runner.click(R.id.mine_fl_profile_edit_area));
            // android.R.id.button1 is an AlertDialog's positive button, so the area picker is
            // confirmed with its default selection.
            assertTrue(runner.click(android.R.id.button1));
            assertTrue(runner.texts().contains("北京市北京市东城区"));
            // On the server the nickname still starts with the default prefix, so neither edit
            // reached it.
            assertTrue(SignedIn.call(runner, "user/getUserInfo").contains("\"nick_name\":\"用户"));
        }
    }

    @Test
    public void bindPhoneChecksPhoneAndCodeFirst() {
        try (AppRunner runner = SignedIn.startOnMine("13800000042")) {
            // The bind screen is opened through the NetModule, not by tapping a row.
            AppComponents.getInstance().getNetModule().openBindPhone();
            assertTrue(runner.waitFor(BindPhoneActivity.class::isInstance, 5000));
            // The checks run in this order: empty phone, then a bad format ("123" is too short),
            // then an empty code. Each step fills only what the previous toast asked for.
            assertTrue(toasts(runner, R.id.mine_tv_bind_phone_now, "手机号不能为空"));
            type(runner, R.id.account_et_captcha_phone, "123");
            assertTrue(toasts(runner, R.id.mine_tv_bind_phone_now, "手机号格式不正确"));
            type(runner, R.id.account_et_captcha_phone, "13900000042");
            assertTrue(toasts(runner, R.id.mine_tv_bind_phone_now, "验证码不能为空"));
            type(runner, R.id.account_et_viewstub_captcha, "123456");
            assertTrue(runner.click(R.id.mine_tv_bind_phone_now));
            runner.idle(1000);
            // After the server's refusal the bind screen stays open, and the user's mobile on the
            // server is still the number used to sign in.
            assertFalse(runner.current.isFinishing());
            assertTrue(SignedIn.call(runner, "user/getUserInfo").contains("\"mobile\":\"13800000042\""));
        }
    }

    @Test
    public void inviteCodeMustNotBeEmpty() {
        try (AppRunner runner = SignedIn.startOnMine("13800000043")) {
            AppComponents.getInstance().getNetModule().openInviteInput();
            assertTrue(runner.waitFor(InputInviteActivity.class::isInstance, 5000));
            // Empty input is refused locally with a toast before any request.
            assertTrue(toasts(runner, R.id.mine_tv_input_invite_draw, "邀请码或手机号不能为空"));
            type(runner, R.id.mine_et_input_invite, "R1001");
            assertTrue(runner.click(R.id.mine_tv_input_invite_draw));
            runner.idle(1000);
            // The server refuses the code, so the screen neither finishes nor moves on.
            assertTrue(runner.current instanceof InputInviteActivity && !runner.current.isFinishing());
        }
    }

    @Test
    public void deletingTheAccountCancelsItOnTheServerAndSignsOut() {
        try (AppRunner runner = SignedIn.startOnMine("13800000044")) {
            // The token is kept before deleting the account, because signing out clears the
            // session. The final call needs this old token.
            String token = SessionUtils.getTokenValue();
            assertTrue(SignedIn.go(runner, R.id.mine_iv_my_setting, SettingsActivity.class));
            assertTrue(SignedIn.go(runner, R.id.mine_tv_setting_account, AccountManagerActivity.class));
            assertTrue(runner.texts().contains("13800000044"));
            assertTrue(SignedIn.go(runner, R.id.mine_tv_manager_logout, LogoutActivity.class));
            // Ticks the agreement, which enables the delete button, and the dialog's right button
            // confirms the deletion.
            assertTrue(runner.click(R.id.mine_cl_logout_choose));
            assertTrue(runner.click(R.id.mine_btn_logout_logout));
            assertTrue(runner.click(R.id.common_tv_dialog_right));
            assertTrue(runner.waitFor(MainActivity.class::isInstance, 5000));
            assertFalse(SessionUtils.isLoggedIn());
            // The old token must now get code 441 from the server.
            assertTrue(SignedIn.call(runner, token, "user/getUserInfo").contains("\"code\":441"));
        }
    }

    @Test
    public void deleteButtonWaitsForTheAgreementTick() {
        try (AppRunner runner = SignedIn.startOnMine("13800000045")) {
            assertTrue(SignedIn.go(runner, R.id.mine_iv_my_setting, SettingsActivity.class));
            assertTrue(SignedIn.go(runner, R.id.mine_tv_setting_account, AccountManagerActivity.class));
            assertTrue(SignedIn.go(runner, R.id.mine_tv_manager_logout, LogoutActivity.class));
            // Before the tick, the touch on the disabled button opens no confirm dialog, so its
            // text is absent.
            tap(runner, R.id.mine_btn_logout_logout);
            assertFalse(runner.texts().contains("确定注销"));
            assertTrue(runner.click(R.id.mine_cl_logout_choose));
            tap(runner, R.id.mine_btn_logout_logout);
            assertTrue(runner.texts().contains("确定注销"));
        }
    }
}
