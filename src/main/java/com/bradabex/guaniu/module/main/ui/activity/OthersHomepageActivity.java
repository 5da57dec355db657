/*
 * Shows another user's homepage as a list and runs a steal-gold flow on it. Tapping the gold
 * subtracts the reward from the shown totals and plays a floating "+N" text. When the text
 * finishes, the presenter is asked for the steal result, and showStealGold either adds the amounts
 * back on failure or inserts a new dynamic entry and may start a video ad. stealInProgress blocks
 * further steals and strolls until that flow ends. A stroll needs my_power above zero, and each
 * rewarded video adds 10 power and uses one of addPowerTimes.
 */
package com.bradabex.guaniu.module.main.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.c1;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.MultiTypeAdapter;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.component.util.EventBusUtils;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.di.module.AdModule;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.OthersHomepage;
import com.bradabex.guaniu.bean.OthersHomepageDynamic;
import com.bradabex.guaniu.bean.OthersHomepageStealGold;
import com.bradabex.guaniu.module.main.presenter.OthersHomepagePresenter;
import com.bradabex.guaniu.module.main.ui.dialog.TiredDialog;
import com.bradabex.guaniu.module.task.presenter.StealMoneyPresenter;
import com.bradabex.guaniu.contract2.HomepageContract;
import com.bradabex.guaniu.di.component.OthersHomepageComponent2;
import com.bradabex.guaniu.di.provider.OthersHomepageModule;
import com.bradabex.guaniu.main.adapter.OthersHomepageDynamicProvider;
import com.bradabex.guaniu.main.adapter.OthersHomepageSectionProvider;
import com.bradabex.guaniu.main.adapter.OthersHomepageTopProvider;
import com.bradabex.guaniu.stealmoney.contract.StealMoneyContract;
import com.bradabex.guaniu.stealmoney.di.StealMoneyModule;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/main/task/others_homepage")
public class OthersHomepageActivity extends BaseListActivity<Object, OthersHomepagePresenter> implements HomepageContract.View2
        , StealMoneyContract.View2, AdContract.AdView2, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Filled by the ARouter inject in getLayoutId; it can be null when the page is opened without
     * one, which initData handles.
     */
    @Autowired(name = "main_others_homepage")
    OthersHomepage homepage;
    /**
     * Remaining power videos; each rewarded video lowers it by one, and its value is copied into
     * the homepage's power_video_times for display.
     */
    @Autowired(name = "steal_add_power_times")
    int addPowerTimes;

    @Inject
    StealMoneyPresenter stealMoneyPresenter;
    @Inject
    CodePresenter codePresenter;

    /**
     * Set when the gold is tapped and cleared by showStealGold when no ad follows, by a failed
     * result, or by onVideoComplete; while it is set, taps on gold and stroll do nothing.
     */
    private boolean stealInProgress;

    @Override
    public OthersHomepage getHomepage() {
        return homepage;
    }

    @Override
    public void showStealGold(OthersHomepageStealGold homepageStealGold) {
        // The result can arrive on a page opened without a homepage, where the list was never set
        // up.
        if (homepage == null || adapter == null) {
            return;
        }
        if (homepageStealGold != null) {
            // While auditing, or when the result says no ad, the steal ends now; otherwise the
            // flag stays set until onVideoComplete.
            if (SessionUtils.isAuditing() || !homepageStealGold.isIs_show_ad()) {
                stealInProgress = false;
            } else {
                presenter.playVideoAd("StealCoinFull", null);
            }
            // The new dynamic is inserted whether or not an ad plays.
            insertStealDynamic(homepageStealGold.getReward_gold());
        } else {
            // A null result means the steal failed: the amounts subtracted at the tap are added
            // back and the animation flag is cleared, e.g. accept_gold 100 and reward 20 shows 80
            // after the tap and 100 again after the failure.
            stealInProgress = false;
            c1.b("偷取失败！");
            homepage.setAccept_steal_gold(homepage.getAccept_steal_gold() + homepage.getReward_gold());
            homepage.setAccept_gold(homepage.getAccept_gold() + homepage.getReward_gold());
            homepage.setShow_anim(false);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showResult() {
        finishActivity();
    }

    @Override
    public BaseQuickAdapter<Object, CommonViewHolder> getAdapter() {
        // Each delegate renders its own item type, and child clicks from any of them reach
        // onItemChildClick.
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        adapter.registerDelegate(new OthersHomepageTopProvider());
        adapter.registerDelegate(new OthersHomepageSectionProvider());
        adapter.registerDelegate(new OthersHomepageDynamicProvider());
        adapter.setOnItemChildClickListener((BaseQuickAdapter.OnItemChildClickListener) this);
        return adapter;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // Injecting here fills homepage and addPowerTimes before initData checks them.
        ARouter.getInstance().inject(this);
        return R.layout.main_activity_others_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Opened by a link (task list, banner) without a homepage: find someone to steal from, as
        // the stroll button does; that closes this page and opens the found one.
        if (homepage == null) {
            stealMoneyPresenter.stealMoney(addPowerTimes);
            return;
        }
        super.initData(savedInstanceState);
    }

    @Override
    public boolean isEmptyEnabled() {
        // The list is never empty once begin runs, because it always holds the homepage item.
        return false;
    }

    @Override
    public void setEmptyView(EmptyView emptyView) {
    }

    @Override
    public void begin() {
        // Replaces the data with the homepage alone, stamped with the current video count; later
        // dynamics are inserted around it.
        showRefreshing(false);
        showError(false);
        List<Object> objectList = new ArrayList<>();
        homepage.setPower_video_times(addPowerTimes);
        objectList.add(homepage);
        adapter.setNewData(objectList);
    }

    @Override
    public void onVideoComplete() {
        // Ends a steal that showStealGold left open while its ad played.
        stealInProgress = false;
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // One component injects both presenters, each given this activity as the matching view.
        OthersHomepageComponent2.builder()
                .setAppComponent(appComponent)
                .setModule(new OthersHomepageModule(this))
                .setTaskComponent(new StealMoneyModule(this))
                .setCodeModule(new AdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Dispatches by the tapped child's id; ids not listed are ignored.
        if (view.getId() == R.id.main_iv_others_homepage_close) {
            finishActivity();
        } else if (view.getId() == R.id.main_tv_others_homepage_stroll) {
            if (!stealInProgress) {
                // With power left, shows loading and asks for another homepage; with none, a tired
                // dialog opens whose variant depends on whether any power videos remain, and its
                // callback requests a video.
                if (homepage.getMy_power() > 0) {
                    showLoading();
                    stealMoneyPresenter.stealMoney(addPowerTimes);
                } else {
                    TiredDialog dialog = AppComponents.getInstance().getDataModule().newTiredDialog(addPowerTimes > 0);
                    // 观看激励视频回调
                    dialog.a((View.OnClickListener) v -> {
                        requestPowerVideo();
                        dialog.dismiss();
                    });
                    dialog.showDialog(getSupportFragmentManager());
                }
            }
        } else if (view.getId() == R.id.main_cl_others_homepage_steal_gold) {
            if (homepage == null || stealInProgress) {
                return;
            }
            // Set before anything else so that a second tap during the animation returns at the
            // check above.
            stealInProgress = true;
            TextView tvGold = view.findViewById(R.id.main_tv_others_homepage_steal_gold);
            // The reward is subtracted up front so that the totals drop at once; showStealGold
            // adds it back if the steal fails.
            homepage.setAccept_steal_gold(homepage.getAccept_steal_gold() - homepage.getReward_gold());
            homepage.setAccept_gold(homepage.getAccept_gold() - homepage.getReward_gold());
            homepage.setShow_anim(true);
            adapter.notifyDataSetChanged();
            playRewardAnimation(tvGold);
        } else if (view.getId() == R.id.main_iv_others_homepage_physical_power_add) {
            requestPowerVideo();
        } else if (view.getId() == R.id.main_tv_others_homepage_remind) {
            // The view is disabled before the request and passed to the presenter together with
            // the record id, so repeated taps send nothing more.
            if (homepage != null && !TextUtils.isEmpty(homepage.getRecord_id())) {
                TextView tv = view.findViewById(R.id.main_tv_others_homepage_remind);
                tv.setEnabled(false);
                presenter.submitAndEnableView(homepage.getRecord_id(), tv);
            }
        }
    }

    @SuppressLint("DefaultLocale")
    private void playRewardAnimation(TextView tvGold) {
        if (tvGold != null && homepage != null) {
            // A reward of 20 shows as "+20".
            tvGold.setText(String.format("+%d", homepage.getReward_gold()));
            tvGold.setVisibility(View.VISIBLE);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.main_task_num_slide_fade_out_top);
            tvGold.startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    tvGold.setVisibility(View.GONE);
                    // The steal request goes out only after the text has faded, and only when
                    // there is a record id.
                    if (!TextUtils.isEmpty(homepage.getRecord_id())) {
                        presenter.loadStealGold(homepage.getRecord_id());
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        }
    }

    private void insertStealDynamic(int rewardGold) {
        if (adapter != null) {
            OthersHomepageDynamic dynamic = new OthersHomepageDynamic();
            User user = SessionUtils.getUser();
            if (user != null && !TextUtils.isEmpty(user.getNick_name())) {
                dynamic.setNick_name(user.getNick_name());
            }
            // Creation time is stored in whole seconds since the epoch.
            dynamic.setCreate_time(System.currentTimeMillis() / 1000);
            dynamic.setGold(String.valueOf(rewardGold));
            List<Object> dataList = adapter.getData();
            // Inserts at index 2, or at the end of a shorter list: with only the homepage item it
            // lands at index 1, and with five items at index 2.
            dataList.add(Math.min(dataList.size(), 2), dynamic);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onAdResult(String tag, UnionAd unionAd) {
        // Only the power video tag is handled; results for other tags are ignored.
        switch (tag) {
            case "StealCoinStrength":
                // 增加 10 点体力
                RewardHelper.showRewardToast(10.0F, "", null, "体力");
                // Uses one video, adds 10 to my_power, redraws, then posts events that carry the
                // same 10 points and the reduced count to other listeners.
                addPowerTimes--;
                homepage.setPower_video_times(addPowerTimes);
                homepage.setMy_power(homepage.getMy_power() + 10);
                adapter.notifyDataSetChanged();
                EventBusUtils.postEvent("change_home_power", 10);
                EventBusUtils.postEvent("reduce_power_times");
                break;
        }
    }

    private void requestPowerVideo() {
        // With no videos left, no ad is loaded and only the message is shown.
        if (addPowerTimes > 0) {
            codePresenter.loadAd(this, "StealCoinStrength", null, true);
        } else {
            c1.a("今日次数已用完");
        }
    }

}
