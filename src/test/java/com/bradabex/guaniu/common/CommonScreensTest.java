package com.bradabex.guaniu.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.account.Steps;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.service.DownloadService;
import com.bradabex.guaniu.module.common.presenter.WebJsBridge;
import com.bradabex.guaniu.module.common.ui.activity.PreviewImageActivity;
import com.bradabex.guaniu.module.common.ui.activity.SchemeFilterActivity;
import com.bradabex.guaniu.module.common.ui.activity.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Image preview, the bradabex:// deep link and a page's APK download through DownloadService. */
@RunWith(RobolectricTestRunner.class)
public class CommonScreensTest {

    @Test
    public void previewShowsTheImageAndSavesIt() {
        try (AppRunner runner = new AppRunner()) {
            runner.startAsNewUser();
            // The image is served by the test server; the "1/1" indicator shows the preview holds
            // exactly one image.
            AppComponents.getInstance().getCommonModule().previewImage(runner.server.baseUrl() + "media/a1.png");
            runner.idle(1000);
            assertTrue(runner.current instanceof PreviewImageActivity);
            assertEquals("1/1", ((TextView) runner.current.findViewById(R.id.preview_image_tv_indicator)).getText().toString());
            runner.click(R.id.preview_image_iv_download);
            runner.idle(1500);
            // The 1.5 s idle gives the save time to finish before the success toast is read.
            assertEquals("图片已保存到相册", Steps.toast());
        }
    }

    /** A link, resolved by the system to the app's filter activity, opens the screen its path names with its query. */
    @Test
    public void deepLinkOpensTheScreenItNames() {
        try (AppRunner runner = new AppRunner()) {
            runner.startAsNewUser();
            String page = runner.server.baseUrl() + "h5/invite";
            // The page URL is encoded into the query so its own colon and slashes stay inside the
            // url parameter.
            Intent link = open(runner, "bradabex://app/common/web?url=" + Uri.encode(page));
            assertEquals(SchemeFilterActivity.class.getName(), link.getComponent().getClassName());
            assertTrue(runner.current instanceof WebActivity);
            // The web screen loads the decoded url parameter, not the link itself.
            assertEquals(page, shadowOf(Steps.webView(runner.current.getWindow().getDecorView())).getLastLoadedUrl());
        }
    }

    @Test
    public void deepLinkNamingNoScreenJustCloses() {
        try (AppRunner runner = new AppRunner()) {
            runner.startAsNewUser();
            // A link with a host and no path names no screen; the filter activity stays current
            // and finishes itself.
            open(runner, "bradabex://app");
            assertTrue(runner.current instanceof SchemeFilterActivity);
            assertTrue(runner.current.isFinishing());
        }
    }

    /** A link naming the preview screen with no images opens it empty instead of crashing on the indicator. */
    @Test
    public void deepLinkToPreviewWithNoImagesOpensIt() {
        try (AppRunner runner = new AppRunner()) {
            runner.startAsNewUser();
            // Without any image parameter the preview still opens and stays open.
            open(runner, "bradabex://app/common/preview_image");
            assertTrue(runner.current instanceof PreviewImageActivity);
            assertFalse(runner.current.isFinishing());
        }
    }

    /** The page's download asks DownloadService for the APK; once it is in, the installer opens (and at once next time). */
    @Test
    public void pageApkDownloadRunsThroughDownloadService() {
        try (AppRunner runner = new AppRunner()) {
            runner.startAsNewUser();
            AppComponents.getInstance().getCommonModule().openWebPage(runner.server.baseUrl() + "h5/apps");
            runner.idle(1000);
            // The page's script reaches the bridge through the "android" interface; calling it
            // from Java makes the same call the script would.
            WebJsBridge bridge = (WebJsBridge) shadowOf(Steps.webView(runner.current.getWindow().getDecorView()))
                    .getJavascriptInterface("android");
            runner.grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            bridge.downloadAndInstall(runner.server.baseUrl() + "h5/game.apk", "game");
            assertEquals("开始在后台下载", Steps.toast());
            // Runs started services until some activity is started, giving up after 15 s; the
            // installer is that first activity.
            assertTrue(Steps.runServicesUntil(runner, () -> shadowOf(runner.app).peekNextStartedActivity() != null, 15000));
            Intent installer = shadowOf(runner.app).getNextStartedActivity();
            assertEquals("application/vnd.android.package-archive", installer.getType());
            // The APK lands in the service's download dir, named by the given name plus ".apk".
            assertTrue(new File(new DownloadService().getDownloadDir(), "game.apk").isFile());

            // A second request for the same name starts no service and opens the installer again
            // at once, since the file is already there.
            bridge.downloadAndInstall(runner.server.baseUrl() + "h5/game.apk", "game");
            assertNull(shadowOf(runner.app).getNextStartedService());
            assertFalse(shadowOf(runner.app).getNextStartedActivity() == null);
        }
    }

    /**
     * Resolves the intent to the app's activity that claims it and makes it explicit, so the
     * returned intent names the handler the test then checks; if nothing resolves, resolveActivity
     * returns null and this throws NullPointerException.
     */
    private static Intent open(AppRunner runner, String uri) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        link.setClassName(runner.app, runner.app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        runner.open(link);
        runner.idle(1000);
        return link;
    }
}
