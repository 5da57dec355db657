/*
 * Hosts a novel fragment in a container and counts reading seconds with a handler loop that ticks
 * once a second. A tick counts only if the value returned by NovelSDK.b.b() differs from the one
 * stored under KEY_WATCH_TIME in the app component's extras; when they are equal, the increment is
 * taken back. Every 60 counted seconds the presenter is asked for a novel reward. Event-bus tags
 * start and stop the loop, and onDestroy stops it. initData must seed the stored value and build
 * the timer before starting it.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.main.presenter.PangleNovelPresenter;
import com.bradabex.guaniu.contract2.NovelRewardContract;
import com.bradabex.guaniu.di.component.DaggerPangleNovelComponent;
import com.bradabex.guaniu.di.provider.PangleNovelModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.Subscriber;

@Route(path = "/main/pangle_novel")
public class PangleNovelActivity extends BaseActivity<PangleNovelPresenter> implements NovelRewardContract.View2 {

    /**
     * initData writes this entry first, because each tick unboxes it to a long.
     */
    private static final String KEY_WATCH_TIME = "key_witch_time";

    @BindView(R.id.main_fl_pangle_novel_container)
    FrameLayout mFlContainer;

    private Handler handler;
    private Runnable watchTimeTask;

    /**
     * Goes up by one each tick and back down when the tick saw no change, so it counts only ticks
     * with progress.
     */
    private long watchSeconds;

    private void initWatchTimer() {
        // Created without a looper argument, so it posts to the thread that calls initWatchTimer.
        if (handler == null) {
            handler = new Handler();
        }
        if (watchTimeTask == null) {
            watchTimeTask = new Runnable() {
                @Override
                public void run() {
                    watchSeconds++;
                    long kvWatchTime = (Long) ArmsUtils.obtainAppComponentFromContext(Utils.getApp()).extras().get(KEY_WATCH_TIME);
                    long watchTime = NovelSDK.b.b();
                    // The stored value only moves forward.
                    if (watchTime > kvWatchTime) {
                        ArmsUtils.obtainAppComponentFromContext(Utils.getApp()).extras().put(KEY_WATCH_TIME, watchTime);
                    }
                    // no progress since the last tick: this second does not count
                    if (watchTime == kvWatchTime) {
                        // From 4 the tick raises it to 5, and this brings it back to 4; at 0 it
                        // would stay 0.
                        watchSeconds = (watchSeconds > 0) ? --watchSeconds : watchSeconds;
                    }
                    // The inequality stops a reward on a tick that was just taken back, e.g. 61
                    // lowered to 60; after a changed reading, counts of 60, 120 and so on each
                    // send one request.
                    if (watchTime != kvWatchTime && watchSeconds > 0 && watchSeconds % 60 == 0 && presenter != null) {
                        presenter.loadNovelReward();
                    }
                    // Reschedules itself until a stop removes it.
                    handler.postDelayed(this, 1000);
                }
            };
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the loop as the page is destroyed.
        watchTimeStop(null);
        super.onDestroy();
    }

    @Subscriber(tag = "watch_time_start")
    public void watchTimeStart(Bundle bundle) {
        // The removal is posted first, so a repeated start does not leave two loops running.
        watchTimeStop(null);
        if (handler != null && watchTimeTask != null) {
            // Posting twice places the first tick behind the queued removal, so after stop then
            // start exactly one tick is pending.
            handler.post(() -> handler.post(watchTimeTask));
        }
    }

    @Subscriber(tag = "watch_time_stop")
    public void watchTimeStop(Bundle bundle) {
        if (handler != null && watchTimeTask != null) {
            // Posted rather than run at once, so that removals and starts take effect in queue
            // order.
            handler.post(() -> handler.removeCallbacks(watchTimeTask));
        }
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerPangleNovelComponent.builder()
                .setAppComponent(appComponent)
                .setPangleNovelModule(new PangleNovelModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Seeds the stored value before the first tick reads it.
        long currentMills = NovelSDK.b.b();
        ArmsUtils.obtainAppComponentFromContext(Utils.getApp()).extras().put(KEY_WATCH_TIME, currentMills);
        initWatchTimer();
        // Must follow initWatchTimer; with the handler or task still null, the start does nothing.
        watchTimeStart(null);
        getSupportFragmentManager().beginTransaction().add(R.id.main_fl_pangle_novel_container, NovelSDK.b.a(), "novel").commit();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.main_activity_pangle_novel;
    }

}
