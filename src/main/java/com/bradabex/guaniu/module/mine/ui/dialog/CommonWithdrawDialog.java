/*
 * A bottom dialog drives a multi-step cash-withdrawal flow. The int withdrawType (0 to 7) chooses
 * both the layout built by updateViews and the action taken by handleButtonClick. Arguments are
 * injected in initView, and initData then renders them. Steps chain by opening a fresh instance
 * with another type on the activity's fragment manager and dismissing the current one: 5 (pick pay
 * way) goes to 7 (bind phone) or 6 (confirm account), and 6 withdraws through the presenter.
 * Presenter callbacks bring results back: showBalance and showWithdrawDialog report success,
 * showMessage reports errors, and setWithdrawType reports binding results. showWalletAd stores an
 * ad reward that onResume pays out.
 */
package com.bradabex.guaniu.module.mine.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;
import butterknife.ViewCollections;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.a_2;
import com.blankj.utilcode.util.t0;
import com.blankj.utilcode.util.x0;
import com.bradabex.component.common.AuthConfig;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.commonres.widget.ClearEditText;
import com.bradabex.component.commonres.widget.radius.RadiusConstraintLayout;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.commonsdk.entity.Token;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.Banner;
import com.bradabex.guaniu.bean.TaskWelfare;
import com.bradabex.guaniu.bean.TaskWelfareReward;
import com.bradabex.guaniu.bean.WithdrawDialogParam;
import com.bradabex.guaniu.bean.WithdrawPackage;
import com.bradabex.guaniu.config.PushHelper;
import com.bradabex.guaniu.config.UserPrefs;
import com.bradabex.guaniu.mine.mvp.WalletContract;
import com.bradabex.guaniu.mine.di.DaggerCommonWithdrawComponent;
import com.bradabex.guaniu.mine.di2.CommonWithdrawModule;
import com.bradabex.guaniu.module.account.ui.widget.CaptchaButton;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.mine.presenter.CommonWithdrawPresenter;
import com.bradabex.guaniu.module.mine.ui.activity.WithdrawActivity;
import com.jess.arms.di.component.AppComponent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Reachable by route path. The presenter arrives through injectDependencies, and the arguments
 * arrive through the router's inject call in initView.
 */
@Route(path = "/mine/common_withdraw_dialog")
public class CommonWithdrawDialog extends BaseDialogFragment<CommonWithdrawPresenter> implements WalletContract.WalletView {

    /**
     * 需要申诉
     */
    private static final int ERROR_SHOULD_REPORT = 450;

    /**
     * 需要登出
     */
    private static final int ERROR_SIGN_OUT = 451;

    /**
     * Filled only when initView runs the router injection, so it stays 0 before that.
     * refreshDialog does not change it.
     */
    @Autowired(name = "mine_common_withdraw_dialog_type")
    int withdrawType;
    @Autowired(name = "mine_common_withdraw_dialog")
    WithdrawDialogParam withdrawParam;
    @Autowired(name = "mine_common_withdraw_package")
    WithdrawPackage withdrawPackage;

    @BindView(R.id.mine_cl_common_withdraw_dialog_content)
    ConstraintLayout mClContent;
    @BindView(R.id.mine_rcl_common_withdraw_dialog_bg)
    RadiusConstraintLayout mRclBg;
    @BindView(R.id.mine_iv_common_withdraw_dialog_close)
    ImageView mIvClose;
    @BindView(R.id.mine_tv_common_withdraw_dialog_title)
    TextView mTvTitle;
    @BindView(R.id.mine_tv_common_withdraw_dialog_content)
    TextView mTvContent;
    @BindView(R.id.mine_tv_common_withdraw_dialog_btn)
    TextView mTvBtn;
    @BindView(R.id.mine_tv_common_withdraw_dialog_task_progress)
    TextView mTvTaskProgress;
    @BindView(R.id.mine_pb_common_withdraw_dialog_task_progress)
    ProgressBar mPbTaskProgress;
    @BindView(R.id.main_ic_withdraw_activities_dialog_bg)
    ImageView mIvWithdrawSucBg;
    @BindView(R.id.main_tv_withdraw_activities_dialog_withdraw_suc)
    TextView mTvWithdrawSuc;
    @BindView(R.id.mine_rtv_common_withdraw_dialog_bg)
    TextView mTvRedBg;
    /**
     * Index 0 is the WeChat frame and index 1 the Alipay frame. selectedPayWay indexes this array
     * directly.
     */
    @BindViews({R.id.main_fl_withdraw_activities_dialog_wechat, R.id.main_fl_withdraw_activities_dialog_alipay})
    FrameLayout[] mFlPayWay;
    @BindView(R.id.main_tv_withdraw_activities_dialog_remind)
    TextView mTvRemind;
    @BindView(R.id.main_et_withdraw_activities_dialog_captcha_phone)
    ClearEditText mEtCaptchaPhone;
    @BindView(R.id.main_et_withdraw_activities_dialog_viewstub_captcha)
    ClearEditText mEtCaptcha;
    @BindView(R.id.main_fl_withdraw_activities_dialog_bind_mobile)
    FrameLayout mFlBindMobile;
    @BindView(R.id.main_fl_withdraw_activities_dialog_withdraw_account)
    FrameLayout mFlWithdrawAccount;
    @BindView(R.id.main_iv_withdraw_activities_dialog_withdraw_type)
    ImageView mIvWithdrawType;
    @BindView(R.id.main_tv_withdraw_activities_dialog_withdraw_nickname)
    TextView mTvWithdrawNickname;
    @BindView(R.id.main_tv_withdraw_activities_dialog_switch_account)
    TextView mTvSwitchAccount;

    /**
     * 0 selects WeChat and 1 selects Alipay. Only the pay-way click listeners set up for type 5
     * write it. It is copied into the param's withdraw_type before moving to step 6 or 7.
     */
    private int selectedPayWay;
    /**
     * Recomputed only in the type-4 layout when the param has task welfare data. Otherwise it
     * keeps its previous value, which starts as true.
     */
    private boolean canWithdrawAgain = true;
    /**
     * Set by showWalletAd for the success-reward ad. onResume pays it out when it is positive and
     * resets it to 0, so the toast and navigation happen once.
     */
    private float adReward = 0f;
    private int rewardType;

    public static CommonWithdrawDialog newInstance() {
        return new CommonWithdrawDialog();
    }

    /**
     * A single handler serves the close icon, the main button, the captcha send button and the
     * switch-account link.
     */
    @OnClick({R.id.mine_iv_common_withdraw_dialog_close, R.id.mine_tv_common_withdraw_dialog_btn,
            R.id.main_captcha_withdraw_activities_dialog_send, R.id.main_tv_withdraw_activities_dialog_switch_account})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.mine_iv_common_withdraw_dialog_close) {
            // The captcha inputs of type 7 may hold focus, so the soft keyboard is hidden before
            // the window goes away.
            hideKeyboard();
            dismissAllowingStateLoss();
        } else if (id == R.id.mine_tv_common_withdraw_dialog_btn) {
            handleButtonClick(withdrawType);
        } else if (id == R.id.main_captcha_withdraw_activities_dialog_send) {
            String phone = mEtCaptchaPhone.getText().toString().trim();
            if (presenter != null) {
                // The clicked view is cast to CaptchaButton, so this id must belong to that widget
                // in the layout.
                presenter.sendCaptcha(phone, 2, (CaptchaButton) view);
            }
        } else if (id == R.id.main_tv_withdraw_activities_dialog_switch_account) {
            // Opens the account manager and closes this step, so the flow starts again after
            // switching.
            AppComponents.getInstance().getNetModule().openAccountManager();
            dismissAllowingStateLoss();
        }
    }

    /**
     * Uses the same type codes as updateViews, so a new type needs a case in both. Cases that wait
     * for a presenter result leave the dialog open.
     */
    private void handleButtonClick(int withdrawType){

        switch (withdrawType) {
            // Error dialog. Code 450 opens the appeal feedback page. Code 451 signs the user out
            // and ends the process. Any other code only closes the dialog.
            case 0:
                if (withdrawParam != null) {
                    int errorCode = withdrawParam.getError_code();
                    if (errorCode == ERROR_SHOULD_REPORT) {
                        AppComponents.getInstance().getNetModule().openFeedbackWithAppeal(getActivity(), false, true);
                    } else if (errorCode == ERROR_SIGN_OUT) {
                        // Sign-out clears the push alias, the stored token and user, and some
                        // local flags. It then logs out of WeChat OAuth when enabled and of
                        // analytics.
                        PushHelper.unregisterAlias(getActivity());
                        // 清空会话信息
                        SessionUtils.saveToken((Token) null);
                        SessionUtils.saveUser((User) null);
                        UserPrefs.getInstance().setVideoPage(true);
                        t0.c().b("key_first_red_packet", true);
                        // 微信登出
                        if (AuthConfig.isWechatLoginEnabled()) {
                            UMShareAPI.get(getActivity()).deleteOauth(getActivity(), SHARE_MEDIA.WEIXIN, null);
                        }
                        // 友盟登出
                        MobclickAgent.onProfileSignOff();
                        // The process exit is delayed 500 ms, so the logout calls above are issued
                        // first. The dialog itself is dismissed immediately below.
                        new Handler().postDelayed(() -> {
                            a_2.a();
                            System.exit(0);
                        }, 500);
                    }
                }
                dismissAllowingStateLoss();
                break;
            // Acts only when hosted by WithdrawActivity. Under any other host the click does
            // nothing and the dialog stays.
            case 1:
                if (getActivity() instanceof WithdrawActivity) {
                    ((WithdrawActivity) getActivity()).requestWithdrawTask("StartWithdrawal");
                    dismissAllowingStateLoss();
                }
                break;
            case 2:
                dismissAllowingStateLoss();
                break;
            // Task step. Package progress 1 opens the pay-way step (type 5). Progress 2 routes by
            // config_type: 4 goes to index tab 0, 5 opens the invite URL if the server config has
            // one, and any other value posts a Banner with the package's jump target as event 6.
            // Every path dismisses.
            case 3:
                if (withdrawPackage != null) {
                    int progress = withdrawPackage.getProgress();
                    if (progress == 1) {
                        if (getActivity() != null) {
                            AppComponents.getInstance().getNetModule()
                                    .createCommonWithdrawDialog(5, withdrawParam, withdrawPackage)
                                    .showSafely(getActivity().getSupportFragmentManager(), CommonWithdrawDialog.class.getSimpleName());
                        }
                    } else if (progress == 2) {
                        if (withdrawPackage.getConfig_type() == 4) {
                            UserPrefs.getInstance().setVideoPage(true);
                            AppComponents.getInstance().getDataModule().navigateToIndex(getActivity(), 0);
                        } else if (withdrawPackage.getConfig_type() == 5) {// 邀请好友
                            ServerConfig serverConfig = SessionUtils.getServerConfig();
                            if (serverConfig != null && !TextUtils.isEmpty(serverConfig.getInvite_url())) {
                                AppComponents.getInstance().getCommonModule().openWebPage(serverConfig.getInvite_url());
                            }
                        } else {
                            Banner banner = new Banner();
                            banner.setJump_page(withdrawPackage.getJump_page());
                            banner.setJump_url(withdrawPackage.getJump_url());
                            EventBusUtils.sendMessage(6, banner);
                            // Group type 3 also asks the daily-task list to refresh its animation.
                            if (withdrawPackage.getGroup_type() == 3) {
                                // 刷新每日任务动画
                                EventBusUtils.postEvent("refresh_daily_task_anim", true);
                            }
                        }
                    }
                }
                dismissAllowingStateLoss();
                break;
            // Branches on the label set by the type-4 layout. "再去提现" only closes. "继续去赚钱" opens
            // the task tab. Any other label, such as the watch-video text, loads the reward ad and
            // keeps the dialog open so onResume can pay out.
            case 4:
                String text = mTvBtn.getText().toString().trim();
                if ("再去提现".equals(text)) {
                    dismissAllowingStateLoss();
                } else if ("继续去赚钱".equals(text)) {
                    // show 任务
                    AppComponents.getInstance().getDataModule().navigateToIndex(getActivity(), MainActivity.TAB_TASK_INDEX);
                    dismissAllowingStateLoss();
                } else {
                    if (presenter != null) {
                        presenter.loadUnionAd("WithdrawSucReward");
                    }
                }
                break;
            // Pay-way step. It does nothing if no user is stored.
            case 5:
                User user2 = SessionUtils.getUser();
                if (user2 != null) {

                    boolean isBind = selectedPayWay == 0 ? user2.isBindWx() : user2.isBindAli();
                    if (isBind) {
                        if (withdrawParam != null) {
                            // Same decision as setWithdrawType. A first withdrawal or no phone
                            // requirement goes to confirmation (type 6). Otherwise it goes to
                            // phone binding (type 7). The chosen pay way is always stored in the
                            // param first.
                            if (!withdrawParam.isIs_first_withdraw()) {// 非第一次
                                if (withdrawParam.isWithdraw_bind_phone()) {// 需要绑定手机号
                                    if (getActivity() != null) {
                                        withdrawParam.setWithdraw_type(selectedPayWay);
                                        AppComponents.getInstance().getNetModule()
                                                .createCommonWithdrawDialog(7, withdrawParam, withdrawPackage)
                                                .showSafely(getActivity().getSupportFragmentManager(), CommonWithdrawDialog.class.getSimpleName());
                                    }
                                } else {// 无需绑定手机号
                                    withdrawParam.setWithdraw_type(selectedPayWay);
                                    showConfirmDialog(withdrawParam, withdrawPackage);
                                }
                            } else {// 首次提现
                                withdrawParam.setWithdraw_type(selectedPayWay);
                                showConfirmDialog(withdrawParam, withdrawPackage);
                            }
                        }
                        // Dismisses only when the account is already bound. In the unbound branch
                        // the dialog stays while the presenter works, and setWithdrawType
                        // continues the flow.
                        dismissAllowingStateLoss();
                    } else {
                        if (selectedPayWay == 0) {// wx
                            if (presenter != null) {
                                presenter.unbindWechat();
                            }
                        } else if (selectedPayWay == 1) {// ali
                            if (presenter != null) {
                                presenter.refreshUserToken();
                            }
                        }
                    }
                }
                break;
            // Needs presenter, package and param. The pay way comes from the param, set in step 5.
            // Success returns through showBalance and errors through showMessage.
            case 6:
                if (presenter != null && withdrawPackage != null && withdrawParam != null) {
                    presenter.withdrawWithWatchMan(withdrawParam.getWithdraw_type(), withdrawPackage);
                }
                break;
            // Both inputs are passed trimmed, and empty ones pass as empty strings. The presenter
            // answers through setWithdrawType.
            case 7:
                String phone = mEtCaptchaPhone.getText().toString().trim();
                String captcha = mEtCaptcha.getText().toString().trim();
                if (presenter != null) {
                    presenter.withdrawWithCode(phone, captcha);
                }
                break;
        }
    }

    /**
     * Reads the current layout params of the content block and the button, adjusts margins per
     * type, and then reapplies them in posted runnables. Texts use the server's title, content and
     * button strings when non-empty, and fall back to built-in defaults otherwise.
     */
    private void updateViews(int withdrawType) {
        // These are null when the views are not bound, and then all margin changes are skipped.
        ConstraintLayout.LayoutParams clcParams = mClContent != null ? (ConstraintLayout.LayoutParams) mClContent.getLayoutParams() : null;
        ConstraintLayout.LayoutParams tvParams = mTvBtn != null? (ConstraintLayout.LayoutParams) mTvBtn.getLayoutParams() : null;
        // Highlight color for spans in types 1 and 3.
        int color = getResources().getColor(R.color.color_FFFF5465);
        switch (withdrawType) {
            case 0:
                mTvTitle.setText(withdrawParam != null && !TextUtils.isEmpty(withdrawParam.getTitle()) ? withdrawParam.getTitle() : "提现失败");
                mTvContent.setText(withdrawParam != null && !TextUtils.isEmpty(withdrawParam.getContent()) ? withdrawParam.getContent() : "");
                mTvBtn.setText(withdrawParam!= null && !TextUtils.isEmpty(withdrawParam.getBtn_content()) ? withdrawParam.getBtn_content() : "我知道了");
                mIvClose.setVisibility(View.GONE);
                if (clcParams != null) {
                    clcParams.topMargin = x0.a(20.5f);
                }
                if (tvParams != null) {
                    tvParams.topMargin = x0.a(28f);
                }
                break;
            case 1:
                mTvTitle.setText(withdrawParam != null && !TextUtils.isEmpty(withdrawParam.getTitle()) ? withdrawParam.getTitle() : "专属活动提现");
                if (withdrawParam != null && !TextUtils.isEmpty(withdrawParam.getContent())) {
                    mTvContent.setText(withdrawParam.getContent());
                } else {
                    // Default rich text shown when the server sends no content. Only the day and
                    // amount runs are colored.
                    mTvContent.setText(new SpanUtils()
                            .a("连续").a("9天").g(color).a("不间断提现\n").a("得").a("10元").g(color).a("大额提现机会\n")
                            .a("每天完成日常任务可提现1次\n").a("中途间断有1次重新开启机会")
                            .b());
                }
                mTvBtn.setText(withdrawParam != null && !TextUtils.isEmpty(withdrawParam.getBtn_content()) ? withdrawParam.getBtn_content() : "立即开启");
                break;
            case 2:
                mTvTitle.setVisibility(View.GONE);
                if (withdrawParam != null && !TextUtils.isEmpty(withdrawParam.getContent())) {
                    mTvContent.setText(withdrawParam.getContent());
                } else {
                    mTvContent.setText(new SpanUtils()
                            .a("1.今日赚取金币达50000就可提现；\n\n")
                            .a("2.提现次数达8次就可以提现10元；\n\n")
                            .a("3.无需连续，长期有效，提完一个周期可自动开启下一轮。")
                            .b());
                }
                mTvBtn.setText(withdrawParam!= null && !TextUtils.isEmpty(withdrawParam.getBtn_content()) ? withdrawParam.getBtn_content() : "我知道了");
                mIvClose.setVisibility(View.GONE);
                mTvContent.setGravity(Gravity.NO_GRAVITY);
                if (clcParams != null) {
                    clcParams.topMargin = x0.a(20f);
                    clcParams.leftMargin = x0.a(16f);
                    clcParams.rightMargin = x0.a(16f);
                }
                if (tvParams != null) {
                    tvParams.topMargin = x0.a(10f);
                    tvParams.width = x0.a(120f);
                    tvParams.leftMargin = x0.a(85f);
                    tvParams.rightMargin = x0.a(85f);
                }
                break;
            case 3:
                mTvTitle.setText(withdrawParam != null && !TextUtils.isEmpty(withdrawParam.getTitle()) ? withdrawParam.getTitle() : "提现任务");
                mTvContent.setText(withdrawParam != null && !TextUtils.isEmpty(withdrawParam.getContent()) ? withdrawParam.getContent() : "");
                mTvBtn.setText(withdrawParam != null && !TextUtils.isEmpty(withdrawParam.getBtn_content()) ? withdrawParam.getBtn_content() : "去完成");
                // The button starts disabled and is enabled only when a positive task maximum is
                // present.
                mTvBtn.setEnabled(false);
                mTvTaskProgress.setVisibility(View.INVISIBLE);
                mPbTaskProgress.setVisibility(View.INVISIBLE);
                if (withdrawParam!= null && withdrawParam.getTask_max_num() > 0) {
                    mTvTaskProgress.setVisibility(View.VISIBLE);
                    mPbTaskProgress.setVisibility(View.VISIBLE);
                    mTvBtn.setEnabled(true);
                    double taskNum = withdrawParam.getTask_num();
                    // Values with no fractional part print as integers. For example, 3.0 gives 300
                    // % 100 == 0, so "3". 2.5 gives 250 % 100 == 50, so "2.5".
                    String taskStr = taskNum * 100 % 100 == 0 ? String.valueOf((int) taskNum) : String.valueOf(taskNum);
                    double taskMaxNum = withdrawParam.getTask_max_num();
                    taskStr = String.format("%s/%s", taskStr, taskMaxNum * 100 % 100 == 0 ? String.valueOf((int) taskMaxNum) : String.valueOf(taskMaxNum));
                    int configType = withdrawParam.getConfig_type();
                    // Unit by config type: 4 and 10 are coins, 5 friends, 8 tasks, 9 days, and
                    // anything else is yuan.
                    String unit = configType == 4 ? "金币" : (configType == 5 ? "个好友" : (configType == 8 ? "个任务" : (configType == 9 ? "天" : (configType == 10 ? "金币" : "元"))));
                    mTvTaskProgress.setText(new SpanUtils()
                            .a("已完成")
                            .a(taskStr).g(color)
                            .a(unit)
                            .b());
                    // The bar is scaled by 100 to keep two decimals. Max 2.5 becomes 250 and
                    // progress 1.25 becomes 125. Any digits beyond two decimals are truncated by
                    // the int cast.
                    mPbTaskProgress.setMax((int) (withdrawParam.getTask_max_num() * 100));
                    mPbTaskProgress.setProgress((int) (withdrawParam.getTask_num() * 100));
                    if (tvParams != null) {
                        tvParams.topMargin = x0.a(26f);
                    }
                    // The label switches to "下一步" once task_num reaches the maximum.
                    // handleButtonClick acts on the package's progress, not on this label.
                    mTvBtn.setText(withdrawParam != null && withdrawParam.getTask_max_num() > withdrawParam.getTask_num() ? "去完成" : "下一步");
                }
                break;
            case 4:
                mTvTitle.setText(withdrawParam != null && !TextUtils.isEmpty(withdrawParam.getTitle()) ? withdrawParam.getTitle() : "提现已到账");
                mTvTitle.setTextColor(getResources().getColor(R.color.white));
                mTvBtn.setText(withdrawParam != null && !TextUtils.isEmpty(withdrawParam.getBtn_content()) ? withdrawParam.getBtn_content() : "再去提现");
                mTvContent.setVisibility(View.GONE);
                mIvWithdrawSucBg.setVisibility(View.VISIBLE);
                mTvWithdrawSuc.setVisibility(View.VISIBLE);
                mTvRedBg.setVisibility(View.VISIBLE);
                // Success step. A newcomer with another chance today gets the "再去提现" button.
                // Otherwise the task welfare list decides between a watch-video offer and "继续去赚钱".
                if (withdrawParam != null) {
                    if (withdrawParam.isNewer_exist()) {
                        mTvWithdrawSuc.setText(String.format("成功提现%s元\n由于您是新人今日还有\n额外提现机会哦！",
                                !TextUtils.isEmpty(withdrawParam.getWithdraw_sum()) ? withdrawParam.getWithdraw_sum() : "0"));
                        mTvBtn.setText("再去提现");
                    } else {
                        // 处理提现按钮
                        if (withdrawParam.getTaskWelfare() != null) {
                            List<TaskWelfareReward> rewardList = withdrawParam.getTaskWelfare().getReward_list();
                            int currentNum = withdrawParam.getTaskWelfare().getCurrent_num();
                            if (!CollectionUtils.isEmpty(rewardList)) {
                                int size = rewardList.size();
                                // 是否可以再次提现
                                if (currentNum > 0 && currentNum <= size) {
                                    // An is_get of 1 on the current reward means it was already
                                    // collected.
                                    if (rewardList.get(currentNum - 1).getIs_get() == 1) {
                                        canWithdrawAgain = true;
                                    } else {
                                        if (size >= currentNum) {
                                            User user = SessionUtils.getUser();
                                            int rewardType = rewardList.get(currentNum - 1).getReward_type();
                                            float reward = rewardList.get(currentNum - 1).getReward();
                                            mTvWithdrawSuc.setText(new SpanUtils()
                                                    .a(String.format("今日已成功提现%s\n", !TextUtils.isEmpty(withdrawParam.getWithdraw_sum()) ? withdrawParam.getWithdraw_sum() : "0"))
                                                    .a(String.format("今日再赚%s可领", (withdrawParam.getTaskWelfare().getNeed_gold() - user.getGold())))
                                                    .a(String.format("%s", rewardType == 2 ? String.format("%s元", reward) : String.format("%s金币", RewardHelper.formatNumberFloat(reward))))
                                                    .g(getResources().getColor(R.color.white)).a(20, true)
                                                    .b());
                                        }
                                        canWithdrawAgain = false;
                                    }
                                } else {
                                    canWithdrawAgain = true;
                                }
                            } else {
                                canWithdrawAgain = true;
                            }
                        }
                        if (!canWithdrawAgain) {
                            // This label is not one of the two fixed texts, so a click on it loads
                            // the reward ad in handleButtonClick.
                            mTvBtn.setText(String.format("看视频领%s金币", withdrawParam.getSuc_ad_reward()));
                        } else {
                            mTvWithdrawSuc.setText(String.format("今日已成功提现%s元\n明日还可提现%s元哦！",
                                    !TextUtils.isEmpty(withdrawParam.getWithdraw_sum()) ? withdrawParam.getWithdraw_sum() : "0",
                                    !TextUtils.isEmpty(withdrawParam.getWithdraw_tomorrow_sum()) ? withdrawParam.getWithdraw_tomorrow_sum() : "0"));
                            mTvBtn.setText("继续去赚钱");
                        }
                    }
                }
                if (tvParams != null) {
                    tvParams.topMargin = x0.a(38.5f);
                }
                break;
            case 5:
                // Each pay-way frame shows only when its server flag equals 1. Hidden frames are
                // INVISIBLE, so they still take their layout space.
                ServerConfig serverConfig = SessionUtils.getServerConfig();
                if (serverConfig != null) {
                    mFlPayWay[0].setVisibility(serverConfig.getWithdraw_wx() == 1 ? View.VISIBLE : View.INVISIBLE);
                    mFlPayWay[1].setVisibility(serverConfig.getWithdraw_zfb() == 1 ? View.VISIBLE : View.INVISIBLE);
                }
                // The WeChat frame starts selected, matching selectedPayWay's initial 0.
                mFlPayWay[0].setSelected(true);
                // Each frame gets a listener bound to its index. A tap on another frame moves the
                // selection and stores that index. A tap on the current frame is ignored.
                ViewCollections.run(mFlPayWay, (view, i) ->
                        view.setOnClickListener(v -> {
                            if (i != selectedPayWay) {
                                mFlPayWay[selectedPayWay].setSelected(false);
                                view.setSelected(true);
                                selectedPayWay = i;
                            }
                        })
                );
                mTvRemind.setVisibility(View.VISIBLE);
                mTvRemind.setText(String.format("提现账号将与%s账号绑定", getResources().getString(R.string.protocol_app_name)));
                mTvContent.setVisibility(View.GONE);
                mTvTitle.setText(withdrawParam != null && !TextUtils.isEmpty(withdrawParam.getTitle()) ? withdrawParam.getTitle() : "提现方式");
                mTvBtn.setText(withdrawParam != null && !TextUtils.isEmpty(withdrawParam.getBtn_content()) ? withdrawParam.getBtn_content() : "下一步");
                if (tvParams != null) {
                    tvParams.topMargin = x0.a(10f);
                }
                break;
            case 6:
                mTvContent.setVisibility(View.GONE);
                mTvRemind.setVisibility(View.VISIBLE);
                mTvRemind.setText("若提现到错误账户，金额将无法退回");
                mTvSwitchAccount.setVisibility(View.VISIBLE);
                mTvTitle.setText(withdrawParam != null && !TextUtils.isEmpty(withdrawParam.getTitle()) ? withdrawParam.getTitle() : "提现账号确认");
                mTvBtn.setText(withdrawParam != null && !TextUtils.isEmpty(withdrawParam.getBtn_content()) ? withdrawParam.getBtn_content() : "确定提现");
                // 显示提现账户
                if (withdrawParam != null) {
                    mFlWithdrawAccount.setVisibility(View.VISIBLE);
                    int accountType = withdrawParam.getWithdraw_type();
                    User user1 = SessionUtils.getUser();
                    if (user1 != null) {
                        mTvWithdrawNickname.setText(accountType == 0 ? user1.getWx_name() : user1.getAli_name());
                    }
                    mIvWithdrawType.setImageResource(accountType == 0 ? R.mipmap.main_ic_withdraw_activities_dialog_wechat : R.mipmap.main_ic_withdraw_activities_dialog_alipay);
                }

                if (tvParams != null) {
                    // -1 is ConstraintLayout's unset value, so the button loses its bottom
                    // constraint and is placed by its top margin under the account row.
                    tvParams.bottomToBottom = -1;
                    tvParams.topMargin = x0.a(10f);
                }
                break;
            case 7:
                mTvContent.setVisibility(View.GONE);
                mFlBindMobile.setVisibility(View.VISIBLE);
                mTvRemind.setVisibility(View.VISIBLE);
                mTvRemind.setText("绑定手机+1000金币，并可加快审核");
                mTvTitle.setText(withdrawParam != null && !TextUtils.isEmpty(withdrawParam.getTitle()) ? withdrawParam.getTitle() : "绑定手机");
                mTvBtn.setText(withdrawParam != null && !TextUtils.isEmpty(withdrawParam.getBtn_content()) ? withdrawParam.getBtn_content() : "下一步");
                if (tvParams != null) {
                    tvParams.topMargin = x0.a(10f);
                }
                break;
            default:
                break;
        }
        // The params go into effectively final locals for the lambdas. Posting reapplies the
        // mutated params after the current pass, and setLayoutParams makes the views relayout with
        // the new margins.
        ConstraintLayout.LayoutParams cloneCLCParams = clcParams;
        mClContent.post(() -> {
            if (cloneCLCParams != null) {
                mClContent.setLayoutParams(cloneCLCParams);
            }
        });
        ConstraintLayout.LayoutParams cloneTVParams = tvParams;
        mTvBtn.post(() -> {
            if (cloneTVParams != null) {
                mTvBtn.setLayoutParams(cloneTVParams);
            }
        });
    }

    @Override
    public FragmentManager getDialogFragmentManager() {
        // Prefers the activity's manager and falls back to the child manager when detached.
        if (getActivity() != null) {
            return getActivity().getSupportFragmentManager();
        }
        return getChildFragmentManager();
    }

    public void hideKeyboard() {
        if (getContext() != null) {
            // Uses the dialog window's token. It does nothing without a context or a window.
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (getDialog().getWindow() != null) {
                imm.hideSoftInputFromWindow(getDialog().getWindow()
                        .getDecorView().getWindowToken(), 0);
            }
        }
    }

    @Override
    public void injectDependencies(@NonNull AppComponent appComponent) {
        // Builds the component with a module wrapping this view, which supplies the presenter used
        // throughout.
        DaggerCommonWithdrawComponent
                .builder()
                .appComponent(appComponent)
                .commonWithdrawModule(new CommonWithdrawModule(this))
                .build()
                .inject(this);
    }

    /**
     * Presenter callback after binding work. Type 0 means the phone is bound: the host's and the
     * param's bind-phone flags are cleared and the flow goes straight to confirmation. Any other
     * value re-runs the step-5 routing with the stored pay way. Every path dismisses this dialog.
     */
    @Override
    public void setWithdrawType(int withdrawType) {
        if (withdrawType == 0) {
            hideKeyboard();
            if (getActivity() instanceof WithdrawActivity) {
                ((WithdrawActivity) getActivity()).clearBindPhoneFlag();
            }
            withdrawParam.setWithdraw_bind_phone(false);
            showConfirmDialog(withdrawParam, withdrawPackage);
        } else {
            if (withdrawParam != null) {
                if (!withdrawParam.isIs_first_withdraw()) {// 非第一次
                    if (withdrawParam.isWithdraw_bind_phone()) {// 需要绑定手机号
                        if (getActivity() != null) {
                            withdrawParam.setWithdraw_type(selectedPayWay);
                            AppComponents.getInstance().getNetModule()
                                    .createCommonWithdrawDialog(7, withdrawParam, withdrawPackage)
                                    .showSafely(getActivity().getSupportFragmentManager(), CommonWithdrawDialog.class.getSimpleName());
                        }
                    } else {// 无需绑定手机号
                        withdrawParam.setWithdraw_type(selectedPayWay);
                        showConfirmDialog(withdrawParam, withdrawPackage);
                    }
                } else {// 首次提现
                    withdrawParam.setWithdraw_type(selectedPayWay);
                    showConfirmDialog(withdrawParam, withdrawPackage);
                }
            }
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clears any loading indicator left from an ad or network call made before the pause.
        hideLoading();

        // A positive adReward means a success-reward ad was delivered while away. The toast shows,
        // the task tab opens, and the value is reset before dismissing so it is not paid twice.
        if (adReward > 0) {
            RewardHelper.showRewardToastByType(adReward, rewardType);
            // show 任务
            AppComponents.getInstance().getDataModule().navigateToIndex(getActivity(), MainActivity.TAB_TASK_INDEX);
            adReward = 0f;
            dismissAllowingStateLoss();
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are injected before inflation, so initData can read them.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.mine_fragment_common_withdraw, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Renders the layout once for the injected type. Later changes go through refreshDialog or
        // refreshDialogWithPackage.
        updateViews(withdrawType);
    }

    /**
     * Works only while the dialog is showing. A null param keeps the current one. The given type
     * drives this render only, while button clicks still follow withdrawType.
     */
    public void refreshDialog(WithdrawDialogParam withdrawParam, int withdrawType) {
        if (getDialog() != null && getDialog().isShowing()) {
            if (withdrawParam != null) {
                this.withdrawParam = withdrawParam;
            }
            updateViews(withdrawType);
        }
    }

    /**
     * Same as refreshDialog, but it can also swap the package. Null arguments keep the stored
     * values.
     */
    public void refreshDialogWithPackage(WithdrawDialogParam withdrawParam, WithdrawPackage pkg, int withdrawType) {
        if (getDialog() != null && getDialog().isShowing()) {
            if (withdrawParam != null) {
                this.withdrawParam = withdrawParam;
            }
            if (pkg != null) {
                this.withdrawPackage = pkg;
            }
            updateViews(withdrawType);
        }
    }

    /**
     * Withdrawal success. The host wallet reloads first. Group type 3 stores the formatted sum and
     * asks the presenter for welfare tasks, which end in showWithdrawDialog. Any other group opens
     * the success page and closes this dialog. With no package, only the reload happens.
     */
    @Override
    public void showBalance(double sum, String orderId, double realBalance) {
        if (getActivity() instanceof WithdrawActivity) {
            ((WithdrawActivity) getActivity()).loadData();
        }
        if (withdrawPackage != null) {
            if (withdrawPackage.getGroup_type() == 3) {
                if (getActivity() instanceof WithdrawActivity) {
                    ((WithdrawActivity) getActivity()).requestWithdrawTask("Withdraw");
                }
                //  检测下一步提现
                if (withdrawParam != null) {
                    withdrawParam.setWithdraw_sum(RewardHelper.formatNumberDouble(sum));
                }
                if (presenter != null) {
                    // The param carries the new withdraw sum into the next step's texts.
                    presenter.loadWelfareTask(withdrawParam);
                }
            } else {
                AppComponents.getInstance().getNetModule()
                        .openWithdrawSuccess(RewardHelper.formatNumberDouble(sum), orderId, realBalance,
                                withdrawParam.isEvent_exist() && withdrawParam.getEvent_status() == 1,
                                withdrawParam.getWithdraw_hint(),
                                withdrawParam.getSuc_ad_reward());
                dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void showMessage(int code, String error) {
        if (getActivity() != null) {
            WithdrawDialogParam param = new WithdrawDialogParam();
            param.setContent(error);
            param.setError_code(code);
            if (code == ERROR_SHOULD_REPORT) {
                param.setBtn_content("去申诉");
            } else if (code == ERROR_SIGN_OUT) {
                param.setBtn_content("我知道了");
            }
            AppComponents.getInstance().getNetModule()
                    .createCommonWithdrawDialog(0, param, null)
                    .showSafely(getActivity().getSupportFragmentManager(), CommonWithdrawDialog.class.getSimpleName());
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void showWithdrawDialog(WithdrawDialogParam withdrawParam, TaskWelfare taskWelfare) {
        // Dismisses first and then shows the success step (type 4), with the welfare data attached
        // to the param for the type-4 layout.
        dismissAllowingStateLoss();
        if (getActivity() != null) {
            withdrawParam.setTaskWelfare(taskWelfare);
            AppComponents.getInstance().getNetModule()
                    .createCommonWithdrawDialogWithParam(4, withdrawParam)
                    .showSafely(getActivity().getSupportFragmentManager(), CommonWithdrawDialog.class.getSimpleName());
        }
    }

    /**
     * Opens the account-confirmation step (type 6) with the given param and package.
     */
    private void showConfirmDialog(WithdrawDialogParam withdrawParam, WithdrawPackage withdrawPackage) {
        if (getActivity() != null) {
            AppComponents.getInstance().getNetModule()
                    .createCommonWithdrawDialog(6, withdrawParam, withdrawPackage)
                    .showSafely(getActivity().getSupportFragmentManager(), CommonWithdrawDialog.class.getSimpleName());
        }
    }

    @Override
    public void showWalletAd(String adPos, UnionAd unionAd) {
        if (unionAd != null) {
            rewardType = unionAd.getRewardType();
            if ("WithdrawSucReward".equals(adPos)) {
                adReward = unionAd.getReward();
            }
        }
    }

    /**
     * 通过反射重置 DialogFragment 的显示状态，再以 commitAllowingStateLoss 添加
     */
    public void showSafely(FragmentManager manager, String tag) {

        // Each reflective write is tried separately. A failure is printed and the add still goes
        // ahead, so the dialog shows even if the fields cannot be set.
        try {
            Field dismissField = DialogFragment.class.getDeclaredField("mDismissed");
            dismissField.setAccessible(true);
            dismissField.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            Field shownField = DialogFragment.class.getDeclaredField("mShownByMe");
            shownField.setAccessible(true);
            shownField.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // commitAllowingStateLoss lets the add go through even after the host has saved its state,
        // at the cost of losing this transaction if that state is restored.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
