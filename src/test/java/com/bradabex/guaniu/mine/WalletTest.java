/*
 * Robolectric tests that start the app signed in on the mine tab through SignedIn.startOnMine and
 * move from there to the wallet, withdraw, withdraw-records and shares screens, checking the texts
 * each one shows. Each test opens its AppRunner in try-with-resources, so the runner is closed
 * when the test ends, and each test uses its own phone number. A screen is reached in one of two
 * ways: SignedIn.go taps a view id and expects the named activity, or a net-module open call
 * starts the activity and the test then waits up to 5000 ms for it to become current.
 */
package com.bradabex.guaniu.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.module.mine.ui.activity.MyWalletActivity;
import com.bradabex.guaniu.module.mine.ui.activity.StockListActivity;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawActivity;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet with its gold and cash records, withdraw with its records, and the shares list. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Test
    public void walletListsGoldAndCashRecords() {
        // The extra arguments after the phone number match the records the wallet is expected to
        // list: a video reward (看视频奖励) and a new-user red packet (新人红包).
        try (AppRunner runner = SignedIn.startOnMine("13800000021", "reward/video", "index/newerGift")) {
            assertTrue(SignedIn.go(runner, R.id.mine_ctl_today_gold, MyWalletActivity.class));
            assertTrue(SignedIn.shows(runner, "看视频奖励"));
            assertTrue(SignedIn.shows(runner, "新人红包"));
            // A record's amount is shown with a leading plus sign, here 0.30.
            assertTrue(runner.texts().contains("+0.30"));
        }
    }

    @Test
    public void withdrawOverTheBalanceIsRefused() {
        try (AppRunner runner = SignedIn.startOnMine("13800000022", "index/newerGift")) {
            // The cash-balance entry leads to the same wallet activity as the today's-gold entry,
            // and the balance shown there is 0.30.
            assertTrue(SignedIn.go(runner, R.id.mine_ctl_cash_balance, MyWalletActivity.class));
            assertTrue(SignedIn.shows(runner, "0.30"));
            assertTrue(SignedIn.go(runner, R.id.mine_rtv_my_wallet_withdraw, WithdrawActivity.class));
            // The withdraw screen shows 99 withdrawals left for today before anything is
            // submitted.
            assertTrue(SignedIn.shows(runner, "今日剩余99次"));
            // Submitting with only 0.30 in the balance is refused: the screen shows 余额不足
            // (insufficient balance) together with 提现失败 (withdrawal failed).
            assertTrue(runner.click(R.id.mine_rtv_withdraw_submit));
            assertTrue(SignedIn.shows(runner, "余额不足"));
            assertTrue(runner.texts().contains("提现失败"));
        }
    }

    @Test
    public void withdrawRecordsAndShares() {
        try (AppRunner runner = SignedIn.startOnMine("13800000023")) {
            // The withdraw screen is opened through the net module's route rather than by a tap,
            // and its toolbar's right-hand text then leads to the records list.
            AppComponents.getInstance().getNetModule().openWithdraw();
            assertTrue(runner.waitFor(WithdrawActivity.class::isInstance, 5000));
            assertTrue(SignedIn.go(runner, R.id.base_toolbar_text_right, WithdrawListActivity.class));
            // A user with no withdrawals sees the empty-list text 暂无提现记录.
            assertTrue(SignedIn.shows(runner, "暂无提现记录"));
            AppComponents.getInstance().getNetModule().openStockList();
            assertTrue(runner.waitFor(StockListActivity.class::isInstance, 5000));
            assertTrue(SignedIn.shows(runner, "股份明细"));
            runner.print("shares");
        }
    }

    /** A share price lower than the one listed after it shows its change with one minus sign, not "+-". */
    @Test
    public void sharesShowADropWithItsMinusSign() {
        try (AppRunner runner = SignedIn.startOnMine("13800000024")) {
            AppComponents.getInstance().getNetModule().openStockList();
            assertTrue(runner.waitFor(StockListActivity.class::isInstance, 5000));
            // The price 1.006 is listed above a higher one, so its change is the drop -0.045.
            assertTrue(SignedIn.shows(runner, "1.006"));
            assertTrue(runner.texts().contains("-0.045"));
            // A "+" put in front of a negative change would produce text beginning with "+-"; no
            // text on the screen may start that way.
            assertFalse(runner.texts().stream().anyMatch(t -> t.startsWith("+-")));
        }
    }

    /** A box that has cooled down offers its video in the wallet: the button says 立即观看. */
    @Test
    public void readyBoxOffersItsVideo() {
        try (AppRunner runner = SignedIn.startOnMine("13800000025")) {
            assertTrue(SignedIn.go(runner, R.id.mine_ctl_today_gold, MyWalletActivity.class));
            // 立即观看 means "watch now".
            assertTrue(SignedIn.shows(runner, "立即观看"));
        }
    }
}
