/*
 * Shows the daily sign-in popup from the routed Sign, which carries the day list and the current
 * streak. refreshSignViews fills the title, the streak text and a seven-column grid of days.
 * adjustBackgroundWidth sizes the card and asks the presenter for an ad at that width, and the
 * presenter answers through showAd, which places the ad view and reveals the close icon. initView
 * must inject the routed fields before initData reads sign, and a reward-double listener has to be
 * set before initData because it is attached only there. The dialog holds the current UnionAd and
 * forwards resume and destroy to it.
 */
package com.bradabex.guaniu.module.main.ui.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.u0;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.contract2.BannerViewAdContract;
import com.bradabex.guaniu.di.component.DaggerTaskSignDialogComponent;
import com.bradabex.guaniu.di.provider.TaskSignModule;
import com.bradabex.guaniu.main.adapter.SignDayAdapter;
import com.bradabex.guaniu.module.common.ui.dialog.CommonTimerDialogFrag;
import com.bradabex.guaniu.module.main.model.bean.Sign;
import com.bradabex.guaniu.module.main.model.bean.SignDay;
import com.bradabex.guaniu.module.main.presenter.TaskSignPresenter;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

@Route(path = "/main/task/sign")
public class TaskSignDialog extends CommonTimerDialogFrag<TaskSignPresenter>
        implements BannerViewAdContract.View2 {

    @BindView(R.id.main_iv_task_sign_close)
    ImageView mIvClose;
    @BindView(R.id.main_rv_task_sign_days)
    RecyclerView mRvTaskSignDays;
    @BindView(R.id.main_tv_task_sign_title)
    TextView mTvTitle;
    @BindView(R.id.main_tv_task_sign_days)
    TextView mTvDays;
    @BindView(R.id.main_group_task_sign_double)
    Group mGroupDouble;
    @BindView(R.id.main_view_task_sign_reward_double)
    View mViewRewardDouble;
    @BindView(R.id.main_tv_task_sign_reward_double)
    TextView mTvRewardDouble;
    @BindView(R.id.main_cl_task_sign_bg)
    ConstraintLayout mClTaskSignBg;
    @BindView(R.id.main_tv_task_sign_fl_ad_container)
    FrameLayout mFlContainer;

    /**
     * Filled from the routing arguments in initView. When it is null, initData does nothing at
     * all, so no timer starts and no ad is requested.
     */
    @Autowired(name = "main_task_sign")
    Sign sign;
    @Autowired(name = "main_task_sign_ad_key")
    String adKey;

    /**
     * Attached to the reward-double view only inside refreshSignViews, so a listener set after
     * initData has run never takes effect.
     */
    private View.OnClickListener rewardDoubleListener;
    /**
     * The latest ad passed to showAd. showAd destroys any different ad it replaces, and onDestroy
     * destroys the one still held.
     */
    private UnionAd unionAd;

    private void refreshSignViews() {
        List<SignDay> signDayList = sign.getDay_list();
        int day = sign.getDay_num();
        // The texts are filled only when day is at least 1 and the list is non-empty, since day is
        // a 1-based position in the list. Otherwise the listener, the visibility and the grid
        // below are still set up.
        if (getActivity() != null && !CollectionUtils.isEmpty(signDayList) && day > 0) {
            int size = signDayList.size();
            // Today's entry is at index day - 1. For example, day 3 reads signDayList.get(2) for
            // both its sign flag and its gold, and the flag picks which of two title prefixes is
            // used.
            boolean signFinish = signDayList.get(day - 1).isSign();
            String finishSignTextString = "" + signDayList.get(day - 1).getGold();
            CharSequence finishSignText = new SpanUtils()
                    .a(signFinish ? "\u4eca\u65e5\u83b7\u5f97 " : "\u606d\u559c\u83b7\u5f97 ")
                    .a(finishSignTextString).g(getActivity().getResources().getColor(R.color.color_fc5448))
                    .a(" \u91d1\u5e01")
                    .b();

            // Tomorrow's reward is the entry after today's, except once the streak reaches the
            // list size. With 7 entries, day 3 reads index 3, while day 7 wraps round to index 0.
            boolean everyDaySign = day >= size;
            CharSequence signDaysText = new SpanUtils()
                    .a("\u5df2\u8fde\u7eed\u7b7e\u5230 ")
                    .a("" + day).g(getActivity().getResources().getColor(R.color.color_fc5448))
                    .a(" \u5929 \u660e\u5929\u53ef\u83b7\u5f97 ")
                    .a("" + signDayList.get(everyDaySign ? 0 : day).getGold())
                    .g(getActivity().getResources().getColor(R.color.color_fc5448))
                    .a(" \u91d1\u5e01")
                    .b();

            mTvTitle.setText(finishSignText);
            mTvDays.setText(signDaysText);
        }
        if (rewardDoubleListener != null) {
            // 看广告翻倍事件
            mViewRewardDouble.setOnClickListener(rewardDoubleListener);
        }
        // 是否展示领取翻倍提示
        mGroupDouble.setVisibility(sign.showVideo() ? View.VISIBLE : View.GONE);
        // 签到七天
        SignDayAdapter signDayAdapter = new SignDayAdapter(signDayList);
        // Seven columns lay the day list out in rows of seven entries.
        mRvTaskSignDays.setLayoutManager(new GridLayoutManager(getActivity(), 7));
        mRvTaskSignDays.setAdapter(signDayAdapter);
    }

    /**
     * 签到广告动态设置宽度
     */
    private void adjustBackgroundWidth() {
        // Without a presenter, no width is set and no ad is loaded, but the timer below still
        // starts.
        if (presenter != null) {
            // 可调整宽度
            int width = (int) (u0.f() * 0.88);
            // The width is 88 percent of u0.f(), truncated: 1080 gives 950. The same value is
            // passed to loadRewardAd together with the SignPopup placement.
            ViewGroup.LayoutParams layoutParams = mClTaskSignBg.getLayoutParams();
            layoutParams.width = width;
            presenter.loadRewardAd("SignPopup", width);
        }
        startTimer();
    }

    @Override
    protected void onTimerTick(long cacheExpire) {
    }

    @Override
    protected void showCloseIcon() {
        // Overrides the base class hook. showAd also calls it once an ad view has been added.
        mIvClose.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the dialog's component with a module that wraps this view, then injects this
        // dialog.
        DaggerTaskSignDialogComponent
                .builder()
                .appComponent(appComponent)
                .taskSignModule(new TaskSignModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwards destruction to the held ad, if showAd ever supplied one.
        if (unionAd != null) {
            unionAd.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards resume to the held ad, if one has been shown.
        if (unionAd != null) {
            unionAd.resume();
        }
    }

    @OnClick({R.id.main_iv_task_sign_close})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.main_iv_task_sign_close) {
            dismiss();
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Injection has to come before initData so that sign and adKey already hold the route
        // arguments when it runs.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_task_sign, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (sign == null) {
            return;
        }
        adjustBackgroundWidth();
        refreshSignViews();
    }

    @Override
    public void showAd(UnionAd unionAd) {
        // A previous ad is destroyed only when a different instance arrives, so delivering the
        // same ad again does not destroy the ad being kept.
        if (this.unionAd != null && this.unionAd != unionAd) {
            this.unionAd.destroy();
        }
        this.unionAd = unionAd;
        View adView = unionAd.getNativeView(getActivity());
        // When the ad yields no view, the container and the close icon are left unchanged, though
        // the new ad is still kept for resume and destroy.
        if (adView != null) {
            // Clearing first means only one ad view is shown, centred at its natural size.
            mFlContainer.removeAllViews();
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            mFlContainer.addView(adView, layoutParams);
            showCloseIcon();
        }
    }

    public void setRewardDoubleListener(View.OnClickListener listener) {
        this.rewardDoubleListener = listener;
    }

}
