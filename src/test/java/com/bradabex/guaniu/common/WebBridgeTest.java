/*
 * Opens a web page through the common module, takes the WebJsBridge the page's WebView registered
 * as "android", and calls its methods from Java as the page's script would. The signed-in test
 * compares the bridge's answers with the user and token that SessionUtils holds, while the
 * signed-out one expects an empty JSON object and an empty token. Other tests follow the bridge's
 * side effects: the activity it starts, the share sheet's clipboard write, the toast from a
 * refused ad-code request, and the javascript: URL it loads back into the page for an install
 * check.
 */
package com.bradabex.guaniu.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;

import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.account.Steps;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.module.common.presenter.WebJsBridge;
import com.bradabex.guaniu.module.common.ui.activity.SendGroupCourseActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A page's calls to the app bridge, made on the JS interface object the web screen registers (as the page's script
 * does): user and device info, headers, navigation, share, reward video, app install and open.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    /**
     * Set by openPage and read later by tests that check what the bridge loads into the page.
     */
    private WebView web;

    /**
     * Must run after startAsNewUser; the one-second idle lets the web activity come up before its
     * view tree is searched for the WebView.
     */
    private WebJsBridge openPage(AppRunner runner) {
        AppComponents.getInstance().getCommonModule().openWebPage(runner.server.baseUrl() + "h5/task");
        runner.idle(1000);
        web = Steps.webView(runner.current.getWindow().getDecorView());
        return (WebJsBridge) shadowOf(web).getJavascriptInterface("android");
    }

    @Test
    public void userAndDeviceInfoComeFromTheSession() throws Exception {
        try (AppRunner runner = new AppRunner()) {
            runner.startAsNewUser();
            Steps.signIn(runner, "13800006666");
            WebJsBridge bridge = openPage(runner);
            User user = SessionUtils.getUser();
            // getUserInfo returns a JSON string; its token and nick_name must match the session's,
            // and getUserId must match the stored user's id.
            JsonObject info = new Gson().fromJson(bridge.getUserInfo(), JsonObject.class);
            assertEquals(SessionUtils.getTokenValue(), info.get("token").getAsString());
            assertEquals(user.getNick_name(), info.get("nick_name").getAsString());
            assertEquals(user.getId(), bridge.getUserId());
            // The headers carry the same session token and a fixed "android" platform;
            // getVersionName must equal the installed package's versionName.
            JsonObject headers = new Gson().fromJson(bridge.getHeaderParams(), JsonObject.class);
            assertEquals(SessionUtils.getTokenValue(), headers.get("token").getAsString());
            assertEquals("android", headers.get("platform").getAsString());
            assertEquals(runner.app.getPackageManager().getPackageInfo(runner.app.getPackageName(), 0).versionName,
                    bridge.getVersionName());
        }
    }

    @Test
    public void signedOutPageGetsNoUser() {
        try (AppRunner runner = new AppRunner()) {
            runner.startAsNewUser();
            WebJsBridge bridge = openPage(runner);
            // With no sign-in the user info is the empty object "{}" and the token an empty
            // string, not null.
            assertEquals("{}", bridge.getUserInfo());
            assertEquals("", bridge.getUserToken());
        }
    }

    /** The page opens a route by name: the group-send course, whose send button hands the invite to WeChat. */
    @Test
    public void navigationOpensTheGroupSendCourse() {
        try (AppRunner runner = new AppRunner()) {
            runner.startAsNewUser();
            openPage(runner).navigation("/common/send_group/course");
            runner.idle(1000);
            assertTrue(runner.current instanceof SendGroupCourseActivity);
            // No other apps are installed under Robolectric, so the send ends in the not-installed
            // toast.
            runner.click(R.id.common_iv_send_group_send);
            assertEquals("您需要安装微信客户端", Steps.toast());
        }
    }

    /** The share sheet offers the platforms; its "copy link" puts the server's share link on the clipboard. */
    @Test
    public void shareSheetCopiesTheShareLink() {
        try (AppRunner runner = new AppRunner()) {
            runner.startAsNewUser();
            openPage(runner).showShareDialog();
            runner.idle(500);
            // All four platform labels must be on the sheet before the copy entry is clicked by
            // its text.
            assertTrue(runner.texts().containsAll(java.util.List.of("微信", "朋友圈", "QQ", "复制链接")));
            assertTrue(Steps.clickText(runner, "复制链接"));
            assertEquals("链接已复制", Steps.toast());
            ClipboardManager clipboard = (ClipboardManager) runner.app.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clipboard must hold the share_url of the server config kept in the session.
            assertEquals(SessionUtils.getServerConfig().getShare_url(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    /** The reward video asks the server for its ad codes; the server refuses (no POST fields) and the page shows why. */
    @Test
    public void rewardVideoRequestShowsServerRefusal() {
        try (AppRunner runner = new AppRunner()) {
            runner.startAsNewUser();
            WebJsBridge bridge = openPage(runner);
            // Toasts raised while the page loaded are cleared, so the toast read below is the one
            // showVideoAd caused.
            ShadowToast.reset();
            bridge.showVideoAd("TaskDouble");
            runner.idle(1500);
            assertEquals("缺少参数 keyword", Steps.toast());
        }
    }

    @Test
    public void appInstallAndOpenChecks() {
        try (AppRunner runner = new AppRunner()) {
            runner.startAsNewUser();
            WebJsBridge bridge = openPage(runner);
            // The answer reaches the page as a javascript: URL loaded into the WebView, with 0 for
            // a package that is not installed.
            bridge.CheckInstall("com.example.none");
            runner.idle(200);
            assertEquals("javascript:CheckInstall_Return(0)", shadowOf(web).getLastLoadedUrl());
            // checkAppInstalled answers by return value instead, 1 for the app's own package.
            assertEquals(1, bridge.checkAppInstalled(runner.app.getPackageName()));
            bridge.startApp("com.example.none");
            runner.idle(200);
            // Starting a missing package ends in a toast rather than an exception.
            assertEquals("该应用不存在！请稍后再试", Steps.toast());
            runner.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // A string that is not a URL is refused with the address-error toast.
            bridge.InstallAPP("not a url");
            assertEquals("地址出错", Steps.toast());
        }
    }
}
