package com.bradabex.guaniu.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.module.sleep.ui.activity.SleepActivity;
import com.bradabex.guaniu.module.sleep.ui.activity.SleepMakeMoneyActivity;
import com.bradabex.guaniu.module.sleep.ui.activity.SleepReportActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sleep: start sleeping from the sleep home, end it by holding the button, then the report lists the night. */
@RunWith(RobolectricTestRunner.class)
public class SleepTest {

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    @Test
    public void startAndEndASleepThenReadTheReport() {
        try (AppRunner runner = SignedIn.startOnMine("13800000071")) {
            AppComponents.getInstance().getSdkModule().navigateHome();
            assertTrue(runner.waitFor(SleepActivity.class::isInstance, 5000));
            assertTrue(SignedIn.shows(runner, "睡满10分钟得一只绵羊"));
            SleepActivity home = (SleepActivity) runner.current;
            assertTrue(SignedIn.go(runner, R.id.sleep_iv_sleep_make_money, SleepMakeMoneyActivity.class));
            assertTrue(SignedIn.call(runner, "sleep/index").contains("\"sleep_status\":1"));
            View end = runner.current.findViewById(R.id.sleep_tv_end_sleep);
            assertTrue(runner.waitFor(a -> end.getVisibility() == View.VISIBLE, 5000));
            touch(end, MotionEvent.ACTION_DOWN);
            assertTrue(runner.waitFor(a -> a.findViewById(R.id.sleep_tv_start_sleep).getVisibility() == View.VISIBLE, 8000));
            touch(end, MotionEvent.ACTION_UP);
            assertTrue(SignedIn.call(runner, "sleep/index").contains("\"sleep_status\":0"));
            SignedIn.back(runner, home);
            assertTrue(SignedIn.go(runner, R.id.sleep_iv_sleep_report, SleepReportActivity.class));
            int month = java.time.LocalDate.now().getMonthValue();
            assertTrue(SignedIn.shows(runner, month + "月"));
            assertEquals(1, runner.texts().stream().filter(t -> t.equals("0小时0分")).count());
        }
    }
}
