/*
 * Presenter for a sleep-music view hosted in a Fragment. It saves sleep state, plays ads and draws
 * sheep widgets from the server's Sleep data. loadSleep fetches the data, passes it to the view,
 * and then runs updateSheepViews over a list of ConstraintLayouts. The layout at index 3 holds the
 * sheep count text and a Lottie animation. Ad calls are bound to FragmentEvent.DESTROY and take
 * their Activity from the view.
 */
package com.bradabex.guaniu.module.sleep.presenter;

import android.app.Application;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ViewCollections;

import com.airbnb.lottie.LottieAnimationView;
import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.sleep.contract.SleepMusicContract;
import com.bradabex.guaniu.module.sleep.model.bean.MusicList;
import com.bradabex.guaniu.module.sleep.model.bean.Sleep;
import com.jess.arms.b.c.b_2;
import com.jess.arms.e.j;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 功能：睡眠赚钱相关的业务
 */
@b_2
public class SleepPresenter
        extends BaseListPresenter<MusicList, SleepMusicContract.Model, SleepMusicContract.View2> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    com.jess.arms.d.f_2 appManager;
    @Inject
    CodeModel codeModel;

    @Inject
    public SleepPresenter(SleepMusicContract.Model model, SleepMusicContract.View2 view) {
        super(model, view);
    }

    @Override
    protected Observable<List<MusicList>> createObservable(int page) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * 构建音乐打点参数
     *
     * @return 音乐参数 music_id
     */
    private String buildMusicParams() {
        // Example: a title of Rain gives "music_id":"Rain", ending in a comma; it is used only as
        // the extra argument to loadAdWithFlag.
        return "\"music_id\":" + "\"" + this.mRootView.getMusicTitle() + "\",";
    }

    /**
     * 保存睡眠状态
     */
    public void createSheep() {
        // Loading is hidden on both success and failure, so the indicator does not stay up after
        // the request ends.
        mModel.requestSaveState()
                .compose(j.a(mRootView))
                .subscribe(new AdRewardCallback<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        mRootView.hideLoading();
                    }

                    @Override
                    public void onError(int restCode, String msg) {
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * 广告解锁
     */
    public void unlockSheepWithAd() {
        // Uses the same ad flag as SleepMakeMoneyPresenter. On a result the view only shows
        // loading, and errors are ignored.
        codeModel.loadAdWithFlag("SleepUnlockedAndroid", mRootView.getActivity(), true, buildMusicParams())
                .compose(j.a(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<UnionAd>(this) {

                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.showLoading();
                    }

                    @Override
                    public void onError(int restCode, String msg) {
                    }

                });
    }

    /**
     * 展示广告
     */
    public void showRewardAd() {
        // Loads the "SleepReward" ad without music params and handles the result the same way as
        // unlockSheepWithAd.
        codeModel.loadAd("SleepReward", mRootView.getActivity())
                .compose(j.a(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<UnionAd>(this) {

                    @Override
                    public void onNext(UnionAd unionAd) {
                        mRootView.showLoading();
                    }

                    @Override
                    public void onError(int restCode, String msg) {
                    }

                });
    }

    /**
     * 获取睡眠信息
     */
    public void loadSleep(List<ConstraintLayout> sleepLayout) {
        mModel.requestSleep()
                .compose(j.a(mRootView))
                .subscribe(new AdRewardCallback<Sleep>(this) {

                    @Override
                    public void onNext(Sleep sleep) {
                        mRootView.showSleep(sleep);
                        // The view still gets the data when no layouts are passed. Only the widget
                        // update is skipped, which also keeps updateSheepViews from indexing an
                        // empty list.
                        if (sleepLayout == null || sleepLayout.size() == 0) {
                            return;
                        }
                        updateSheepViews(sleep, sleepLayout);
                    }

                    @Override
                    public void onError(int restCode, String msg) {
                    }

                });
    }

    /**
     * 更新绵羊状态组件
     *
     * @param sleep 睡眠赚钱数据
     */
    private void updateSheepViews(Sleep sleep, List<ConstraintLayout> sleepLayout) {

        // ViewCollections.run calls the lambda once for each layout, passing its position. Every
        // pass reads sleepLayout.get(3), so the list must hold at least four layouts.
        ViewCollections.run(sleepLayout, (field, index) -> {

            // Offsets are in pixels: x stays put and y goes from 0 to 20. With a 1000 ms duration,
            // infinite repeat and REVERSE mode, the layout bobs down and back up.
            TranslateAnimation translateAnimation = new TranslateAnimation(
                    0, 0, 0, 20);
            // A sleep_status of 0 hides the layout and clears its animation; any other value shows
            // it and starts the bobbing.
            field.setVisibility(sleep.getSleep_status() == 0 ? View.GONE : View.VISIBLE);
            if (sleep.getSleep_status() != 0) {
                translateAnimation.setDuration(1000);
                translateAnimation.setRepeatCount(Animation.INFINITE);
                translateAnimation.setRepeatMode(Animation.REVERSE);
                field.setAnimation(translateAnimation);
                translateAnimation.start();
            } else {
                field.clearAnimation();
            }

            // Example: with status 0 and reward 5, layouts 0 to 2 stay hidden but layout 3 is
            // shown again so the reward sheep remains visible.
            if (index == 3 && sleep.getSleep_status() == 0 && sleep.getReward() != 0) {
                // index=3 绵羊图标
                sleepLayout.get(3).setVisibility(View.VISIBLE);
            }
            //绵羊数字展示
            TextView sheepTextView = (TextView) sleepLayout.get(3).getViewById(R.id.sleep_tv_sheep);

            //触发绵羊动画
            LottieAnimationView lottieAnimationView = (LottieAnimationView) sleepLayout.get(3).getViewById(R.id.sleep_lav_sheep_create);
            // The running clip is cancelled before setAnimation, so playAnimation starts the newly
            // chosen file from its beginning.
            lottieAnimationView.cancelAnimation();
            //当 sleep_status 为 0 并且 reward 不为 0 时,展示奖励动画
            lottieAnimationView.setAnimation(sleep.getSleep_status() == 0 && sleep.getReward() != 0 ? "sleep_anim_sheep_reward_for/data.json" : "sleep_anim_sheep_create/data.json");
            // The image folder must match the chosen JSON file, so both calls use the same status
            // and reward test.
            lottieAnimationView.setImageAssetsFolder(sleep.getSleep_status() == 0 && sleep.getReward() != 0 ? "sleep_anim_sheep_reward_for/images" : "sleep_anim_sheep_create/images");
            lottieAnimationView.playAnimation();
            //当 sleep_status 为 0 并且 reward 不为 0 时,展示数量
            sheepTextView.setText(sleep.getSleep_status() == 0 && sleep.getReward() != 0 ? String.format("%s", sleep.getSleep_count()) : ((SleepMusicContract.View2) mRootView).getActivity().getString(R.string.sleep_sheep_create));

            // Every layout gets a listener, but only layout 3 acts, and only when reward is
            // non-zero. The check does not look at sleep_status, so any non-zero reward passes
            // sleep_count and vip_reward to updateProgress.
            field.setOnClickListener(v -> {
                if (index == 3 && sleep.getReward() != 0) {
                    ((SleepMusicContract.View2) mRootView).updateProgress(sleep.getSleep_count(),sleep.getVip_reward());
                }
            });
        });
    }

}
