/*
 * Backs the feedback screen: sendFeedback checks the input in order and, for a logged-in session,
 * calls the private submitFeedback, which posts it through the model and closes the view on
 * success. loadFeedbackTypes fetches the selectable issue types and hands a non-null list to the
 * view.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.c1;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.guaniu.mine.mvp.FeedbackContract;
import com.bradabex.guaniu.module.mine.model.entity.FeedbackType;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FeedbackPresenter extends BasePresenter<FeedbackContract.FeedbackModel2, FeedbackContract.FeedbackView> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;

    @Inject
    public FeedbackPresenter(FeedbackContract.FeedbackModel2 model, FeedbackContract.FeedbackView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
    }

    /**
     * 反馈意见
     */
    private void submitFeedback(String content, String tel, String qqNum, String wxNum, int type){
        mModel.submitFeedback(content, tel, qqNum, wxNum, type)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<Response>(mRootView) {
                    @Override
                    public void onNext(Response response) {
                        // Thanks the user and closes the screen only after the server accepts; on
                        // failure the screen stays open.
                        mRootView.showMessage("感谢你的建议~");
                        mRootView.killMyself();
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    /**
     * 反馈意见
     * @param content 反馈内容
     * @param tel 联系电话
     * @param qqNum qq号码
     * @param wxNum 微信号码
     * @param type 反馈类型
     */
    public void sendFeedback(String content, String tel, String qqNum, String wxNum, int type){
        // Checks stop at the first failure, in this order: empty content, then type -1, then all
        // three contact fields empty; for example empty content with type -1 reports only the
        // content message.
        if (TextUtils.isEmpty(content)) {
            mRootView.showMessage("内容不能为空");
            return;
        }
        if (type == -1){
            mRootView.showMessage("请选择问题类型");
            return;
        }
        // At least one of phone, QQ or WeChat must be non-empty; this case is reported with c1.b
        // instead of mRootView.showMessage.
        if (TextUtils.isEmpty(qqNum) && TextUtils.isEmpty(tel) && TextUtils.isEmpty(wxNum)){
            c1.b("请填写任意一项联系方式");
            return;
        }
        // Only a logged-in session sends the request; without a login the screen closes after the
        // c1.b call and nothing reaches the model.
        if(!SessionUtils.isLoggedIn()){
            c1.b("反馈成功");
            mRootView.killMyself();
        }else {
            submitFeedback(content, tel, qqNum, wxNum, type);
        }
    }

    /**
     * 获取问题类型列表
     */
    public void loadFeedbackTypes(){
        mModel.getFeedbackTypes()
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<List<FeedbackType>>(this) {
                    @Override
                    public void onNext(List<FeedbackType> types) {
                        // A null list is ignored, so the view keeps whatever types it already had.
                        if (types != null){
                            mRootView.showFeedbackTypes(types);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }
}
