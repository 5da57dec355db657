/*
 * Runs the withdrawal screen. It shows the balance, a three-column grid of withdrawal packages and
 * a watch-video button with a cooldown timer, and it opens withdrawal dialogs on submit. The
 * presenter sends data back through the show* callbacks. showPackageList and showStealMoney cache
 * their arguments, and submit, onBackPressed and showWithdrawPackage later read them. The button
 * is refreshed only inside showPackageList, so steal-money data must arrive before it to have any
 * effect.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.c1;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.PackageList;
import com.bradabex.guaniu.bean.StealMoney;
import com.bradabex.guaniu.bean.WithdrawDialogParam;
import com.bradabex.guaniu.bean.WithdrawPackage;
import com.bradabex.guaniu.config.CountDownTextTimer;
import com.bradabex.guaniu.account.contract.AuthContract;
import com.bradabex.guaniu.account.di2.AccountBindModule;
import com.bradabex.guaniu.mine.mvp.WithdrawContract;
import com.bradabex.guaniu.mine.di.WithdrawComponentImpl;
import com.bradabex.guaniu.mine.di2.WithdrawModule;
import com.bradabex.guaniu.mine.adapter.WithdrawPackageAdapter;
import com.bradabex.guaniu.module.account.presenter.AccountBindPresenter;
import com.bradabex.guaniu.module.main.ui.dialog.BindingAccountDialog;
import com.bradabex.guaniu.module.main.ui.dialog.InviteSucDialogFrag;
import com.bradabex.guaniu.module.mine.presenter.WithdrawPresenter;
import com.bradabex.guaniu.module.mine.ui.dialog.CommonWithdrawDialog;
import com.bradabex.guaniu.module.mine.ui.dialog.WithdrawAuthorizationDialog;
import com.bradabex.guaniu.module.mine.ui.dialog.WithdrawCloseDialog;
import com.jess.arms.di.component.AppComponent;

import d.a.a.a.c.a_2;

import java.util.List;

import javax.inject.Inject;

import org.simple.eventbus.Subscriber;

@Route(path = "/mine/withdraw")
public class WithdrawActivity extends BaseActivity<WithdrawPresenter> implements WithdrawContract.WithdrawView,
        BaseQuickAdapter.k, AuthContract.AuthView {

    /**
     * Injected together with the presenter; it is used only when the binding dialog asks for
     * Alipay binding.
     */
    @Inject
    AccountBindPresenter accountBindPresenter;

    @BindView(R.id.mine_tv_withdraw_money)
    TextView mTvMoney;
    @BindView(R.id.mine_tv_withdraw_gold)
    TextView mTvGold;
    @BindView(R.id.mine_tv_withdraw_normal)
    TextView mTvNormal;
    @BindView(R.id.mine_rv_withdraw_normal)
    RecyclerView mRvNormal;
    @BindView(R.id.mine_tv_withdraw_watch_video)
    TextView mTvWatchVideoTwo;

    private WithdrawPackageAdapter mWithdrawPackageAdapter;
    private CommonWithdrawDialog mWithdrawDialog;
    private WithdrawAuthorizationDialog mAuthorizationDialog;
    // 倒计时相关
    private CountDownTextTimer mCoolDownTimer;


    /**
     * The latest non-null steal-money data; it is read only when a package list arrives.
     */
    private StealMoney mStealMoney;
    /**
     * The last package list from the presenter, null until the first one arrives. While it is
     * null, submit, the back check and the group-3 logic in showWithdrawPackage do nothing.
     */
    private PackageList mPackageList;

    /**
     * A pending reward from a watched video. onResume shows a value above zero once and then
     * resets it to 0.
     */
    private float mExtraReward = 0;
    /**
     * The reward kind from the same ad: 2 routes to the novice red packet result page, and any
     * other value shows a gold toast.
     */
    private int mExtraRewardType;

    @Override
    public ViewConfig getViewConfig() {
        // Adds a right-hand "withdrawal records" text button that opens the withdrawal list.
        return super.getViewConfig()
                .setRightTextVisible(true)
                .setRightText("提现记录")
                .setRightClickListener(v -> AppComponents.getInstance().getNetModule().openWithdrawList(WithdrawActivity.this));
    }

    public void loadData() {
        // Does nothing while the presenter has not been set.
        if (presenter != null) {
            presenter.loadPackages();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideLoading2();

        // Shows the reward stored by showWithdrawAd on the next resume. For example, reward 50
        // with type 2 opens the result page with 50. mExtraReward then becomes 0, so the next
        // resume shows nothing.
        if (mExtraReward > 0) {
            if (mExtraRewardType == 2) {
                AppComponents.getInstance().getDataModule().navigateToNovicesRedPacketResult(mExtraReward);
            } else {
                RewardHelper.showGoldToast(mExtraReward);
            }
            mExtraReward = 0;
        }
        // If the phone-state permission was granted while the activity was paused, the
        // authorization dialog is dismissed.
        if (PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            if (mAuthorizationDialog != null) {
                mAuthorizationDialog.dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void a(@NonNull AppComponent appComponent) {
        // Builds the withdraw component with both the withdraw module and the account-bind module
        // bound to this activity. It then injects this activity, which fills accountBindPresenter.
        WithdrawComponentImpl.builder()
                .setAppComponent(appComponent)
                .setWithdrawModule(new WithdrawModule(this))
                .setWithdrawDependencies(new AccountBindModule(this))
                .build()
                .inject(this);
    }


    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        a_2.f().a(this);
        return R.layout.mine_activity_withdraw_package;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        mRvNormal.setLayoutManager(new GridLayoutManager(this, 3));
        mRvNormal.setNestedScrollingEnabled(false);
        mWithdrawPackageAdapter = new WithdrawPackageAdapter();

        // Passes this activity to the adapter before the adapter is attached; the activity
        // implements BaseQuickAdapter.k through a(adapter, view, position).
        mWithdrawPackageAdapter.a(this);

        mRvNormal.setAdapter(mWithdrawPackageAdapter);

        // Runs once for each creation; onResume repeats only the dismissal half of this check.
        checkPermissionAuthorization();
    }

    @Override
    public void onBackPressed() {
        // Back is intercepted only while the event is active (status 1) and the cached user's
        // money reaches today's event withdraw amount. For example, money 0.5 and amount 0.3 show
        // the close dialog: its left button finishes the activity, and its right button only
        // dismisses the dialog. Without a package list or a user, back works normally.
        if (mPackageList != null) {
            User user = SessionUtils.getUser();
            if (user != null && mPackageList.getEvent_status() == 1 &&
                    user.getMoney() >= mPackageList.getEvent_today_withdraw_money()) {
                WithdrawCloseDialog closeDialog = new WithdrawCloseDialog();
                closeDialog.setAmount(mPackageList.getEvent_today_withdraw_money());
                closeDialog.setLeftClickListener(v -> WithdrawActivity.this.finish());
                closeDialog.setRightClickListener(v -> closeDialog.dismissAllowingStateLoss());
                closeDialog.showDialog(getSupportFragmentManager());
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void showErrorCode(int code) {
        AppComponents.getInstance().getDataModule().newInviteSucDialog(code, true)
                .show(getSupportFragmentManager(), InviteSucDialogFrag.class.getSimpleName());
    }

    @Override
    public void setWithdrawEnabled(boolean bindPhone) {
        // This only shows a binding dialog. true asks the user to bind a phone and opens the
        // bind-phone page. false starts Alipay binding through accountBindPresenter.
        String content = bindPhone ? "距离红包到账还差最后一步\n绑定手机"
                : "距离红包到账还差最后一步\n绑定支付宝";
        BindingAccountDialog bindingDialog = new BindingAccountDialog();
        bindingDialog.setBindMobile(bindPhone);
        bindingDialog.setContent(content);
        bindingDialog.setBindListener(v -> {
            bindingDialog.dismiss();
            if (bindPhone) {
                AppComponents.getInstance().getNetModule().openBindPhone();
            } else {
                accountBindPresenter.bindAlipay();
            }
        });
        bindingDialog.showDialog(getSupportFragmentManager());
    }

    /**
     * Clears the cached bind-phone flag, so the next showWithdrawPackage passes false to the
     * dialog; it does nothing before a list is loaded.
     */
    public void clearBindPhoneFlag() {
        if (mPackageList != null) {
            mPackageList.setWithdraw_bind_phone(false);
        }
    }


    // 加载广告
    public void requestWithdrawTask(String slotId) {
        if (presenter != null) {
            presenter.loadAd(slotId, true);
        }
    }

    @OnClick(R.id.mine_tv_withdraw_watch_video)
    public void onWatchVideoTwoClick() {
        if (presenter != null) {
            // "WithdrawVideo" is the same string that showWithdrawAd compares its tag with before
            // it keeps the reward amount.
            requestWithdrawTask("WithdrawVideo");
        }
    }


    @Subscriber(tag = "refresh_withdraw")
    public void refresh(Bundle bundle) {
        loadData();
    }

    private void startBoxCooldown(StealMoney stealMoney, TextView boxView) {
        // Cancels any earlier timer first, so two countdowns never write to the same view.
        cancelCountDown();
        if (stealMoney != null) {
            long boxCoolTime = stealMoney.getBox_cool_time();
            // The timer counts down boxCoolTime with the "cooling down" prefix. When it ends, it
            // sets the cool time to zero, so a later updateWatchVideoButton treats the box as
            // ready, and it restores the enabled button text, background and colour.
            mCoolDownTimer = new CountDownTextTimer(this, boxView, boxCoolTime, "冷却中, ",
                    () -> {
                        if (stealMoney != null) {
                            stealMoney.setBox_cool_time(0L);
                            if (boxView != null) {
                                boxView.setEnabled(true);
                                boxView.setText("看视频领现金");
                                boxView.setBackground(getResources().getDrawable(R.drawable.bg_item_round_gradient_ffff3968));
                                boxView.setTextColor(getResources().getColor(R.color.white));
                            }
                        }
                    });
            mCoolDownTimer.start();
        }
    }


    private void cancelCountDown() {
        // Nulling the field makes repeated calls do nothing.
        if (mCoolDownTimer != null) {
            mCoolDownTimer.cancel();
            mCoolDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops the timer before teardown, so its finish callback cannot change this screen's
        // views afterwards.
        cancelCountDown();
        super.onDestroy();
    }


    // 检查权限开启情况
    private void checkPermissionAuthorization() {
        // The authorization dialog appears only when the permission is missing and isTodayFlagSet
        // returns true for this key; the flag is reset right after the dialog is shown. When the
        // permission is granted, a dialog opened by an earlier check is dismissed.
        if (!PermissionUtils.isGranted(Manifest.permission.READ_PHONE_STATE)) {
            if (RewardHelper.isTodayFlagSet("key_withdraw_permission_authorization")) {
                mAuthorizationDialog = new WithdrawAuthorizationDialog();
                mAuthorizationDialog.showDialog(getSupportFragmentManager());
                RewardHelper.resetTodayFlag("key_withdraw_permission_authorization");
            }
        } else {
            if (mAuthorizationDialog != null) {
                mAuthorizationDialog.dismissAllowingStateLoss();
            }
        }
    }

    @OnClick(R.id.mine_tv_withdraw)
    public void submit() {
        // Nothing happens without a selected package and a loaded package list.
        WithdrawPackage selectedPackage = mWithdrawPackageAdapter.getSelectedPackage();
        if (selectedPackage != null && mPackageList != null) {
            WithdrawDialogParam param = new WithdrawDialogParam();
            // The required balance is max_money for a group-type-1 package with a positive
            // max_money, and money otherwise. For example, money 1 and max 5 in group 1 needs 5,
            // while group 2 with money 1 needs 1.
            double needGold = selectedPackage.getGroup_type() == 1 && selectedPackage.getMax_money() > 0.0
                    ? selectedPackage.getMax_money() : selectedPackage.getMoney();
            if (mPackageList.getUser_money() >= needGold) {
                if (presenter != null) {
                    // Requests the package details and opens the dialog at once;
                    // showWithdrawPackage fills in the dialog when the details arrive.
                    presenter.loadWithdrawPackage(selectedPackage.getId());
                }
                param.setContent(selectedPackage.getTitle());
                showWithdrawDialog(param);
            } else {
                // The insufficient-balance dialog uses type 0 and is not kept in mWithdrawDialog,
                // so showWithdrawPackage never refreshes it.
                param.setContent("余额不足");
                AppComponents.getInstance().getNetModule()
                        .createCommonWithdrawDialog(0, param, null).showSafely(getSupportFragmentManager(), WithdrawActivity.class.getSimpleName());
            }
        }
    }


    private void updateWatchVideoButton(StealMoney stealMoney, TextView videoView) {
        if (stealMoney != null) {
            // isCoolDown is true when the cool time is 0, which is when the button may be used.
            boolean isBoxMax = stealMoney.getBox_is_max() == 1;
            boolean isCoolDown = stealMoney.getBox_cool_time() == 0L;
            if (videoView != null) {
                // Resets the default enabled style first, so a button that was marked for tomorrow
                // is restored once the limit clears.
                videoView.setBackground(getResources().getDrawable(R.drawable.bg_item_round_gradient_ffff3968));
                videoView.setTextColor(getResources().getColor(R.color.white));
                videoView.setText("看视频领现金");
                // At the daily limit the button reads "come back tomorrow", is disabled and takes
                // the alternate red style.
                if (isBoxMax) {
                    videoView.setVisibility(View.VISIBLE);
                    videoView.setEnabled(false);
                    videoView.setText("明日再来");
                    videoView.setBackground(getResources().getDrawable(R.drawable.bg_item_round_fff94236));
                    videoView.setTextColor(getResources().getColor(R.color.color_FFF94236));
                } else {
                    videoView.setEnabled(isCoolDown);
                }
            }

            // A countdown runs only while the cool time is non-zero and the limit is not reached.
            // For example, max 0 with cool time 30 starts a timer, and max 1 cancels any timer.
            if (isBoxMax || isCoolDown) {
                cancelCountDown();
            } else {
                startBoxCooldown(stealMoney, videoView);
            }

        }
    }

    @Override
    public void showStealMoney(StealMoney stealMoney) {
        // A null result keeps the earlier data. The button is not refreshed here, only on the next
        // showPackageList.
        if (stealMoney != null) {
            mStealMoney = stealMoney;
        }
    }

    @Override
    public void showPackageList(PackageList packageList) {
        if (packageList != null) {
            mPackageList = packageList;
            // Copies the balance and gold into the saved session user, so later reads of that
            // user, such as in onBackPressed, see the new values.
            User user = SessionUtils.getUser();
            if (user != null) {
                user.setMoney(packageList.getUser_money());
                user.setGold(packageList.getUser_gold());
                SessionUtils.saveUser(user);
            }
            mTvMoney.setText(RewardHelper.formatNumberDouble(packageList.getUser_money()));
            mTvGold.setText(String.format("明日金币可兑换：%s元", RewardHelper.formatNumberDouble(packageList.getUser_gold_exchange())));
            mWithdrawPackageAdapter.e(packageList.getDefault_list());
            if (mStealMoney != null) {
                updateWatchVideoButton(mStealMoney, mTvWatchVideoTwo);
            }
        }
    }

    @Override
    public void showWithdrawPackage(WithdrawPackage pkg) {
        if (pkg != null) {
            WithdrawDialogParam param = new WithdrawDialogParam();
            param.setTask_num(pkg.getCurrent_value());
            // A max that is not positive falls back to the current value, so current 2 with max 0
            // gives 2 of 2.
            param.setTask_max_num(pkg.getMax_value() > 0.0 ? pkg.getMax_value() : pkg.getCurrent_value());
            param.setContent(pkg.getTitle());
            param.setConfig_type(pkg.getConfig_type());
            param.setWithdraw_sum(String.valueOf(pkg.getMoney()));
            param.setWithdraw_tomorrow_sum(String.valueOf(pkg.getMoney()));
            param.setGroup_type(pkg.getGroup_type());
            if (mPackageList != null) {
                param.setSuc_ad_reward(mPackageList.getSuc_ad_reward());
                param.setEvent_status(mPackageList.getEvent_status());

                // Group type 3 takes its amounts from the event list by the finished count. With 3
                // entries and 1 finished, today uses index 1 and tomorrow index 2. With 2
                // finished, tomorrow wraps to index 0. With 3 finished, today keeps the package
                // money and tomorrow uses index 0.
                if (pkg.getGroup_type() == 3) {
                    int eventFinishTimes = mPackageList.getEvent_finish_times();
                    int firstTimes = eventFinishTimes + 1;
                    List<WithdrawPackage> eventList;
                    if (!CollectionUtils.isEmpty(mPackageList.getEvent_list())) {
                        eventList = mPackageList.getEvent_list();
                        int size = eventList.size();
                        if (size > eventFinishTimes) {
                            param.setWithdraw_sum(RewardHelper.formatNumberDouble(eventList.get(eventFinishTimes).getMoney()));
                        }
                        if (size > firstTimes) {
                            param.setWithdraw_tomorrow_sum(RewardHelper.formatNumberDouble(eventList.get(firstTimes).getMoney()));
                        } else {
                            param.setWithdraw_tomorrow_sum(RewardHelper.formatNumberDouble(eventList.get(0).getMoney()));
                        }
                    }
                }

                param.setIs_first_withdraw(mPackageList.isIs_first_withdraw());
                param.setWithdraw_bind_phone(mPackageList.isWithdraw_bind_phone());
            }
            // Only the dialog opened by submit is refreshed; if none has been shown, the result is
            // dropped.
            if (mWithdrawDialog != null) {
                mWithdrawDialog.refreshDialogWithPackage(param, pkg, 3);
            }
        }
    }

    private void showWithdrawDialog(WithdrawDialogParam param) {
        // Kept in a field so that a later showWithdrawPackage can fill it with the package
        // details.
        mWithdrawDialog = AppComponents.getInstance().getNetModule()
                .createCommonWithdrawDialog(3, param, null);
        mWithdrawDialog.showSafely(getSupportFragmentManager(), WithdrawActivity.class.getSimpleName());
    }


    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof WithdrawPackageAdapter) {
            WithdrawPackageAdapter withdrawPackageAdapter = (WithdrawPackageAdapter) adapter;
            WithdrawPackage item = withdrawPackageAdapter.getItem(position);
            // A locked package only triggers c1.b with a message to request the previous tier
            // first; an unlocked item does nothing here.
            boolean isUnLock = item.isEnable();
            if (!isUnLock) {
                c1.b("请先申请前一档提现套餐");
            }
        }
    }

    @Override
    public void showWithdrawAd(String mTag, UnionAd ad) {
        if (ad != null) {
            // The reward type is kept for every non-null ad, but the amount only for the
            // "WithdrawVideo" tag; other tags leave mExtraReward unchanged.
            mExtraRewardType = ad.getRewardType();
            if ("WithdrawVideo".equals(mTag)) {
                mExtraReward = ad.getReward();
            } else if ("StartWithdrawal".equals(mTag)) {

            }
            // Reloads the packages, so the balance and button state reflect the ad result.
            loadData();
        }
    }

    @Override
    public void showWithdrawResult(float reward, String tag, double money) {

    }

    @Override
    public void setLoginWay(int loginWay) {

    }

}
