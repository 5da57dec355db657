package com.bradabex.guaniu.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Analytics and share calls made by the app's screens reach their SDK stand-ins and the app goes on. */
@RunWith(RobolectricTestRunner.class)
public class ShareAnalyticsTest {

    private static boolean tracked(String event) {
        // This is a prefix match: an event counts as tracked when any logged message starts with
        // its name.
        return ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(log -> log.msg.startsWith(event));
    }

    /** Taps the shown text (or the nearest clickable view holding it) in the current screen or its dialogs. */
    private static boolean tapText(AppRunner runner, String text) {
        for (View root : runner.roots()) {
            View view = find(root, text);
            // The walk climbs the parents until it reaches a clickable view. If none is clickable
            // it stops at the topmost View, which is then clicked anyway.
            while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            // The first root holding the text wins, and later roots are not searched.
            if (view != null) {
                view.performClick();
                runner.idle(500);
                return true;
            }
        }
        return false;
    }

    private static View find(View view, String text) {
        // A depth-first search that matches only shown TextViews whose whole text equals the given
        // one; contentEquals compares a styled CharSequence by its characters.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void taskTabClickIsTracked() {
        try (AppRunner runner = new AppRunner()) {
            assertTrue(runner.startAsNewUser());
            // 赚钱啦 is the label of the task tab in the main tab bar.
            assertTrue(tapText(runner, "赚钱啦"));
            assertTrue(tracked("Um_Event_Tab_Click"));
            assertTrue(runner.current instanceof MainActivity);
        }
    }

    @Test
    public void videoSharedToWechatReachesShareSdkAndIsTracked() {
        try (AppRunner runner = new AppRunner()) {
            // A package named com.tencent.mm is installed in the shadow package manager, so the
            // app finds WeChat present.
            PackageInfo wechat = new PackageInfo();
            wechat.packageName = "com.tencent.mm";
            shadowOf(runner.app.getPackageManager()).installPackage(wechat);
            assertTrue(runner.startAsNewUser());
            // The share button only appears once the video list has loaded, which may take up to
            // 10 s.
            assertTrue(runner.waitFor(a -> a.findViewById(R.id.main_tv_small_video_share) != null, 10000));
            assertTrue(runner.click(R.id.main_tv_small_video_share));
            assertTrue(tapText(runner, "微信"));
            assertTrue(tracked("Um_Event_VideoShare"));
            assertEquals("sharing is not available", ShadowToast.getTextOfLatestToast());
            assertTrue(runner.current instanceof MainActivity && !runner.current.isFinishing());
        }
    }

    @Test
    public void shareWithoutWechatOnlyTellsTheUser() {
        try (AppRunner runner = new AppRunner()) {
            assertTrue(runner.startAsNewUser());
            assertTrue(runner.waitFor(a -> a.findViewById(R.id.main_tv_small_video_share) != null, 10000));
            assertTrue(runner.click(R.id.main_tv_small_video_share));
            assertTrue(tapText(runner, "微信"));
            // Without the package, the tap only shows the toast 未安装微信 (WeChat not installed), and
            // no share event is logged.
            assertEquals("未安装微信", ShadowToast.getTextOfLatestToast());
            assertTrue(!tracked("Um_Event_VideoShare"));
        }
    }
}
