/*
 * Builds each reward dialog through the AppComponents data module after Earn.earnTab has signed
 * in. Each dialog is shown on the current activity's support fragment manager. The tests tap its
 * buttons and check its texts, the next activity, or whether Earn.shown still finds it. Where a
 * tap should not pay, gold is read from the server before and after.
 */
package com.bradabex.guaniu.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.module.main.ui.activity.GuessIdiomActivity;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.dialog.TransparentRewardDialog;
import com.bradabex.guaniu.module.main.ui.fragment.AdDialogFragment;
import com.bradabex.guaniu.module.main.ui.fragment.RewardCommonDialogFrag;
import com.bradabex.guaniu.module.main.ui.fragment.TabDialogFragment;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The reward dialogs as the earning screens build them through the main router. */
@RunWith(RobolectricTestRunner.class)
public class RewardDialogsTest {

    /**
     * Returns the manager of whichever activity is current at call time; after earnTab that is the
     * main screen.
     */
    private static FragmentManager fm(AppRunner runner) {
        return ((FragmentActivity) runner.current).getSupportFragmentManager();
    }

    /** As a claimed task shows it: doubling asks for the TaskDouble video, whose code the server can't name. */
    @Test
    public void taskRewardDoublingWaitsForTheVideo() {
        try (AppRunner runner = Earn.earnTab(new AppRunner())) {
            int gold = Earn.gold(runner);
            // The 300 passed here is the amount the next assertions expect to see shown as +300.
            AppComponents.getInstance().getDataModule().newRewardCommonDialog("恭喜你", 300, 0, "完成任务", false,
                    "领取更多金币", "TaskOver", "TaskDouble", "\"mid\":\"6\",", "6").showDialog(fm(runner));
            runner.idle(500);
            assertTrue(runner.texts().contains("+300金币"));
            assertTrue(runner.click(R.id.main_view_task_reward));
            runner.idle(1000);
            // After the tap the dialog is still showing and the gold below is unchanged, since no
            // video reached its end.
            assertNotNull(Earn.shown(runner, RewardCommonDialogFrag.class));
            assertEquals(gold, Earn.gold(runner));
        }
    }

    @Test
    public void withdrawButtonOpensWithdraw() {
        try (AppRunner runner = Earn.earnTab(new AppRunner())) {
            // Zero gold and empty codes; the button text passed here is the one the click below
            // follows to the withdraw screen.
            AppComponents.getInstance().getDataModule().newRewardCommonDialog("恭喜你", 0, 0, "", false,
                    "去提现", "", "", "", "").showDialog(fm(runner));
            runner.idle(500);
            // The exchange-rate line appears even though the dialog was built with zero gold.
            assertTrue(runner.texts().contains("10000金币=1元"));
            assertTrue(runner.click(R.id.main_view_task_reward));
            assertTrue(runner.waitFor(a -> a instanceof WithdrawActivity, 5000));
        }
    }

    /** The walk exchange's dialog: gold shown, doubling offered, closable once its timer ran out. */
    @Test
    public void transparentRewardClosesAfterItsTimer() {
        try (AppRunner runner = Earn.earnTab(new AppRunner())) {
            AppComponents.getInstance().getDataModule().newTransparentRewardDialogWithTask("金币已到账", 50, "WalkExchange",
                    "WalkRewardDouble", null, 2, "", 50).showDialog(fm(runner));
            runner.idle(500);
            assertTrue(runner.texts().contains("金币已到账"));
            assertTrue(runner.texts().contains("领取更多金币"));
            // Six seconds of idle let the dialog's timer run out, after which the close image
            // dismisses it.
            runner.idle(6000);
            assertTrue(runner.click(R.id.main_iv_walk_reward_double_close));
            // Earn.shown returns null once no dialog of this class is showing, so this proves the
            // close took effect.
            assertNull(Earn.shown(runner, TransparentRewardDialog.class));
        }
    }

    /** A banner popup on the main screen: tapping a page follows its link (MessageHandlerCallback, message 6). */
    @Test
    public void bannerPopupFollowsTheTappedBanner() {
        try (AppRunner runner = Earn.earnTab(new AppRunner())) {
            ArrayList<Banner> banners = new ArrayList<>();
            // Two banners, each an in-app link with jump_page 7. The first points at the idiom
            // screen, which the final wait expects after tapping page 0.
            for (String url : new String[]{"bradabex://guaniu/main/guess_idiom", "bradabex://guaniu/main/walk/home"}) {
                Banner banner = new Banner();
                // Ids come from the list size before each add, giving 1 and 2; image names use the
                // raw size, giving banner0 and banner1.
                banner.setId(String.valueOf(banners.size() + 1));
                banner.setImg(runner.server.baseUrl() + "media/banner" + banners.size() + ".png");
                banner.setJump_page(7);
                banner.setJump_url(url);
                banners.add(banner);
            }
            ((MainActivity) runner.current).showBannerList(banners);
            runner.idle(500);
            TabDialogFragment popup = Earn.shown(runner, TabDialogFragment.class);
            assertNotNull(popup);
            androidx.viewpager.widget.ViewPager pager = ((com.tmall.ultraviewpager.UltraViewPager)
                    popup.getDialog().findViewById(R.id.main_vp_tab)).getViewPager();
            assertEquals(2, pager.getAdapter().getCount());
            // Clicks the first page's background image, which carries the first banner's link.
            pager.getChildAt(0).findViewById(R.id.main_iv_dialog_draw_bg).performClick();
            assertTrue(runner.waitFor(a -> a instanceof GuessIdiomActivity, 5000));
        }
    }

    /** The after-dialog ad popup: its ad code is refused, the popup still closes by its button. */
    @Test
    public void adPopupClosesWithoutItsAd() {
        try (AppRunner runner = Earn.earnTab(new AppRunner())) {
            // The longer idle lets the refused ad request settle before the dialog is looked up.
            AppComponents.getInstance().getDataModule().newAdDialogFragment().showDialog(fm(runner));
            runner.idle(1000);
            assertNotNull(Earn.shown(runner, AdDialogFragment.class));
            assertTrue(runner.click(R.id.main_iv_dialog_ad_close));
            assertNull(Earn.shown(runner, AdDialogFragment.class));
        }
    }
}
