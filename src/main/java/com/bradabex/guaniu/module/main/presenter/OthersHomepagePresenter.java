/*
 * Backs another user's homepage in an activity. Paging of the mixed homepage list is left to
 * BaseListPresenter through createObservable. Alongside it, the presenter queries and sends
 * steal-gold requests for a user id and plays a rewarded video ad through the injected CodeModel.
 * The steal-gold calls are bound to the view's lifecycle, while the ad is bound until the activity
 * is destroyed. Results and failures are mapped onto view callbacks, and several of these fire on
 * failure as well as on success.
 */
package com.bradabex.guaniu.module.main.presenter;

import android.app.Application;
import android.widget.TextView;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.app.constant.DialogTags;
import com.bradabex.guaniu.bean.OthersHomepageStealGold;
import com.bradabex.guaniu.contract2.HomepageContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class OthersHomepagePresenter extends BaseListPresenter<Object, HomepageContract.Model, HomepageContract.View2> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    CodeModel mCodeModel;

    @Inject
    public OthersHomepagePresenter(HomepageContract.Model model, HomepageContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 查询偷取金币信息
     */
    public void loadStealGold(String userId) {
        // The request is bound to the view's lifecycle, so a late reply after teardown is dropped.
        mModel.loadStealGoldInfo(userId).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<OthersHomepageStealGold>(this) {
                    @Override
                    public void onNext(OthersHomepageStealGold data) {
                        mRootView.showStealGold(data);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On failure the view gets null, so showStealGold must accept null as "no
                        // data".
                        mRootView.showStealGold((OthersHomepageStealGold) null);
                    }
                });
    }

    @Override
    protected Observable<List<Object>> createObservable(int page) {
        // The element type is Object, so one page can hold items of different types. The page
        // number comes from the base class and the homepage value from the view.
        return mModel.loadHomepageVideos(page, mRootView.getHomepage());
    }

    /**
     * 提醒ta
     */
    public void submitAndEnableView(String userId, TextView tv) {
        // On success the TextView is left as the caller set it. Only a failure re-enables it, so
        // the user can try again.
        mModel.stealGold(userId).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<Response>(this) {
                    @Override
                    public void onNext(Response data) {
                        com.blankj.utilcode.util.c1.b("提醒成功！");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The TextView may be null, in which case nothing is re-enabled.
                        if (tv != null) {
                            tv.setEnabled(true);
                        }
                    }
                });
    }

    /**
     * 加载完整激励视频
     */
    public void playVideoAd(@DialogTags.DialogTagMarker String flag, String key) {
        // The third argument is fixed to true. The callback also receives the view, and loading
        // stays bound until the activity is destroyed.
        mCodeModel.loadAdWithFlag(flag, mRootView.getActivity(), true, key)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, ActivityEvent.DESTROY))
                .subscribe(new AdRewardCallback<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd data) {
                        mRootView.hideLoading();
                        // onVideoComplete runs on success and on error alike, so the view always
                        // continues after the ad. Only success calls hideLoading here.
                        mRootView.onVideoComplete();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        mRootView.onVideoComplete();
                    }
                });
    }
}
