/*
 * Drives the idiom-guessing screen end to end under Robolectric. Each test signs in through
 * Earn.earnTab, taps the idiom task and waits for the answer choices to lay out. It then reads the
 * screen's texts, taps choices by their character and checks the toast or the counters shown.
 */
package com.bradabex.guaniu.earn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.guaniu.AppRunner;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.ui.activity.GuessIdiomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Guess the idiom, opened from its task: the board from words/index and getNext, answers checked on the screen. */
@RunWith(RobolectricTestRunner.class)
public class IdiomTest {

    private static AppRunner idiom() {
        AppRunner runner = Earn.earnTab(new AppRunner());
        Earn.tapTask(runner, "猜成语");
        // The wait needs both the activity type and a non-empty choices list, because the board
        // fills only after the server's data arrives; asserting earlier would find an empty
        // RecyclerView.
        runner.waitFor(a -> a instanceof GuessIdiomActivity && ((RecyclerView) a.findViewById(R.id.main_rv_guess_idiom_answer)).getChildCount() > 0, 10000);
        return runner;
    }

    /** Taps the answer choice showing this character. */
    private static void answer(AppRunner runner, String choice) {
        // Cleared first so that Earn.toast reads only a toast raised by this tap, not one left
        // over from an earlier answer.
        ShadowToast.reset();
        RecyclerView choices = runner.current.findViewById(R.id.main_rv_guess_idiom_answer);
        // Only laid-out children are searched, so a choice outside the visible area is not found
        // and the method throws.
        for (int i = 0; i < choices.getChildCount(); i++) {
            TextView word = choices.getChildAt(i).findViewById(R.id.main_tv_guess_idiom_answer);
            if (choice.contentEquals(word.getText())) {
                choices.getChildAt(i).performClick();
                runner.idle(1500);
                return;
            }
        }
        throw new AssertionError("no choice " + choice);
    }

    @Test
    public void taskOpensTheBoardFromTheServer() {
        try (AppRunner runner = idiom()) {
            runner.print("idiom");
            assertTrue(runner.texts().contains("今日剩余答题次数：50次"));
            assertTrue(runner.texts().contains("累计答对：0题"));
            // Seven choices are counted from the adapter's item count, not from the children
            // currently laid out.
            assertEquals(7, ((RecyclerView) runner.current.findViewById(R.id.main_rv_guess_idiom_answer)).getAdapter().getItemCount());
        }
    }

    /** The screen compares the choice with the subject's answer: a wrong one is told, the right one is not. */
    @Test
    public void wrongAnswerIsToldRightOneIsNot() {
        try (AppRunner runner = idiom()) {
            answer(runner, "二");
            assertTrue(Earn.toast().contains("答错了"));
            answer(runner, "心");
            // This check works only because answer() reset the toasts; with no new toast,
            // Earn.toast returns an empty string, which contains nothing.
            assertFalse(Earn.toast().contains("答错了"));
            assertTrue(runner.texts().contains("累计答对：0题"));   // words/reply lacks its fields: nothing counted
        }
    }

    @Test
    public void ruleButtonShowsTheServersRule() {
        try (AppRunner runner = idiom()) {
            assertTrue(runner.click(R.id.main_iv_guess_idiom_rule));
            assertTrue(runner.texts().contains("答对一题得20金币，每天最多50题"));
        }
    }
}
