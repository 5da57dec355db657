package com.bradabex.guaniu.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.module.account.ui.activity.LoginActivity;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.activity.NovicesRedPacketResultActivity;
import com.bradabex.guaniu.module.main.ui.dialog.NewNovicesRedPacketDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Newcomer gifts. The start's own popup waits for an ad code the server can't name (system/getAd lacks its
 * keyword), so the packet is opened the way the main screen opens it for an unclaimed gift.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerTest {

    private static String text(AppRunner runner, int id) {
        return ((TextView) runner.current.findViewById(id)).getText().toString();
    }

    @Test
    public void guestOpeningThePacketIsSentToLogin() {
        try (AppRunner runner = new AppRunner()) {
            assertTrue(runner.startAsNewUser());
            ((MainActivity) runner.current).onRewardUpdated();
            runner.idle(500);
            assertNotNull(Earn.shown(runner, NewNovicesRedPacketDialog.class));
            assertTrue(runner.click(R.id.main_tv_dialog_new_novices_reward_remind));   // shown to guests only
            assertTrue(runner.click(R.id.main_iv_dialog_new_novices_reward_btn));
            assertTrue(runner.current instanceof LoginActivity);
        }
    }

    /** The result page offers doubling by a video above one cent, else just closes. */
    @Test
    public void resultPageOffersDoublingAboveOneCent() {
        try (AppRunner runner = new AppRunner()) {
            assertTrue(runner.startAsNewUser());
            AppComponents.getInstance().getDataModule().navigateToNovicesRedPacketResult(0.3f);
            assertTrue(runner.waitFor(a -> a instanceof NovicesRedPacketResultActivity, 5000));
            assertEquals("0.30", text(runner, R.id.main_tv_novices_reward_result_reward));
            assertEquals("继续翻倍", text(runner, R.id.main_tv_novices_reward_result_btn));
            AppComponents.getInstance().getDataModule().navigateToNovicesRedPacketResult(0.01f);
            assertTrue(runner.waitFor(a -> "0.01".equals(text(runner, R.id.main_tv_novices_reward_result_reward)), 5000));
            assertEquals("领取奖励", text(runner, R.id.main_tv_novices_reward_result_btn));
            assertTrue(runner.click(R.id.main_view_cash_reward_btn));
            assertTrue(runner.current.isFinishing());
        }
    }
}
