/*
 * Model loads a banner, reward ads for an Activity, the task list, task welfare and a task target
 * by id, all as Observables. It also claims rewards, either by id or by daily step. View2 is a
 * ListDataView of Object that renders the banner, the current reward, overall and per-task
 * progress, task state and count, and sign-in data.
 */
package com.bradabex.guaniu.contract2;

import android.app.Activity;

import com.bradabex.component.commonres.list.ListDataView;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.CurrentReward;
import com.bradabex.guaniu.bean.GetTaskReward;
import com.bradabex.guaniu.bean.TaskList;
import com.bradabex.guaniu.bean.TaskTarget;
import com.bradabex.guaniu.bean.TaskWelfare;
import com.bradabex.guaniu.module.main.model.bean.Sign;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface TaskCenterContract {

    interface Model extends IModel {

        Observable<Banner> loadBanner();

        /**
         * Returns a list of Object, so callers get no single ad type from the signature and must
         * check each element themselves.
         */
        Observable<List<Object>> loadRewardAds(Activity activity);

        Observable<TaskList> loadTaskList();

        Observable<TaskWelfare> loadTaskWelfare();

        Observable<GetTaskReward> receiveReward(String id);

        Observable<TaskTarget> loadTaskTarget(String id);

        Observable<Response> receiveTaskReward(int dailyStep);
    }

    interface View2 extends ListDataView<Object> {
        void showBanner(Banner banner);

        void showCurrentReward(CurrentReward currentReward);

        void showProgress(float progress);

        void showTaskProgress(float progress, String rewardBubble, int type, String rewardUnit);

        void showTaskState(String id, boolean isOver);

        void showTaskCount(int doneSize);

        Activity getActivity();

        void showSign(Sign sign);
    }
}
