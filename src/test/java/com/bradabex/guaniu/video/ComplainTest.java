/*
 * Tests the report flow reached from the 举报 entry of a video's share sheet. Submitting without a
 * cause only shows a toast. With a cause and text entered, the server refuses the report silently:
 * no toast is shown and the ComplainActivity stays open.
 */
package com.bradabex.guaniu.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.ui.activity.ComplainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Report a video: from the share sheet's 举报 entry. A cause is required; the server can't read the report. */
@RunWith(RobolectricTestRunner.class)
public class ComplainTest {

    @Test
    public void reportNeedsACauseAndARefusedReportKeepsTheScreen() {
        try (AppRunner r = new AppRunner()) {
            Videos.signIn(r, "13800000161");
            assertTrue(r.startAsNewUser());
            Videos.row(r).findViewById(R.id.main_tv_small_video_share).performClick();
            r.idle(500);
            Videos.tapText(r, "举报");
            r.idle(500);
            assertTrue(r.current instanceof ComplainActivity);
            assertTrue(r.click(R.id.mine_rtv_complain_submit));
            assertEquals("请选择举报原因", ShadowToast.getTextOfLatestToast());

            RecyclerView causes = r.current.findViewById(R.id.mine_rv_complain_content);
            // Selects the cause at adapter position 1 by clicking its item's select area.
            causes.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.main_cl_item_complain_cause_select)
                    .performClick();
            Videos.type(r, R.id.mine_ret_complain_content, "内容不实");
            // The toast count is taken before submitting, so an unchanged count afterwards shows
            // that the refused report raised no toast.
            int toasts = ShadowToast.shownToastCount();
            assertTrue(r.click(R.id.mine_rtv_complain_submit));
            r.idle(1000);
            assertEquals(toasts, ShadowToast.shownToastCount());
            assertFalse(r.current.isFinishing());
            // The counter reads 4/200 because the four characters typed are still in the field.
            assertTrue(r.texts().contains("4/200"));
        }
    }
}
