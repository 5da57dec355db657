/*
 * Drives the task-center list. A multi-type adapter shows header, welfare, banner, section and
 * task rows, and a single click handler turns each tapped row into a presenter call, an ad load, a
 * dialog or a page-open event. Loading is lazy: refreshOnVisible calls onRefresh once, and only
 * after begin has set up the list and the fragment has been reported visible; refreshIfOnTaskTab
 * refreshes again on resume while the task tab is showing. Ad results come through onAdResult,
 * which stores the reward for onResume to toast and updates rows in place, while playAdFinished,
 * cleared before several ad loads, makes onResume skip that toast and refresh once. A browse task
 * is timed through showTaskCount and judged in onResume, and a scroll aimed past the visible rows
 * is finished by a scroll listener once scrolling stops.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.blankj.utilcode.util.c1;
import com.blankj.utilcode.util.x0;
import com.chad.library.b.a.c_2;
import com.bradabex.component.util.ClickThrottle;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.MultiTypeAdapter;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.commonres.list.BaseListFragment;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.app.constant.DialogTags;
import com.bradabex.guaniu.bean.AppDetails;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.BannerList;
import com.bradabex.guaniu.bean.CurrentReward;
import com.bradabex.guaniu.bean.Task;
import com.bradabex.guaniu.bean.TaskHeader;
import com.bradabex.guaniu.config.UserPrefs;
import com.bradabex.guaniu.account.contract.AuthContract;
import com.bradabex.guaniu.account.di2.AccountBindModule;
import com.bradabex.guaniu.contract2.TaskCenterContract;
import com.bradabex.guaniu.di.component.TaskComponent;
import com.bradabex.guaniu.di.provider.BannerTaskModule;
import com.bradabex.guaniu.main.adapter.CountdownHelper;
import com.bradabex.guaniu.main.adapter.TaskAdapter;
import com.bradabex.guaniu.main.adapter.TaskBannerAdapter;
import com.bradabex.guaniu.main.adapter.TaskBannerProvider;
import com.bradabex.guaniu.main.adapter.TaskHeaderAdapter;
import com.bradabex.guaniu.main.adapter.TaskSectionAdapter;
import com.bradabex.guaniu.main.adapter.TaskWelfareAdapter;
import com.bradabex.guaniu.module.account.presenter.AccountBindPresenter;
import com.bradabex.guaniu.module.main.model.bean.Sign;
import com.bradabex.guaniu.module.main.presenter.FeedAppDownloadFragmentInjector;
import com.bradabex.guaniu.module.main.presenter.TaskPresenter;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.main.ui.dialog.GoldTipDialog;
import com.bradabex.guaniu.module.main.ui.dialog.TaskSignDialog;
import com.bradabex.guaniu.module.mine.ui.widget.SuspendButton;
import com.jess.arms.b.a.a_2;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

/**
 * 赚钱任务页
 */
public class TaskFragment extends BaseListFragment<Object, TaskPresenter>
        implements TaskCenterContract.View2, c_2.i,
        AdContract.AdView2, FeedAppDownloadFragmentInjector, AuthContract.AuthView {

    /**
     * Filled by the injection in a(...). It loads every ad this fragment shows, by position key
     * plus an optional extra parameter.
     */
    @Inject
    CodePresenter codePresenter;
    /**
     * Filled by the injection in a(...). It starts the WeChat binding for the task whose id is
     * "7".
     */
    @Inject
    AccountBindPresenter accountBindPresenter;
    @BindView(R.id.main_btn_task_suspend)
    SuspendButton mBtnSuspend;
    @BindView(R.id.main_tv_task_bg)
    TextView mTvTaskBg;
    @BindDimen(R.dimen.main_task_load_ad)
    int mDpAdBottom;

    protected boolean visibleToUser;    //界面是否可见
    protected boolean hasLoaded;     // 是否加载过
    private boolean isBegun;    //begin是否执行过
    /**
     * Takes the hasNext flag of each refreshData call. refreshIfOnTaskTab refreshes only while it
     * is true.
     */
    private boolean dataLoaded;

    /**
     * Reward from the latest ad result. onResume passes it to applyPendingReward when it is
     * positive and playAdFinished is true, then sets it back to zero so it is shown only once.
     */
    private float rewardAmount = 0f;
    private int rewardType;
    /**
     * Set when the task with id "49" is opened from a click. The next onResume judges
     * browseSeconds and clears it.
     */
    private boolean waitingForBrowse = false;
    /**
     * Latest count reported through showTaskCount. getCaptchaHint compares it against 60.
     */
    private int browseSeconds = 0;
    /**
     * Starts true. It is cleared before several ad loads and through the task_play_ad event, and
     * set back by onAdResult. onResume also resets it to true at its end, so each clear makes at
     * most one resume skip the reward toast and refresh.
     */
    private boolean playAdFinished = true;
    /**
     * Id of the last task handled by the task button branch of b(...). A positive TaskDouble ad
     * result marks this task as rewarded.
     */
    private String currentTaskId;
    /**
     * Task whose app download was offered by openTaskPage. onDownloadComplete finishes it when the
     * download fragment calls back, and only the latest such task is kept.
     */
    private Task pendingTask;

    /**
     * Passes the stored amount and type to RewardHelper. The caller resets rewardAmount
     * afterwards.
     */
    private void applyPendingReward() {
        RewardHelper.showRewardToastByType(rewardAmount, rewardType);
    }

    /**
     * Holds at most one sign dialog, because showSign dismisses the previous one before it creates
     * the next.
     */
    private TaskSignDialog signDialog = null;
    /**
     * Index into each section's target task list. startRewardAd saves it, and showProgress uses it
     * when the reward comes back.
     */
    private int rewardIndex;
    /**
     * Set by the refresh_daily_task_anim event. refreshData replays the daily-task scroll for it
     * after the next reload and then clears it.
     */
    private boolean dailyTaskAnimPending;
    /**
     * Set when scrollToPosition had to scroll toward a row below the visible ones. The idle scroll
     * listener in begin clears it and scrolls to scrollTargetPosition again.
     */
    private boolean scrollPending;
    private int scrollTargetPosition;

    /**
     * Judges the browse task on resume. With 60 or more counted seconds it finishes the first list
     * task whose id is "49"; with fewer it only shows a too-short toast. In both cases the
     * presenter timer is disposed and the flag cleared, so each opening is judged once.
     */
    private void getCaptchaHint() {
        if (waitingForBrowse) {
            if (browseSeconds >= 60) {
                List<Object> data = adapter.getData();
                for (Object object : data) {
                    if (object instanceof Task) {
                        Task t = (Task) object;
                        if ("49".equals(t.getId())) {
                            presenter.finishTask(t);
                            break;
                        }
                    }
                }
            } else {
                Toast.makeText(getActivity(), "浏览时间太短，未完成", Toast.LENGTH_SHORT).show();
            }
            presenter.timerDisposable.dispose();
            waitingForBrowse = false;
        }
    }

    /**
     * Builds a JSON-style fragment with a trailing comma that is passed as the extra ad parameter;
     * for example, id 12 gives "mid":"12",
     */
    private String createMidParam(String id) {
        return "\"mid\":\"" + id + "\",";
    }

    /**
     * Posts the scroll so it runs later on the UI thread, after the adapter change queued by the
     * caller. The target always comes from the daily task index in UserPrefs.
     */
    private void scrollAfterAnimation(boolean animPending) {
        if (animPending && recyclerView != null) {
            recyclerView.post(() -> scrollToPosition(UserPrefs.getInstance().getDailyTaskIndex()));
        }
    }

    /**
     * Chooses the scroll by where the target sits among the attached children. A target above the
     * first visible row gets a smooth scroll to it. A target inside the visible range is scrolled
     * by its child's top. A target past the last visible row gets a scroll toward it, and the
     * target is recorded so the idle listener from begin can call this again and align the row by
     * its top.
     */
    private void scrollToPosition(int targetPosition) {
        if (recyclerView != null) {
            // The positions of the first and last attached children give the visible range that
            // the target is compared against.
            int firstVisiblePosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
            int lastVisiblePosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
            if (targetPosition < firstVisiblePosition) {
                // 目标项在第一个可见项之前
                recyclerView.smoothScrollToPosition(targetPosition);
            } else if (targetPosition <= lastVisiblePosition) {
                // 目标项在可见范围内
                int targetChildIndex = targetPosition - firstVisiblePosition;
                if (targetChildIndex >= 0 && targetChildIndex < recyclerView.getChildCount()) {
                    // getTop is the row's offset from the list's top edge, so scrolling by it
                    // moves the row to the top. For example, with first visible 3 and target 5,
                    // child index 2 is used.
                    int scrollDistance = recyclerView.getChildAt(targetChildIndex).getTop();
                    recyclerView.smoothScrollBy(0, scrollDistance);
                }
            } else {
                // 目标项在最后一个可见项之后
                recyclerView.smoothScrollToPosition(targetPosition);
                scrollTargetPosition = targetPosition;
                scrollPending = true;
            }
        }
    }

    /**
     * Refreshes only when the host is MainActivity showing the task tab and the last refreshData
     * reported hasNext as true.
     */
    public void refreshIfOnTaskTab() {
        if (dataLoaded && getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) getActivity();
            if (activity.getCurrentTab() == MainActivity.TAB_TASK_INDEX) {
                onRefresh();
            }
        }
    }

    /**
     * Runs the first load only once. It needs begin to have run and a visible signal from
     * onHiddenChanged or setUserVisibleHint. Both paths call this method, so either order works,
     * and hasLoaded stops any later call.
     */
    public void refreshOnVisible() {
        if (visibleToUser && isBegun && !hasLoaded) {
            // 懒加载
            onRefresh();
            hasLoaded = true;
        }
    }

    public void notifyAdapterChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Registers one delegate per row type. The fragment is also passed to the adapter as its
     * c_2.i, the interface whose b(...) method below dispatches the row clicks by view id.
     */
    @Override
    public c_2<Object, CommonViewHolder> getAdapter() {
        MultiTypeAdapter adapter = new MultiTypeAdapter<>();
        adapter.registerDelegate(new TaskBannerProvider(this));
        adapter.registerDelegate(new TaskWelfareAdapter(this));
        adapter.registerDelegate(new TaskBannerAdapter(getActivity()));
        adapter.registerDelegate(new TaskSectionAdapter(this));
        adapter.registerDelegate(new TaskAdapter());
        adapter.a((c_2.i) this);
        return adapter;
    }

    /**
     * Finishes the task that openTaskPage saved and clears it, so a second callback cannot finish
     * it again. The download fragment is dismissed even when no task is pending.
     */
    @Override
    public void onDownloadComplete(FeedAppDownloadFragment fragment) {
        if (pendingTask != null) {
            presenter.finishTask(pendingTask);
            pendingTask = null;
        }
        fragment.dismiss();
    }

    /**
     * Sets up the list once the view exists. It turns off load-more, adds bottom padding with
     * clipping off so rows draw into the padding, drops the item animator so rebinds are not
     * animated, and hands the loading layout to the adapter. isBegun is set before
     * refreshOnVisible, so a fragment that is already visible loads at once.
     */
    @Override
    public void begin() {
        setLoadMoreEnabled(false);
        recyclerView.setPadding(0, 0, 0, x0.a(50f));
        recyclerView.setClipToPadding(false);
        recyclerView.setClipChildren(false);
        recyclerView.setItemAnimator(null);
        adapter.b(R.layout.main_view_task_loading, recyclerView);
        isBegun = true;
        refreshOnVisible();
        // Completes a scroll deferred by scrollToPosition. When scrolling stops with a target
        // pending, the flag is cleared first and scrollToPosition runs again for the saved target.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (scrollPending && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scrollPending = false;
                    scrollToPosition(scrollTargetPosition);
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setLoginWay(int loginWay) {
    }

    /**
     * Show/hide transactions feed the same lazy load; a false hidden counts as visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        visibleToUser = !hidden;
        refreshOnVisible();
    }

    /**
     * The order matters here. The lazy load runs first, then the browse task is judged, and the
     * pending reward toast and task-tab refresh run only while playAdFinished is true. The flag is
     * reset last, so a skipped resume does not block the next one.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshOnVisible();
        getCaptchaHint();
        if (playAdFinished) {
            if (rewardAmount > 0) {
                applyPendingReward();
                rewardAmount = 0f;
            }
            refreshIfOnTaskTab();
        }
        playAdFinished = true;
    }

    /**
     * Login-state event: redraws the current rows at once, then calls onRefresh without the
     * visibility checks of refreshOnVisible.
     */
    @Subscriber(tag = "update_login_status")
    public void onUpdateData(Bundle bundle) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        onRefresh();
    }

    /**
     * Also called directly with false before ad loads. The tag lets code elsewhere set the flag
     * through the event bus.
     */
    @Subscriber(tag = "task_play_ad")
    public void setPlayAdFinish(boolean isPlayFinish) {
        playAdFinished = isPlayFinish;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibleToUser = isVisibleToUser;
        refreshOnVisible();
    }

    /**
     * Records the request for refreshData and also scrolls now, so the daily task row is scrolled
     * to both at once and again after the next reload.
     */
    @Subscriber(tag = "refresh_daily_task_anim")
    public void updateDailyTaskAnim(boolean animPending) {
        dailyTaskAnimPending = animPending;
        scrollAfterAnimation(animPending);
    }

    /**
     * Handles clicks on child views of every row type, dispatched by view id. Logged-out users are
     * sent to login with the task tab index, and nothing else runs. The row at position is cast to
     * the type that owns the clicked view, so each id must only appear in its matching row layout
     * or the cast throws ClassCastException.
     */
    @Override
    public void b(c_2 adapter, View view, int position) {
        if (!SessionUtils.isLoggedIn()) {
            AppComponents.getInstance().getCacheModule().toLogin(MainActivity.TAB_TASK_INDEX);
            return;
        }
        switch (view.getId()) {
            case R.id.main_iv_task_tips:
                // 金币说明
                new GoldTipDialog().showDialog(getChildFragmentManager());
                break;
            case R.id.main_tv_task_item_button_bg:
                {
                    Task task = (Task) adapter.getItem(position);
                    // A null row or a tap that ClickThrottle rejects does nothing.
                    if (task == null || !ClickThrottle.isIntervalElapsed()) {
                        break;
                    }
                    // Row 0 is read as the header, so the sign branches below rely on the header
                    // being first in the data.
                    TaskHeader header = (TaskHeader) this.adapter.getItem(0);
                    // A mission id of "96" always opens the sign dialog and returns, whatever the
                    // task's progress is.
                    if ("96".equals(task.getMission_id())) {
                        if (header != null) {
                            showSign(header.mSign);
                        }
                        return;
                    }
                    // Recorded before the progress branch so that a later TaskDouble ad result can
                    // find this task.
                    currentTaskId = task.getId();
                    int state = task.getProgress();
                    // For each progress value: 1 runs the task's own action, 2 asks the presenter
                    // for the reward, 3 reopens only tasks with an app or the id "49", and 4 loads
                    // the TaskDouble ad, whose positive result sets the task to 3.
                    switch (state) {
                        case 1:
                            // For jump page 15, link_url holds the ad position and the task id
                            // goes along as the mid parameter. With an empty position no ad loads,
                            // and c1.b gets a fixed message instead.
                            if (task.getJump_page() == 15) {
                                setPlayAdFinish(false);
                                String posId = task.getLink_url();
                                if (!TextUtils.isEmpty(posId)) {
                                    codePresenter.loadAd(getActivity(), posId, createMidParam(task.getId()));
                                } else {
                                    c1.b("观看任意激励视频即可领取");
                                }
                            } else if ("5".equals(task.getId())) {
                                RewardHelper.scheduleCalendarReminder(getContext(), true);
                            } else if ("7".equals(task.getId())) {
                                accountBindPresenter.bindWechatFromFragment();
                            } else if ("12345".equals(task.getId())) {
                                // Loads the SignDouble ad when the header's sign allows video and
                                // the session is not auditing; otherwise it opens the sign dialog
                                // directly. Without a header nothing happens.
                                if (header != null) {
                                    if (header.mSign.showVideo() && !SessionUtils.isAuditing()) {
                                        codePresenter.loadAd(getActivity(), "SignDouble");
                                    } else {
                                        showSign(header.mSign);
                                    }
                                }
                            } else {
                                openTaskPage(task);
                                if ("89".equals(task.getMission_id())) {
                                    EventBusUtils.postEvent("show_share_dialog", null);
                                }
                                if ("49".equals(task.getId())) {
                                    if (presenter != null) {
                                        // The presenter's timer reports through showTaskCount, and
                                        // onResume later checks the count once waitingForBrowse is
                                        // set.
                                        presenter.startCountdown();
                                    }
                                    waitingForBrowse = true;
                                }
                            }
                            break;
                        case 2:
                            if (presenter != null) {
                                presenter.receiveTaskReward(task, adapter);
                            }
                            break;
                        case 3:
                            // A task with progress 3 can be opened again only when it has an app
                            // or is the browse task.
                            if (task.getApp() != null || "49".equals(task.getId())) {
                                openTaskPage(task);
                            }
                            break;
                        case 4:
                            setPlayAdFinish(false);
                            String adPosition = "TaskDouble";
                            codePresenter.loadAd(getActivity(), adPosition, createMidParam(task.getId()));
                            break;
                        default:
                    }
                }
                break;
            // The three banner slots map to list indexes 0, 1 and 2, and each slot checks that the
            // list is long enough. Each one tags the source and posts the banner as message 6, the
            // same code that openTaskPage and the floating button use.
            case R.id.main_iv_task_banner_one:
                if (this.adapter != null && this.adapter.getItem(position) != null) {
                    BannerList bannerList = (BannerList) this.adapter.getItem(position);
                    if (bannerList != null && !CollectionUtils.isEmpty(bannerList.getBannerList())) {
                        bannerList.getBannerList().get(0).setFrom("任务-轮播");
                        EventBusUtils.sendMessage(6, bannerList.getBannerList().get(0));
                    }
                }
                break;
            case R.id.main_iv_task_banner_two:
                if (this.adapter != null && this.adapter.getItem(position) != null) {
                    BannerList bannerList = (BannerList) this.adapter.getItem(position);
                    if (bannerList != null && !CollectionUtils.isEmpty(bannerList.getBannerList()) && bannerList.getBannerList().size() > 1) {
                        bannerList.getBannerList().get(1).setFrom("任务-轮播");
                        EventBusUtils.sendMessage(6, bannerList.getBannerList().get(1));
                    }
                }
                break;
            case R.id.main_iv_task_banner_three:
                if (this.adapter != null && this.adapter.getItem(position) != null) {
                    BannerList bannerList = (BannerList) this.adapter.getItem(position);
                    if (bannerList != null && !CollectionUtils.isEmpty(bannerList.getBannerList()) && bannerList.getBannerList().size() > 2) {
                        bannerList.getBannerList().get(2).setFrom("任务-轮播");
                        EventBusUtils.sendMessage(6, bannerList.getBannerList().get(2));
                    }
                }
                break;
            case R.id.main_lav_sign_days_video:
                setPlayAdFinish(false);
                codePresenter.loadAd(getActivity(), "SignDouble");
                break;
            // Both treasure views read the row as the header. The BoxVideo ad loads only when
            // isBoxFinish is true.
            case R.id.main_lav_task_target_treasure:
            case R.id.main_lav_task_treasure_chest_reward:
                TaskHeader header = (TaskHeader) adapter.getItem(position);
                if (header == null) {
                    break;
                }
                if (header.isBoxFinish()) {
                    codePresenter.loadAd(getActivity(), "BoxVideo");
                }
                break;
            default:
        }
    }

    @Override
    public void a(@NonNull a_2 appComponent) {
        // Builds the task component with this fragment as the view for its task, ad and
        // account-bind modules. inject(this) then fills the @Inject fields above.
        TaskComponent.builder()
                .setAppComponent(appComponent)
                .setTaskModule(new BannerTaskModule(this))
                .setAdModule(new ScopedAdModule(this))
                .setAccountBindModule(new AccountBindModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container.
        return inflater.inflate(R.layout.main_fragment_task, container, false);
    }

    @Override
    public void refreshData(@Nullable List<Object> data, boolean hasNext) {
        dataLoaded = hasNext;
        recyclerView.setBackgroundColor(getResources().getColor(R.color.color_FFF5F5F5));
        CountdownHelper.cancelCountdown();
        super.refreshData(data, hasNext);
        TaskHeaderAdapter.setFirstPetPlay(true);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        scrollAfterAnimation(dailyTaskAnimPending);
        dailyTaskAnimPending = false;
    }

    @Override
    public void showSign(Sign sign) {
        if (sign != null) {
            if (signDialog != null) {
                signDialog.dismiss();
            }
            signDialog = AppComponents.getInstance().getDataModule().newTaskSignDialog(sign);
            signDialog.setRewardDoubleListener((v) -> {
                signDialog.dismiss();
                setPlayAdFinish(false);
                if (codePresenter != null) {
                    codePresenter.loadAd(getActivity(), "SignDouble");
                }
            });
            if (getActivity() != null) {
                signDialog.show(getActivity().getSupportFragmentManager(), TaskSignDialog.class.getSimpleName());
            }
        }

    }

    @Override
    public void showBanner(Banner banner) {
        if (SessionUtils.isAuditing()) {
            mBtnSuspend.setVisibility(View.GONE);
            return;
        }

        if (banner != null) {
            banner.setFrom("任务-悬浮窗");
            mBtnSuspend.setVisibility(View.VISIBLE);
            mBtnSuspend.setOrientation(3);
            if (!TextUtils.isEmpty(banner.getId())) {
                mBtnSuspend.showFloatView(0);
                ImageLoader.load(mBtnSuspend.getIvFloat(), banner.getImg());
                mBtnSuspend.setOnClickListener((v -> {
                    if (!SessionUtils.isLoggedIn()) {
                        AppComponents.getInstance().getCacheModule().toLogin(MainActivity.TAB_TASK_INDEX);
                        return;
                    }
                    EventBusUtils.sendMessage(6, banner);
                }));
            } else {
                mBtnSuspend.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showTaskState(String id, boolean isRewarded) {
        List<Object> data = adapter.getData();
        for (int i = 0, len = data.size(); i < len; i++) {
            Object obj = data.get(i);
            if (obj instanceof Task) {
                Task task = (Task) obj;
                if (task.getId().equals(id)) {
                    if (task.getMax_reward() > 0) {
                        task.setCurrent_reward(task.getMax_reward());
                    }
                    task.setProgress(isRewarded ? 3 : 2);
                    break;
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAdResult(@DialogTags.DialogTagMarker String tag, UnionAd unionAd) {
        if (unionAd != null) {
            rewardAmount = unionAd.getReward();
            rewardType = unionAd.getRewardType();

            if ("SignDouble".equals(tag)) {
                List<Object> data = adapter.getData();
                for (Object object : data) {
                    if (object instanceof TaskHeader) {
                        TaskHeader header = (TaskHeader) object;
                        header.mSign.setDay_watch_v(1);
                        header.mSign.getDay_list().get(header.mSign.getDay_num() - 1).setVideo(false);
                    }
                }
                adapter.notifyDataSetChanged();
            } else if ("Target".equals(tag)) {
                showProgress(rewardAmount);

            } else if ("TaskDouble".equals(tag) && rewardAmount > 0) {
                // 任务翻倍回调
                showTaskState(currentTaskId, true);
            }
        }
        setPlayAdFinish(true);
    }

    @Override
    public void showTaskCount(int time) {
        // Called with the presenter's browse count, which getCaptchaHint later judges.
        browseSeconds = time;
    }

    // 加载激励视频
    public void startRewardAd(String rewardAdKey, int index) {
        // Auditing sessions get a fixed showGoldToast of 100 with no ad. Otherwise the index is
        // saved before the presenter is asked, so showProgress can find the row when the reward
        // comes back.
        if (SessionUtils.isAuditing()) {
            RewardHelper.showGoldToast(100f);
        } else {
            rewardIndex = index;
            if (presenter != null) {
                presenter.loadTaskTarget(rewardAdKey);
            }
        }
    }

    @Override
    public void showProgress(float reward) {
        if (adapter == null) {
            return;
        }
        if (reward > 0) {
            List<Object> data = adapter.getData();
            for (Object object : data) {
                if (object instanceof TaskSectionAdapter.TaskSection) {
                    TaskSectionAdapter.TaskSection section = (TaskSectionAdapter.TaskSection) object;
                    if (section.target != null && !CollectionUtils.isEmpty(section.target.getTask())
                            && section.target.getTask().size() > rewardIndex) {
                        section.target.getTask().get(rewardIndex).setProgress(3);
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    private void playFlyAnimation(View view, View more) {
        more.setEnabled(false);
        animateTranslate(view, more, more.getLeft() + x0.a(18f),
                more.getTop() - x0.a(22f));
    }

    private void animateTranslate(View target, View btn, float realX, float realY) {
        if (target == null){
            return;
        }
        ObjectAnimator translationX = ObjectAnimator.ofFloat(target, "translationX", realX);
        ObjectAnimator translationY = ObjectAnimator.ofFloat(target, "translationY", realY);
        AnimatorSet set = new AnimatorSet();
        set.setDuration(1000);
        set.playTogether(translationX, translationY);
        set.start();
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (btn != null) {
                    btn.setEnabled(true);
                }
                ObjectAnimator animatorX = ObjectAnimator.ofFloat(target, "translationX", 0f);
                ObjectAnimator animatorY = ObjectAnimator.ofFloat(target, "translationY", 0f);
                AnimatorSet set = new AnimatorSet();
                set.setDuration(0);
                set.playTogether(animatorX, animatorY);
                set.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    @Override
    public boolean isAutoRefresh() {
        return false;
    }

    /**
     * Copies the task into a Banner and posts it as message 6. The cast truncates the reward, so
     * 12.7 becomes 12. A task with an app also gets this fragment as download listener and becomes
     * pendingTask, replacing any earlier one.
     */
    private void openTaskPage(Task task) {
        Banner banner = new Banner();
        banner.setTitle(task.getTitle());
        banner.setJump_page(task.getJump_page());
        banner.setJump_url(task.getLink_url());
        banner.setGold((int) task.getReward());
        AppDetails appDetails = task.getApp();
        if (appDetails != null) {
            appDetails.setOnDownloadListener(this);
            pendingTask = task;
            banner.setApp(appDetails);
        }
        EventBusUtils.sendMessage(6, banner);
    }

    @Override
    public void showErrorCode(int errorCode) {
    }

    @Override
    public void setEmptyView(EmptyView emptyView) {
    }

    @Override
    public void showTaskProgress(float reward, String taskId, int type, String adPosition) {
        if (SessionUtils.isAuditing()) {
            RewardHelper.showGoldToast(reward);
        } else {
            AppComponents.getInstance()
                    .getDataModule()
                    .newRewardCommonDialog("恭喜你", reward, 0, "完成任务", false, "领取更多金币", "TaskOver",
                            TextUtils.isEmpty(adPosition) ? "TaskDouble" : adPosition, createMidParam(taskId), taskId)
                    .showDialog(getChildFragmentManager());
        }
    }

    @Override
    public void showCurrentReward(CurrentReward currentReward) {
        List<Object> data = adapter.getData();
        for (int i = 0, len = data.size(); i < len; i++) {
            Object obj = data.get(i);
            if (obj instanceof Task) {
                Task task = (Task) obj;
                if (task.getId().equals(currentReward.getId())) {
                    task.setCurrent_reward(Integer.parseInt(currentReward.getCurrent_reward()));
                    task.setMax_reward(Integer.parseInt(currentReward.getMax_reward()));
                    break;
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
