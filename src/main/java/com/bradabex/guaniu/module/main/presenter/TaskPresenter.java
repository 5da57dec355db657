/*
 * Feeds the task center list and its side widgets. The list base class calls createObservable for
 * a page, which loads reward ads and starts a banner load when they arrive. requestData subscribes
 * to that stream and passes results to updateData, or falls back to showEmpty. Event-bus handlers
 * keyed by string tags push reward and task-state changes straight into the view. Separate calls
 * claim rewards, fetch task targets and run a seconds counter, each bound to the view's lifecycle.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.CurrentReward;
import com.bradabex.guaniu.bean.GetTaskReward;
import com.bradabex.guaniu.bean.Task;
import com.bradabex.guaniu.bean.TaskTarget;
import com.bradabex.guaniu.contract2.TaskCenterContract;
import com.jess.arms.d.f_2;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.simple.eventbus.Subscriber;

@FragmentScope
public class TaskPresenter extends BaseListPresenter<Object, TaskCenterContract.Model, TaskCenterContract.View2> {

    /**
     * Set to null in onDestroy after the base teardown, so nothing that runs after teardown may
     * use these three references.
     */
    @Inject RxErrorHandler rxErrorHandler;
    @Inject Application application;
    @Inject f_2 appManager;


    @Inject CodeModel mCodeModel;

    /**
     * Holds the counter subscription from startCountdown; being public, it can be disposed from
     * outside before the fragment's destroy event ends it.
     */
    public Disposable timerDisposable;

    @Inject
    public TaskPresenter(TaskCenterContract.Model model, TaskCenterContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * Takes events posted under the tag update_task_current_reward; a null reward, or one with an
     * empty id, never reaches the view.
     */
    @Subscriber(tag = "update_task_current_reward")
    public void updateCurrentReward(CurrentReward reward) {
        if (reward == null || TextUtils.isEmpty(reward.getId())) return;
        mRootView.showCurrentReward(reward);
    }

    /**
     * Empty ids are dropped; otherwise the task with this id is shown with state true.
     */
    @Subscriber(tag = "update_task_double_finish")
    public void updateTaskDoubleFinish(String id) {
        if (TextUtils.isEmpty(id)) return;
        mRootView.showTaskState(id, true);
    }

    /**
     * Same path as the handler above, but passes false as the task state.
     */
    @Subscriber(tag = "update_un_draw_task")
    public void updateUnreadMsg(String id) {
        if (TextUtils.isEmpty(id)) return;
        mRootView.showTaskState(id, false);
    }

    @Subscriber(tag = "reduce_power_times")
    public void onReduceTimes(Bundle bundle) {

    }

    @Subscriber(tag = "change_home_power")
    public void onReducePower(Integer power) {

    }


    /**
     * Runs from createObservable's doOnNext, so one banner request goes out each time the ad list
     * emits, that is on every page load.
     */
    private void loadBanners() {
        mModel.loadBanner().subscribe(new AdRewardCallback<Banner>(this) {
            @Override
            public void onNext(Banner b) {
                mRootView.showBanner(b);
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * Every page maps to the same reward-ad request made with the view's activity. loadBanners
     * runs as a side effect when the list arrives, before requestData's subscriber receives it.
     */
    @Override
    protected Observable<List<Object>> createObservable(int page) {
        return mModel.loadRewardAds(mRootView.getActivity()).doOnNext(bean -> loadBanners());
    }

    /**
     * interval emits right away and then every second. Each tick adds one to a count kept in a
     * one-element array, because the anonymous consumer can only capture an effectively final
     * local. Ticks 0, 1, 2 display 1, 2, 3, and the stream stops at fragment destroy.
     */
    public void startCountdown() {
        int[] second = {0};
        timerDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .compose(new RxTransformer<Long>())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        second[0]++;
                        mRootView.showTaskCount(second[0]);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * A null observable is ignored. The callback gets the view only when shouldShowLoading() is
     * true, and null otherwise. Results go to updateData for the same page, and any error shows
     * the empty state for that page.
     */
    @Override
    protected void requestData(final int page, Observable<List<Object>> mObservable) {
        if (mObservable == null) return;
        mObservable.compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .compose(new RxTransformer<List<Object>>())
                .subscribe(new AdRewardCallback<List<Object>>(this, shouldShowLoading() ? mRootView : null) {
                    @Override
                    public void onNext(List<Object> datas) {
                        updateData(page, datas);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showEmpty(page);
                    }
                });
    }

    /**
     * The id is parsed before the request is built, so a null or non-numeric id throws
     * NumberFormatException to the caller instead of reaching onError. Success shows a short
     * toast.
     */
    public void finishTask(Task task) {
        mModel.receiveTaskReward(Integer.parseInt(task.getId()))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<Response>(this, mRootView) {
                    @Override
                    public void onNext(Response response) {
                        Toast.makeText(mRootView.getActivity(), "任务已完成", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * A non-null target sends its reward to the view twice: once as plain progress, and again with
     * task_id, the ad reward and the label Target.
     */
    public void loadTaskTarget(String task_id) {
        mModel.loadTaskTarget(task_id).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<TaskTarget>(this, mRootView) {
                    @Override
                    public void onNext(TaskTarget taskTarget) {
                        if (null != taskTarget) {
                            mRootView.showProgress(taskTarget.getReward());
                            mRootView.showTaskProgress(taskTarget.getReward(), task_id, taskTarget.getAd_reward(), "Target");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }


    /**
     * On success, the returned progress is written into the Task that was passed in, and
     * notifyDataSetChanged makes every row rebind. The view then gets the task's reward with the
     * response's mission id and ad reward. For the id string 34 the shared network module is also
     * refreshed, even when the response was null.
     */
    public void receiveTaskReward(Task task, BaseQuickAdapter adapter) {
        String id = task.getId();
        mModel.receiveReward(id)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<GetTaskReward>(this, mRootView) {
                    @Override
                    public void onNext(GetTaskReward reward) {
                        if (null != reward) {
                            task.setProgress(reward.getProgress());
                            adapter.notifyDataSetChanged();
                            mRootView.showTaskProgress(task.getReward(), reward.getMission_id(), reward.getAd_reward(), "");
                        }
                        if ("34".equals(id)) {
                            AppComponents.getInstance().getNetModule().refresh();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }
}
