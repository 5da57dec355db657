/*
 * Describes the walking-reward screen as an MVP pair. The model exposes five Observable queries: a
 * reward overall, a reward for a period type, the home data, a bubble list for a time section, and
 * one bubble for a count string. The view renders each of these results as banners, timers, home
 * data, coins, bubbles, progress and a reward dialog. It also enables or disables walking and
 * receives clicks.
 */
package com.bradabex.guaniu.contract2;

import android.app.Activity;
import android.view.View;

import com.bradabex.guaniu.app.constant.DialogTags;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.WalkBubble;
import com.bradabex.guaniu.bean.WalkBubbleList;
import com.bradabex.guaniu.bean.WalkHome;
import com.bradabex.guaniu.bean.WalkReward;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface WalkContract {

    interface View2 extends IView {

        Activity getActivity();
        void setWalkEnabled(boolean enabled);

        void showBanners(List<Banner> banners);
        void showWalkTimer(int countDown);
        void showWalkTimerPair(int countDown, int countUp);
        void showWalkHome(WalkHome home);
        /**
         * Takes a target point as endX and endY, the gold amount and coin count, and the same
         * countDown and countUp pair that showWalkTimerPair takes.
         */
        void showWalkCoin(int endX, int endY, float goldNumber, int coinNumber, int countDown, int countUp);

        void showWalkBubbles(WalkBubbleList bubbleList);
        void showWalkBubble(int walkStatus, float walkGold, int bubbleType, WalkBubble bubble, int countDown, View targetView);
        void hideWalkDialog();

        void showWalkProgress(int walkStatus, float walkGold, int walkStep, int balanceTime);
        /**
         * specialGold and luckyGold are Strings annotated with DialogTags.DialogTagMarker, while
         * walkGold and dailyGold stay numeric.
         */
        void showWalkReward(float walkGold, int walkPeriod, @DialogTags.DialogTagMarker String specialGold, @DialogTags.DialogTagMarker String luckyGold, int dailyGold);
        void onWalkClick(View view);
    }

    interface Model extends IModel {

        Observable<WalkReward> getWalkReward();
        Observable<WalkReward> getWalkRewardByType(int periodType);
        Observable<WalkHome> getWalkHome();
        Observable<WalkBubbleList> getWalkBubbles(int timeSection);
        /**
         * Unlike getWalkBubbles, which takes an int, this query takes its count as a String.
         */
        Observable<WalkBubble> getWalkBubble(String count);

    }
}
