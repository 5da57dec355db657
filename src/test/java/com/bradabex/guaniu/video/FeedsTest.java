/*
 * Tests of the content SDK's feeds, which the app shows only when the fake server's config, set
 * before start, enables them. The recommend test counts the video tab's own tab bar and checks
 * that the SDK's draw fragment is added. The news test sets audit mode with the "xiaomi" channel
 * and checks that the news fragment takes the task tab's place in the main tab bar.
 */
package com.bradabex.guaniu.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.ui.fragment.HomeTabFragment;
import com.bradabex.guaniu.module.main.ui.fragment.PangleNewsFragment;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Recommended and news feeds: the content SDK's pages, shown when the server's config enables them. */
@RunWith(RobolectricTestRunner.class)
public class FeedsTest {

    /**
     * A CommonTabLayout's first child holds one view per tab, so clicking the child at index
     * selects that tab; the runner then idles 1000 ms.
     */
    private static void tab(AppRunner r, int id, int index) {
        CommonTabLayout tabs = r.current.findViewById(id);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(index).performClick();
        r.idle(1000);
    }

    @Test
    public void recommendTabShowsTheContentFeedWhenTheConfigEnablesIt() {
        try (AppRunner r = new AppRunner()) {
            r.server.config.put("tab_recommend_show", 1);
            Videos.signIn(r, "13800000171");
            assertTrue(r.startAsNewUser());
            HomeTabFragment home = Videos.homeTab(r);
            // The video tab's own bar is a direct child: a search by id would first reach the pager's pages,
            // where the author page of the hot list has a tab bar with the same id.
            ViewGroup root = (ViewGroup) home.getView();
            // The loop keeps the last direct child whose id is R.id.tab. If there is none, tabs
            // stays null and the next line fails.
            CommonTabLayout tabs = null;
            for (int i = 0; i < root.getChildCount(); i++) {
                tabs = root.getChildAt(i).getId() == R.id.tab ? (CommonTabLayout) root.getChildAt(i) : tabs;
            }
            // With the recommend config on, the video tab's bar has three tabs.
            assertEquals(3, tabs.getTabCount());
            ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).performClick();
            r.idle(1000);
            assertEquals(1, home.getCurrentPosition());
            // The content feed is the SDK widget's fragment, placed in the draw_style1_frame
            // container.
            Fragment feed = home.pangleContentFragment.drawWidget.getFragment();
            assertTrue(feed.isAdded());
            assertEquals(R.id.draw_style1_frame, feed.getId());
        }
    }

    @Test
    public void newsTabReplacesTheTaskTabInTheStoreBuildUnderAudit() {
        try (AppRunner r = new AppRunner()) {
            // Audit mode is taken together with the UMENG_CHANNEL meta-data "xiaomi", which is set
            // in the shadow package info before the app starts.
            r.server.config.put("audit", true);
            shadowOf(r.app.getPackageManager()).getInternalMutablePackageInfo(r.app.getPackageName())
                    .applicationInfo.metaData.putString("UMENG_CHANNEL", "xiaomi");
            assertTrue(r.startAsNewUser());
            tab(r, R.id.main_ctl_tab, 1);
            // The main tab bar now reads 视频 (video), 资讯 (news) and 我的 (mine).
            assertTrue(r.texts().containsAll(java.util.List.of("视频", "资讯", "我的")));
            PangleNewsFragment news = null;
            // If several news fragments were present, the last one found would be kept.
            for (Fragment f : ((androidx.fragment.app.FragmentActivity) r.current).getSupportFragmentManager().getFragments()) {
                if (f instanceof PangleNewsFragment) {
                    news = (PangleNewsFragment) f;
                }
            }
            assertTrue(news.isVisible());
            // Exactly one added child fragment sits in the news container.
            assertEquals(1, news.getChildFragmentManager().getFragments().stream()
                    .filter(f -> f.getId() == R.id.main_fl_pangle_news_container && f.isAdded()).count());
        }
    }
}
