/*
 * Runs the wallet withdrawal flow for a fragment: it sends verification codes, submits phone and
 * code, refreshes the session token and stored user, and requests a package balance with a
 * WatchMan token. withdrawWithCode, unbindWechat and refreshUserToken end in loadWithdrawStatus
 * with types 0, 1 and 2, which saves the fresh user, posts "refresh_withdraw" and passes that type
 * to the view. withdrawPackage leads through withdrawWithWatchMan to loadBalance, whose success
 * hands the package figures to showBalance. Every request is tied to the fragment's DESTROY event
 * except sendCaptcha, which uses bindToLifecycle.
 */
package com.bradabex.guaniu.module.mine.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.g0;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.model.CodeModel;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.TaskWelfare;
import com.bradabex.guaniu.bean.WithdrawDialogParam;
import com.bradabex.guaniu.bean.WithdrawPackage;
import com.bradabex.guaniu.mine.mvp.WalletContract;
import com.bradabex.guaniu.module.account.model.CaptchaTypes;
import com.bradabex.guaniu.module.account.ui.widget.CaptchaButton;
import com.bradabex.guaniu.module.mine.ui.dialog.CertificationDialog;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.netease.mobsec.WatchMan;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.umeng.analytics.MobclickAgent;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class CommonWithdrawPresenter extends BasePresenter<WalletContract.WalletModel, WalletContract.WalletView> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    AppManager mAppManager;
    /**
     * Ad model used by loadUnionAd to fetch a union ad for the hosting activity.
     */
    @Inject
    CodeModel mCodeModel;

    @Inject
    public CommonWithdrawPresenter(WalletContract.WalletModel model, WalletContract.WalletView view) {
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
     * 提交手机号和短信验证码
     */
    public void withdrawWithCode(String phoneNo, String smsCode){
        // Validation runs before the request is built, so a throwing validator is caught below and
        // its message shown instead of a submission.
        try {
            mModel.submitRealName(RewardHelper.validatePhoneNumber(phoneNo), RewardHelper.validateVerifyCode(smsCode))
                    .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                    .subscribe(new AdRewardCallback<Response>(this, mRootView) {
                        @Override
                        public void onNext(Response response) {
                            // Type 0 makes loadWithdrawStatus reload the user and then call
                            // setWithdrawType(0).
                            loadWithdrawStatus(0);
                        }

                        @Override
                        public void onFailure(int code, String msg) {

                        }
                    });
        }catch (Exception e){
            mRootView.showMessage(e.getMessage());
        }
    }

    /**
     * 提现指定套餐
     */
    public void withdrawPackage(int type, WithdrawPackage packageEntity) {
        // Delegates unchanged; the type is only shifted by one later, when withdrawWithWatchMan
        // calls loadBalance.
        withdrawWithWatchMan(type, packageEntity);
    }


    /**
     * 新注册的刷新用于信息的Token
     */
    public void refreshUserToken() {
        mModel.getUserInfo(mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<User>(this, mRootView) {
                    @Override
                    public void onNext(User user) {
                        // A null user or an empty token leaves the saved session token as it was;
                        // otherwise the token string is wrapped in a new Token and saved.
                        if (user != null && !TextUtils.isEmpty(user.getToken())) {
                            Token token = new Token();
                            token.setToken(user.getToken());
                            SessionUtils.saveToken(token);
                        }
                        // Reached whether or not a token was saved, so the status reload with type
                        // 2 follows every successful user fetch.
                        loadWithdrawStatus(2);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * 解绑微信
     */
    public void unbindWechat(){
        // Asks the model for a token with argument 2; a non-empty result replaces the saved
        // session token, and the status then reloads with type 1.
        mModel.getToken(mRootView.getActivity(), 2)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<Token>(this, mRootView) {
                    @Override
                    public void onNext(Token token) {
                        if (token != null && !TextUtils.isEmpty(token.getToken())) {
                            SessionUtils.saveToken(token);
                        }
                        loadWithdrawStatus(1);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // 失败时清除本地的微信绑定信息
                        User user;
                        // When the session holds no user a fresh User is created, so the save
                        // below always has an object to write; open id, union id and WeChat name
                        // become empty strings and the bind flag false.
                        if (SessionUtils.getUser() == null){
                            user = new User();
                        }else {
                            user = SessionUtils.getUser();
                        }
                        user.setOpenId("");
                        user.setUnionid("");
                        user.setWx_name("");
                        user.setBindWx(false);
                        SessionUtils.saveUser(user);
                    }
                });
    }

    /**
     * 刷新提现状态
     */
    public void loadWithdrawStatus(int type) {
        mModel.getCurrentUser().compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<User>(this) {
                    @Override
                    public void onNext(User user) {
                        // Saves the fetched user, passes its id to MobclickAgent.onProfileSignIn,
                        // and posts "refresh_withdraw" with a null payload before this view is
                        // updated.
                        SessionUtils.saveUser(user);
                        MobclickAgent.onProfileSignIn(user.getId());
                        EventBusUtils.postEvent("refresh_withdraw", null);
                        // Only 0, 1 and 2 reach setWithdrawType, each passed through as is; any
                        // other type, say 3, still saves the user and posts the event but leaves
                        // the view's withdraw type untouched.
                        if (type == 0) {
                            mRootView.setWithdrawType(0);
                        } else if (type == 1) {
                            mRootView.setWithdrawType(1);
                        } else if (type == 2) {
                            mRootView.setWithdrawType(2);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * 网易云盾方式提现
     *
     * @param packageEntity 提现套餐
     */
    public void withdrawWithWatchMan(int type, WithdrawPackage packageEntity) {
        // Senior collection is enabled just before WatchMan.getToken is called and disabled again
        // once that call returns.
        WatchMan.setSeniorCollectStatus(true);
        WatchMan.getToken((code, msg, token) -> {
            g0.b(new Object[]{"Register OnResult, code = " + code + " msg = " + msg});
            // A null package sends no request. Otherwise type is raised by one, so type 0 asks
            // getBalance for type 1, and the WatchMan token is passed on as desKey.
            if (packageEntity != null){
                loadBalance(type + 1, packageEntity.getId(), packageEntity.getMoney(), packageEntity.getTransfer_fee_rate(), packageEntity.getMoney(), token);
            }
        });
        WatchMan.setSeniorCollectStatus(false);
    }

    /**
     * 请求余额
     * @param packageId 套餐id
     * @param packageMoney 套餐金额
     * @param packageFeeRate 套餐手续费比例
     * @param packageBalance 套餐提现余额
     */
    private void loadBalance(int type, String packageId, double packageMoney, float packageFeeRate, double packageBalance, String desKey) {
        // On success the view gets the values passed in from the package; a fee rate of zero or
        // below becomes an empty string, otherwise it is multiplied by 100, so 0.25f is shown as
        // "25.0".
        mModel.getBalance(packageId, type, desKey)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<Double>(this, mRootView, false) {
                    @Override
                    public void onNext(Double amount) {
                        mRootView.showBalance(packageMoney, packageFeeRate <= 0 ? "" : String.valueOf(packageFeeRate * 100),
                                packageBalance);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        // The failure code and message go straight to the view here, unlike the
                        // other requests in this class, whose onFailure overrides do not call the
                        // view.
                        mRootView.showMessage(code, msg);
                    }
                });
    }

    /**
     * 实名认证
     */
    private void submitCertification(String realName, String certNo, int type, int withdrawType, WithdrawPackage packageEntity, CertificationDialog dialog){
        // Sends real name, certificate number and type; on success it reruns the WatchMan
        // withdrawal for the given package and then dismisses the dialog, if one was passed,
        // allowing state loss.
        mModel.submitBindCode(realName, certNo, type)
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<Response>(this) {
                    @Override
                    public void onNext(Response response) {
                        withdrawWithWatchMan(withdrawType, packageEntity);
                        if (dialog != null){
                            dialog.dismissAllowingStateLoss();
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    /**
     * 发送验证码
     */
    public void sendCaptcha(String phoneNum, @CaptchaTypes.CaptchaTypeDef int type, CaptchaButton view){
        mModel.submitWithdrawAccount(phoneNum, type)
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new AdRewardCallback<Response>(this, mRootView) {
                    @Override
                    public void onNext(Response response) {
                        // The success message and the button countdown wait for the server to
                        // accept the request; a null button just skips the countdown.
                        mRootView.showMessage("短信验证码已发送");
                        if (view != null){
                            view.startCountdown();
                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                    }
                });
    }

    /**
     * 加载提现对话框福利任务
     */
    public void loadWelfareTask(WithdrawDialogParam param) {
        mModel.getWalletTaskWelfare()
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<TaskWelfare>(this) {
                    @Override
                    public void onNext(TaskWelfare welfare) {
                        // The dialog is shown only once the welfare task arrives, pairing it with
                        // the caller's param.
                        mRootView.showWithdrawDialog(param, welfare);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }

    public void loadUnionAd(final String codeId){
        mCodeModel.loadAd(codeId, mRootView.getActivity())
                .compose(RxLifecycleUtils.bindUntilEvent(mRootView, FragmentEvent.DESTROY))
                .subscribe(new AdRewardCallback<UnionAd>(this, mRootView) {
                    @Override
                    public void onNext(UnionAd ad) {
                        // Hands the ad to the view together with the codeId it was requested for.
                        mRootView.showWalletAd(codeId, ad);
                    }

                    @Override
                    public void onFailure(int code, String msg) {

                    }
                });
    }
}
