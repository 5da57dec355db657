/*
 * Walks from the mine tab through help, a question's answer, feedback and the about page, checking
 * texts that load from the server. SignedIn.shows polls up to 5000 ms for a view containing the
 * text. Toasts are read with Robolectric's ShadowToast. submitTells taps submit and asserts the
 * exact latest toast, which is how each feedback check is tested in turn.
 */
package com.bradabex.guaniu.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.module.mine.ui.activity.AboutActivity;
import com.bradabex.guaniu.module.mine.ui.activity.FeedbackActivity;
import com.bradabex.guaniu.module.mine.ui.activity.HelpActivity;
import com.bradabex.guaniu.module.mine.ui.activity.QuestionDetailsActivity;
import com.bradabex.guaniu.module.mine.ui.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Help, a question's answer and feedback with its checks; about. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest {

    private static void submitTells(AppRunner runner, String message) {
        assertTrue(runner.click(R.id.mine_tv_feedback_submit));
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpOpensAQuestionAndFeedbackRefusesAnEmptyText() {
        try (AppRunner runner = SignedIn.startOnMine("13800000051")) {
            // The help entry is the feedback-and-help icon on the mine tab.
            assertTrue(SignedIn.go(runner, R.id.mine_iv_my_feedandhelp, HelpActivity.class));
            assertTrue(SignedIn.shows(runner, "金币怎么换成现金？"));
            assertTrue(SignedIn.go(runner, R.id.mine_tv_help_question, QuestionDetailsActivity.class));
            assertTrue(SignedIn.shows(runner, "10000 金币约等于 1 元"));
            assertTrue(SignedIn.go(runner, R.id.mine_tv_question_details_feedback, FeedbackActivity.class));
            assertTrue(SignedIn.shows(runner, "提现问题"));
            // With nothing typed, submit is refused for empty content first.
            submitTells(runner, "内容不能为空");
        }
    }

    @Test
    public void feedbackNeedsATypeAndAContactThenStaysOnTheServersRefusal() {
        try (AppRunner runner = SignedIn.startOnMine("13800000052")) {
            assertTrue(SignedIn.go(runner, R.id.mine_iv_my_feedandhelp, HelpActivity.class));
            assertTrue(SignedIn.go(runner, R.id.mine_tv_help_feedback, FeedbackActivity.class));
            // Waiting for a type label means the feedback types have loaded before the test fills
            // the form.
            assertTrue(SignedIn.shows(runner, "功能建议"));
            ((EditText) runner.current.findViewById(R.id.mine_et_feedback_content)).setText("提现页打不开");
            // With content filled, the next check asks for a question type, then for a contact.
            // The checks pass one at a time in this order.
            submitTells(runner, "请选择问题类型");
            // Clicking the type view selects a type, as the change of toast after it shows.
            assertTrue(runner.click(R.id.mine_tv_feedback_type));
            submitTells(runner, "请填写任意一项联系方式");
            ((EditText) runner.current.findViewById(R.id.mine_et_feedback_contact_qq)).setText("10001");
            assertTrue(runner.click(R.id.mine_tv_feedback_submit));
            runner.idle(1000);
            // The server refuses the feedback, so the page does not finish.
            assertFalse(runner.current.isFinishing());
        }
    }

    @Test
    public void aboutShowsTheVersionAndLeadsToTheService() {
        try (AppRunner runner = SignedIn.startOnMine("13800000053")) {
            assertTrue(SignedIn.go(runner, R.id.mine_iv_my_setting, SettingsActivity.class));
            assertTrue(SignedIn.go(runner, R.id.mine_tv_setting_about, AboutActivity.class));
            assertTrue(SignedIn.shows(runner, "V1.9.3"));
            // The NetModule builds the service dialog fragment for the contact "kf-123", shown on
            // the about page's fragment manager under the tag "service".
            AppComponents.getInstance().getNetModule().createServiceFragment("kf-123")
                    .show(((AboutActivity) runner.current).getSupportFragmentManager(), "service");
            assertTrue(SignedIn.shows(runner, "微信/QQ/联系电话：kf-123"));
            assertTrue(runner.click(R.id.mine_tv_service_contact));
            // Tapping the contact copies it and confirms with a toast.
            assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());
            // The about page's contact entry leads to feedback, not to the service dialog.
            assertTrue(SignedIn.go(runner, R.id.mine_tv_about_contact_service, FeedbackActivity.class));
        }
    }
}
