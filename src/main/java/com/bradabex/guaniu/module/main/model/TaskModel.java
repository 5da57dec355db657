/*
 * Supplies the task-center screen with data from the MainApi Retrofit service. The main path is
 * loadRewardAds, which zips the task header, the welfare rewards, the task list and a banner list
 * into one flat List<Object>. In that list each section marker row sits right before its tasks.
 * The sign request and the task-list request first obtain a device token from WatchMan.getToken
 * inside Observable.create, then flatMap that token into the request. The logged-out branch skips
 * the header and welfare requests and builds a blank header instead.
 */
package com.bradabex.guaniu.module.main.model;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.contract2.TaskCenterContract;
import com.bradabex.guaniu.main.adapter.TaskSectionAdapter;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.BannerList;
import com.bradabex.guaniu.bean.GetTaskReward;
import com.bradabex.guaniu.bean.SmallTarget;
import com.bradabex.guaniu.bean.StealMoney;
import com.bradabex.guaniu.bean.TaskHeader;
import com.bradabex.guaniu.bean.TaskList;
import com.bradabex.guaniu.bean.TaskTarget;
import com.bradabex.guaniu.bean.TaskWelfare;
import com.bradabex.guaniu.config.UserPrefs;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.bradabex.guaniu.module.main.model.bean.Sign;
import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.netease.mobsec.WatchMan;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class TaskModel extends BaseModel implements TaskCenterContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    /**
     * This is the shared banner source. fetchTaskHeader and loadRewardAds each request a list from
     * it, and loadBanner forwards to it. It is nulled in onDestroy.
     */
    @Inject
    BannerModel mBannerModel;

    @Inject
    public TaskModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns the raw Retrofit observable without RxTransformer. fetchTaskHeader zips it with the
     * sign request and the banner request.
     */
    private Observable<StealMoney> fetchStealMoney() {
        return mRepositoryManager.obtainRetrofitService(MainApi.class).getWelfareBox(1);
    }

    /**
     * Gets a device token from WatchMan, then sends the sign request with it through SignFunction.
     */
    private Observable<Sign> fetchSign() {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Senior collection is switched on just around the getToken call. The token
                // reaches the stream from the callback, not from a return value.
                WatchMan.setSeniorCollectStatus(true);
                WatchMan.getToken((code, msg, token) -> {
                    com.blankj.utilcode.util.g0.b(new Object[]{"Register OnResult, code = " + code + " msg = " + msg});
                    // The token is emitted whatever the code is. The code and msg only go to the
                    // log call above.
                    emitter.onNext(token);
                });
                WatchMan.setSeniorCollectStatus(false);
            }
        }).flatMap(new SignFunction(this));
    }

    /**
     * zip pairs the first item of the sign, welfare-box and banner-list-18 sources. The header is
     * therefore built only after all three have emitted, and an error in any of them fails the
     * header.
     */
    private Observable<TaskHeader> fetchTaskHeader() {
        Observable bannerAd = mBannerModel.loadBannerList(18);
        return Observable.zip(fetchSign(), fetchStealMoney(), bannerAd, new Function3<Sign, StealMoney, List, TaskHeader>() {
            @Override
            public TaskHeader apply(Sign sign, StealMoney stealMoney, List bannerAd1) throws Exception {
                return new TaskHeader(stealMoney, sign, bannerAd1);
            }
        });
    }

    @Override
    public Observable<TaskList> loadTaskList() {
        // Uses the same token step as fetchSign, then requests the task list with that token
        // through RxTransformer.
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                WatchMan.setSeniorCollectStatus(true);
                WatchMan.getToken((code, msg, token) -> {
                    com.blankj.utilcode.util.g0.b(new Object[]{"Register OnResult, code = " + code + " msg = " + msg});
                    emitter.onNext(token);
                });
                WatchMan.setSeniorCollectStatus(false);
            }
        }).flatMap(new Function<String, ObservableSource<TaskList>>() {
            @Override
            public ObservableSource<TaskList> apply(String token) throws Exception {
                return mRepositoryManager.obtainRetrofitService(MainApi.class).getTaskList(token)
                        .compose(new RxTransformer<>());
            }
        });
    }

    @SuppressLint("DefaultLocale")
    @Override
    public Observable<List<Object>> loadRewardAds(Activity activity) {
        // Banner list 5 feeds the banner row of the result in both branches.
        Observable signBanner = mBannerModel.loadBannerList(5);
        mBannerModel.loadBanner(10);
        // A logged-in session fetches header, welfare and task data. Otherwise only the task list
        // and banners are requested, and a blank header is built locally.
        if (SessionUtils.isLoggedIn()) {
            // The combiner runs once the four sources have each emitted an item. If any source
            // errors, the whole zip errors.
            return Observable.zip(fetchTaskHeader(), loadTaskWelfare(), loadTaskList(), signBanner,
                    new Function4<TaskHeader, TaskWelfare, TaskList, List, List<Object>>() {
                        @Override
                        public List<Object> apply(TaskHeader taskHeader, TaskWelfare taskWelfare, TaskList taskList, List bannerAds) throws Exception {
                            List<Object> list = new ArrayList<>();

                            // Writes the money and gold balances from the task list back into the
                            // stored session user, so later SessionUtils readers see the new
                            // values. When no user is stored, this step is skipped.
                            User user = SessionUtils.getUser();
                            if (user != null) {
                                user.setMoney(taskList.getUser_money());
                                user.setGold(taskList.getUser_gold());
                                SessionUtils.saveUser(user);
                            }

                            // The exchange value arrives with the task list, not with the header
                            // requests, so it is copied onto the header before the header row is
                            // added.
                            taskHeader.setUser_gold_exchange(taskList.getUser_gold_exchange());
                            list.add(taskHeader);

                            // Counts the rows before the daily section. It is 1 for the header,
                            // plus 1 for the welfare row, plus 1 for the banner row, plus 1 and the
                            // item count for the newer section. A banner row and 3 newer
                            // tasks give 1 + 1 + 4 = 6.
                            int index = 1;
                            if (!CollectionUtils.isEmpty(taskWelfare.getReward_list())) {
                                list.add(taskWelfare);
                                index++;
                            }
                            if (!CollectionUtils.isEmpty(bannerAds)) {
                                list.add(new BannerList(bannerAds));
                                index++;
                            }

                            // Each TaskSection gets a boolean that is true only when it is the
                            // first task section in the list. It is always true for newer, true
                            // for daily when newer is empty, and true for banner when both newer
                            // and daily are empty.
                            if (!CollectionUtils.isEmpty(taskList.getNewer())) {
                                list.add(new TaskSectionAdapter.TaskSection(0,
                                        taskList.getRegister_date(), true, null));
                                list.addAll(taskList.getNewer());
                                index += taskList.getNewer().size() + 1;
                            }


                            if (!CollectionUtils.isEmpty(taskList.getDaily())) {
                                // smallTarget stays null when the target list is empty, and the
                                // daily section row then carries no target data.
                                SmallTarget smallTarget = null;
                                // 任务列表
                                if (!CollectionUtils.isEmpty(taskList.getTarget())) {
                                    smallTarget = new SmallTarget();
                                    smallTarget.setDaily_finish_user_count(taskList.getDaily_finish_user_count());
                                    smallTarget.setTask(taskList.getTarget());
                                }
                                //标题：每日任务
                                list.add(new TaskSectionAdapter.TaskSection(1, 0,
                                        CollectionUtils.isEmpty(taskList.getNewer()), smallTarget));
                                // The stored index is the 0-based position of the daily marker
                                // row. For example, with no welfare or banner row and 2 newer
                                // tasks, index is 1 + 3 = 4: header 0, newer marker 1, tasks 2 and
                                // 3, daily marker 4. When daily is empty, nothing is stored and
                                // the earlier value stays.
                                list.addAll(taskList.getDaily());
                                //记录每日任务的index
                                UserPrefs.getInstance().setDailyTaskIndex(index);
                            }

                            // Banner tasks always come last, under section type 2.
                            if (!CollectionUtils.isEmpty(taskList.getBanner())) {
                                TaskSectionAdapter.TaskSection section = new TaskSectionAdapter.TaskSection(2, 0,
                                        CollectionUtils.isEmpty(taskList.getNewer()) && CollectionUtils.isEmpty(taskList.getDaily()),
                                        null);
                                //广告任务
                                list.add(section);
                                list.addAll(taskList.getBanner());
                            }
                            return list;
                        }
                    });
        } else {
            // This logged-out branch does no user sync and stores no daily index, so UserPrefs
            // keeps any value from an earlier logged-in load.
            return Observable.zip(loadTaskList(), signBanner, new BiFunction<TaskList, List, List<Object>>() {
                @Override
                public List<Object> apply(TaskList taskList, List bannerAds) throws Exception {
                    List<Object> list = new ArrayList<>();
                    // No welfare-box request is made here, so the header gets a box with
                    // box_is_max and box_cool_time both 0.
                    TaskHeader taskHeader = new TaskHeader();
                    StealMoney stealMoney = new StealMoney();
                    stealMoney.setBox_is_max(0);
                    stealMoney.setBox_cool_time(0);
                    taskHeader.setBoxInfo(stealMoney);
                    list.add(taskHeader);
                    // A banner row is added only for a non-null, non-empty banner list.
                    if (bannerAds != null && bannerAds.size() != 0) {
                        list.add(new BannerList(bannerAds));
                    }
                    // The rest follows the logged-in order: newer, daily, then banner. Each part
                    // adds rows only when its list is non-empty, and the first-section flag
                    // follows the same rule.
                    if (!CollectionUtils.isEmpty(taskList.getNewer())) {
                        list.add(new TaskSectionAdapter.TaskSection(0,
                                taskList.getRegister_date(), true, null));
                        list.addAll(taskList.getNewer());
                    }
                    if (!CollectionUtils.isEmpty(taskList.getDaily())) {
                        SmallTarget smallTarget = null;
                        // 任务列表
                        if (!CollectionUtils.isEmpty(taskList.getTarget())) {
                            smallTarget = new SmallTarget();
                            smallTarget.setDaily_finish_user_count(taskList.getDaily_finish_user_count());
                            smallTarget.setTask(taskList.getTarget());
                        }
                        //标题：每日任务
                        list.add(new TaskSectionAdapter.TaskSection(1, 0,
                                CollectionUtils.isEmpty(taskList.getNewer()), smallTarget));
                        list.addAll(taskList.getDaily());
                    }
                    if (!CollectionUtils.isEmpty(taskList.getBanner())) {
                        TaskSectionAdapter.TaskSection section = new TaskSectionAdapter.TaskSection(2, 0,
                                CollectionUtils.isEmpty(taskList.getNewer()) && CollectionUtils.isEmpty(taskList.getDaily()),
                                null);
                        //广告任务
                        list.add(section);
                        list.addAll(taskList.getBanner());
                    }
                    return list;
                }
            });
        }
    }

    @Override
    public Observable<TaskTarget> loadTaskTarget(String targetId) {
        return mRepositoryManager.obtainRetrofitService(MainApi.class).getTaskTargetReward(targetId)
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<Banner> loadBanner() {
        return mBannerModel.loadBanner(10);
    }

    @Override
    public Observable<GetTaskReward> receiveReward(String id) {
        return mRepositoryManager.obtainRetrofitService(MainApi.class).getTaskReward(id)
                .compose(new RxTransformer<>());
    }

    /**
     * Clears the injected references after BaseModel's own teardown. loadRewardAds and loadBanner
     * go through mBannerModel, so they cannot run after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
        this.mBannerModel = null;
    }

    @Override
    public Observable<Response> receiveTaskReward(int missionId) {
        return mRepositoryManager.obtainRetrofitService(MainApi.class).finishMission(missionId)
                .compose(new RxTransformer<>());
    }

    @Override
    public Observable<TaskWelfare> loadTaskWelfare() {
        return mRepositoryManager.obtainRetrofitService(MainApi.class).getTaskWelfare()
                .compose(new RxTransformer<>());
    }

    /**
     * This static nested Function holds the model explicitly to reach mRepositoryManager.
     * fetchSign applies it to each token it receives.
     */
    static class SignFunction implements Function<String, ObservableSource<Sign>> {
        final TaskModel taskModel;

        SignFunction(TaskModel taskModel) {
            this.taskModel = taskModel;
        }

        @Override
        public ObservableSource<Sign> apply(String token) throws Exception {
            // The sign response passes through markVideoDay before it reaches the zip in
            // fetchTaskHeader. No RxTransformer is applied here.
            return taskModel.mRepositoryManager.obtainRetrofitService(MainApi.class).sign(token)
                    .map(SignFunction::markVideoDay);
        }

        // Flags the latest signed day for the video when day_watch_v is 0
        static Sign markVideoDay(Sign sign) throws Exception {
            // day_num acts as a 1-based count, so a day_num of 3 marks day_list element 2, and a
            // day_num of 0 marks nothing. day_list must hold at least day_num entries, or get
            // throws IndexOutOfBoundsException.
            if (sign.getDay_num() > 0 && sign.getDay_watch_v() == 0) {
                sign.getDay_list().get(sign.getDay_num() - 1).setVideo(true);
            }
            return sign;
        }
    }

}
