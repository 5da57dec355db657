/*
 * Binds the task page's top banner: cash and gold balances, views that depend on login state, a
 * one-time sign-in result, and the treasure box. The box has three states: at max, finished, or
 * cooling down with a countdown. The provider instance keeps a single countdown timer and a single
 * attach listener across binds. convert stops both for the two end states or restarts them through
 * startBoxCountdown. That method re-creates the timer on reattach from a fixed end time.
 */
package com.bradabex.guaniu.main.adapter;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.ItemDelegate;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.StealMoney;
import com.bradabex.guaniu.bean.TaskHeader;
import com.bradabex.guaniu.config.CountDownTextTimer;
import com.bradabex.guaniu.module.main.model.bean.Sign;
import com.bradabex.guaniu.module.main.ui.fragment.TaskFragment;

import java.text.DecimalFormat;

public class TaskBannerProvider extends ItemDelegate<TaskHeader> {

    /**
     * Shows the sign-in result and is asked to refresh the adapter when a countdown finishes.
     */
    private final TaskFragment fragment;
    /**
     * There is one timer per provider, not per view, so only the most recently started box
     * countdown can be running.
     */
    private CountDownTextTimer countDownTimer;
    /**
     * Remembers which view the countdown listener was added to, so that listener can be removed
     * later.
     */
    private View countDownView;
    private View.OnAttachStateChangeListener countDownAttachListener;

    public TaskBannerProvider(TaskFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The field is set back to null on purpose: the attach listener treats null as stopped and
     * starts a new countdown only then.
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * countDownView is set together with the listener in startBoxCountdown, so both are cleared
     * together here.
     */
    private void removeCountDownAttachListener() {
        if (countDownAttachListener != null) {
            countDownView.removeOnAttachStateChangeListener(countDownAttachListener);
            countDownAttachListener = null;
            countDownView = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.main_recycler_item_new_task_banner_top;
    }

    @Override
    public void convert(CommonViewHolder holder, TaskHeader t) {
        // The two-decimal pattern turns 12.5 into "12.50". Without a session user, both balances
        // show "0".
        DecimalFormat formatter = new DecimalFormat("0.00");
        User user = SessionUtils.getUser();
        holder.b(R.id.main_tv_task_cash_balance, user != null ? (CharSequence) formatter.format(user.getMoney()) : "0")
                .b(R.id.main_tv_task_gold_balance, new SpanUtils()
                        .a(user != null ? (CharSequence) formatter.format(user.getGold()) : "0")
                        .a((CharSequence) String.format("≈%s元", RewardHelper.formatNumberFloat(t.getUser_gold_exchange())))
                        .a(12, true)
                        .b())
                .c(R.id.main_tv_task_top_data, SessionUtils.isLoggedIn())
                .c(R.id.main_cl_task_login_tips, !SessionUtils.isLoggedIn())
                .c(R.id.main_lav_task_target_treasure, SessionUtils.isLoggedIn())
                .c(R.id.main_tv_task_target_treasure, SessionUtils.isLoggedIn())
                .c(R.id.main_tv_task_cash_balance)
                .c(R.id.main_tv_task_cash_balance_check)
                .c(R.id.main_tv_task_gold_balance)
                .c(R.id.main_tv_task_gold_balance_check)
                .c(R.id.main_iv_task_tips)
                .c(R.id.main_tv_task_login)
                .c(R.id.main_lav_task_target_treasure);
        // 签到
        Sign mSign = t.mSign;
        // The sign result is handled once: after the dialog is shown, the flag is cleared on this
        // same TaskHeader, so rebinding it does not show the dialog again.
        if (mSign != null && mSign.isSign_result()) {
            fragment.showSign(t.mSign);
            t.mSign.setSign_result(false);
            RewardHelper.markNotFirstTime("key_task_sign");
        }
        // 领金币
        StealMoney boxInfo = t.getBoxInfo();
        if (boxInfo != null) {
            boolean isBoxMax = boxInfo.isBoxMax();
            boolean isBoxFinish = boxInfo.isBoxFinish();

            LottieAnimationView treasureView = holder.e(R.id.main_lav_task_target_treasure);
            // At max the label is "明日再来", when finished it is "看视频领金币", and otherwise it starts as
            // "00:00" before the countdown below begins.
            holder.b(R.id.main_tv_task_target_treasure, (CharSequence) (isBoxMax ? "明日再来" : isBoxFinish ? "看视频领金币" : "00:00"));
            // The treasure is disabled only at max. It animates only when the box is finished and
            // not at max.
            treasureView.setEnabled(!isBoxMax);
            updateTreasureAnimation(holder, !isBoxMax && isBoxFinish);

            // Both end states stop any running countdown and drop its attach listener, so a later
            // reattach cannot start it again.
            if (isBoxMax || isBoxFinish) {
                cancelCountDown();
                removeCountDownAttachListener();
            } else {
                startBoxCountdown(holder, boxInfo);
            }
        }
    }

    /**
     * When isPlay is false, the animation is reset to frame 0 and paused. As with the steal button
     * elsewhere, the listener from the previous bind is taken from the tag and replaced. The new
     * listener replays the animation on reattach only if it is not already running and isPlay was
     * true.
     */
    private void updateTreasureAnimation(CommonViewHolder holder, boolean isPlay) {
        LottieAnimationView treasureView = holder.e(R.id.main_lav_task_target_treasure);
        if (isPlay) {
            treasureView.playAnimation();
        } else {
            treasureView.setProgress(0);
            treasureView.pauseAnimation();
        }
        if (treasureView.getTag() != null) {
            treasureView.removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) treasureView.getTag());
        }
        View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!treasureView.isAnimating() && isPlay) {
                    treasureView.playAnimation();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        };
        treasureView.addOnAttachStateChangeListener(listener);
        treasureView.setTag(listener);
    }

    /**
     * Cancels any earlier timer first so that two timers never run at once. The box cool time is
     * handed to the timer as its starting amount.
     */
    private void startBoxCountdown(CommonViewHolder holder, StealMoney boxInfo) {
        cancelCountDown();
        TextView timeView = holder.e(R.id.main_tv_task_target_treasure);
        long timeRemaining = boxInfo.getBox_cool_time();
        // On finish, the cool time is set to 0 and the fragment refreshes the adapter, so the
        // banner is bound again with the zeroed value.
        countDownTimer = new CountDownTextTimer(timeView, timeRemaining, "倒计时", () -> {
            boxInfo.setBox_cool_time(0);
            if (fragment != null) {
                fragment.notifyAdapterChanged();
            }
        });
        countDownTimer.start();
        // endTime is fixed when the countdown starts. A remaining time recomputed on reattach
        // therefore also counts the time the view spent detached. elapsedRealtime is not affected
        // by wall-clock changes.
        long endTime = SystemClock.elapsedRealtime() + timeRemaining;
        // The countdown stops while the view is detached and starts again, with the time left,
        // when it is attached.
        removeCountDownAttachListener();
        countDownAttachListener = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // The timer is null only after a cancel, so an attach with no detach before it
                // does not start a second timer.
                if (countDownTimer == null) {
                    // The remaining difference is clamped at 0 and divided by 1000, rounding up:
                    // 4200 gives 5, 1 gives 1 and 0 gives 0.
                    boxInfo.setBox_cool_time((Math.max(0, endTime - SystemClock.elapsedRealtime()) + 999) / 1000);
                    startBoxCountdown(holder, boxInfo);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Only the timer is cancelled; the listener stays registered so the countdown can
                // resume on the next attach.
                cancelCountDown();
            }
        };
        countDownView = timeView;
        timeView.addOnAttachStateChangeListener(countDownAttachListener);
    }
}
