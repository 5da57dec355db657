/*
 * Tests the member centre of a signed-in user, opened through the NetModule. The test reads the
 * plan's price and name, then toggles the payment agreement and taps to buy. It checks that the
 * user stays unpaid both on the page and on the server's vipInfo and user info.
 */
package com.bradabex.guaniu.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.module.mine.ui.activity.MemberCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The member center shows the plan; buying needs the agreement ticked and leaves the user unpaid. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {

    @Test
    public void showsThePlanAndStaysUnpaidAfterThePayCall() {
        try (AppRunner runner = SignedIn.startOnMine("13800000061")) {
            AppComponents.getInstance().getNetModule().openMemberCenter(runner.current);
            assertTrue(runner.waitFor(MemberCenterActivity.class::isInstance, 5000));
            assertTrue(SignedIn.shows(runner, "内测价￥ 9.90 /月"));
            assertTrue(runner.texts().contains("月度会员"));
            // After this first tap the agreement is unticked, as the following toast shows. The
            // second tap ticks it again.
            assertTrue(runner.click(R.id.mine_iv_member_center_select));
            assertTrue(runner.click(R.id.mine_tv_member_dredge));
            assertEquals("请先勾选付费协议！", ShadowToast.getTextOfLatestToast());
            assertTrue(runner.click(R.id.mine_iv_member_center_select));
            assertTrue(runner.click(R.id.mine_tv_member_dredge));
            // The idle lets the pay call finish; the page stays open after it.
            runner.idle(1000);
            assertTrue(runner.current instanceof MemberCenterActivity);
            // Both the vipInfo and user info answers still report the user as not a member.
            assertTrue(SignedIn.call(runner, "user/vipInfo").contains("\"is_vip\":0"));
            assertTrue(SignedIn.call(runner, "user/getUserInfo").contains("\"is_vip\":0"));
        }
    }
}
