/*
 * Runs the screen shown after a withdrawal is submitted, at the route "/mine/withdraw/suc". Intent
 * extras arrive in the @Autowired fields. initData fills the tip and fee texts and asks the
 * presenter for task-welfare data and an ad, whose answers come back through showTaskWelfare and
 * showUnionAd. Tapping the watch button asks for the "WithdrawSucReward" ad; a reward reported for
 * that tag waits in pendingReward until the next onResume, which shows it, may switch to the task
 * tab, and closes the screen.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.TaskWelfare;
import com.bradabex.guaniu.bean.TaskWelfareReward;
import com.bradabex.guaniu.module.main.ui.activity.MainActivity;
import com.bradabex.guaniu.module.mine.presenter.WithdrawSucPresenter;
import com.bradabex.guaniu.mine.mvp.TaskWelfareContract;
import com.bradabex.guaniu.mine.di.WithdrawSucComponent;
import com.bradabex.guaniu.mine.di2.WithdrawSucModule;
import com.jess.arms.di.component.AppComponent;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Random;

@Route(path = "/mine/withdraw/suc")
public class WithdrawSucActivity extends BaseActivity<WithdrawSucPresenter>
        implements TaskWelfareContract.TaskWelfareView {

    @BindView(R.id.mine_tv_withdraw_tip1)
    TextView mTvTip1;
    @BindView(R.id.mine_tv_withdraw_suc_fee)
    TextView mTvFee;
    @BindView(R.id.mine_tv_withdraw_suc_time)
    TextView mTvTime;
    @BindView(R.id.mine_tv_withdraw_tip2)
    TextView mTvTp2;

    /**
     * Shown by showTaskWelfare as the submitted amount; a null or empty value is shown as 0.
     */
    @Autowired(name = "mine_withdraw_money")
    String withdrawMoney;
    @Autowired(name = "mine_withdraw_fee")
    String withdrawFee;
    @Autowired(name = "mine_withdraw_sum")
    double withdrawSum;
    /**
     * When true, initData shows withdrawHint at once and skips the task-welfare request, and
     * onResume does not switch to the task tab after a reward.
     */
    @Autowired(name = "mine_withdraw_event_status")
    boolean withdrawEventStatus;
    @Autowired(name = "mine_withdraw_hint")
    String withdrawHint;
    @Autowired(name = "mine_withdraw_suc_ad_reward")
    int withdrawSucAdReward; // 提现成功激励视频激励金额
    /**
     * When true, showTaskWelfare shows the submitted amount with the current time; when false, it
     * shows withdrawHint and hides the time.
     */
    private boolean showTimeTip = true;
    /** 激励视频奖励类型 */
    private int rewardType;
    /** 激励视频奖励 */
    private float pendingReward = 0;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        WithdrawSucComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new WithdrawSucModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // Copies the intent extras into the @Autowired fields; initData and showTaskWelfare read
        // those fields, so this must run before them.
        ARouter.getInstance().inject(this);
        return R.layout.mine_activity_withdraw_suc;
    }

    @Override
    public void finish() {
        // The events are posted before super.finish, so every path that closes the screen,
        // including onResume after a reward, sends both refresh events.
        EventBusUtils.postEvent("update_my_cash");
        EventBusUtils.postEvent("refresh_withdraw", null);
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideLoading2();
        // pendingReward becomes positive only after showUnionAd sees the reward tag. Resetting it
        // to 0 before finish stops a later resume from showing the toast again.
        if (pendingReward > 0) {
            RewardHelper.showRewardToastByType(pendingReward, rewardType);
            if (!withdrawEventStatus) {
                AppComponents.getInstance().getDataModule().navigateToIndex(this, MainActivity.TAB_TASK_INDEX);
            }
            pendingReward = 0;
            finish();
        }
    }

    @OnClick(R.id.mine_tv_withdraw_watchtv_button)
    public void onWatchClick() {
        // If presenter is still null, the tap does nothing.
        if (null != presenter) {
            presenter.loadAd("WithdrawSucReward");
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (null != presenter) {
            if (withdrawEventStatus) {
                mTvTip1.setText(withdrawHint);
                mTvTime.setVisibility(View.GONE);
            } else {
                presenter.loadTaskWelfare();
            }
            // The ad request is made in both branches above.
            presenter.loadWithdrawAd();
        }
        // The fee line is hidden for a null or empty fee; otherwise the fee fills the placeholder
        // in the fee string resource.
        if (!TextUtils.isEmpty(withdrawFee)) {
            mTvFee.setVisibility(View.VISIBLE);
            mTvFee.setText(getString(R.string.mine_withdraw_fee_desc, withdrawFee));
        } else {
            mTvFee.setVisibility(View.GONE);
        }
        double profit = 181 + new Random().nextDouble() * 2d;
        mTvTp2.setText(new SpanUtils().a("预计你本月还能赚")
                .a(getResources().getString(R.string.two_decimal_places, profit))
                .g(getResources().getColor(R.color.color_FFFD2C5F))
                .a("元").b());
    }

    @Override
    public void showTaskWelfare(TaskWelfare taskWelfare) {
        // A null taskWelfare skips the analysis and keeps the current showTimeTip, which starts as
        // true.
        if (null != taskWelfare) {
            List<TaskWelfareReward> taskList = taskWelfare.getReward_list();
            int current_num = taskWelfare.getCurrent_num();
            if (!CollectionUtils.isEmpty(taskList)) {
                int total_num = taskList.size();
                // current_num counts from 1 in the reward list. With 3 rewards and current_num 2,
                // the entry at index 1 is checked: is_get 1 keeps the time tip, and any other
                // value rebuilds the hint from that entry. A current_num above the list size hides
                // the time tip but keeps withdrawHint as received.
                if (current_num > 0) {
                    if (total_num >= current_num && taskList.get(current_num - 1).getIs_get() == 1) {
                        showTimeTip = true;
                    } else {
                        if (total_num >= current_num) {
                            User user = SessionUtils.getUser();
                            int type = taskList.get(current_num - 1).getReward_type();
                            float cash = taskList.get(current_num - 1).getReward();
                            // The gold still needed is need_gold minus the user's gold; for
                            // example, 5000 needed with 3200 held gives 1800. Reward type 2 shows
                            // a cash amount, and other types show a gold amount formatted by
                            // RewardHelper.
                            withdrawHint = String.format("再赚%s金币可再%s", taskWelfare.getNeed_gold() - user.getGold(), type == 2 ? String.format("提%s元", cash) : String.format("得%s金币", RewardHelper.formatNumberFloat(cash)));
                        }
                        showTimeTip = false;
                    }
                } else {
                    showTimeTip = true;
                }
            } else {
                showTimeTip = true;
            }
        }

        if (!showTimeTip) {
            mTvTip1.setText(withdrawHint);
            mTvTime.setVisibility(View.GONE);
        } else {
            mTvTip1.setText(new SpanUtils()
                    .a(String.format("%s元", !TextUtils.isEmpty(withdrawMoney) ? withdrawMoney : "0")).g(getResources().getColor(R.color.color_fc5448))
                    .a("提现申请已经提交").b());
            mTvTime.setVisibility(View.VISIBLE);
            // The time uses a month-day hour:minute pattern and the device clock.
            mTvTime.setText(TimeUtils.getNowString(new SimpleDateFormat("MM-dd HH:mm")));
        }
    }

    @Override
    public void showUnionAd(String tag, UnionAd unionAd) {
        // A null ad leaves both the saved reward type and the pending reward unchanged.
        if (unionAd != null) {
            // 手动赋值保存激励配置
            rewardType = unionAd.getRewardType();
            // rewardType is saved for every tag, but only the watch-button tag sets the reward
            // that onResume uses.
            if ("WithdrawSucReward".equals(tag)) {
                pendingReward = unionAd.getReward();
            }
        }
    }
}
