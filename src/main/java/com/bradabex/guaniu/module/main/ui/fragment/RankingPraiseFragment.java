/*
 * Shows the signed-in user's avatar, nickname and reward beside another entry's avatar, nickname
 * and accepted reward. initView first runs ARouter injection, which fills ranking and like from
 * the argument Bundle, and then inflates the layout. initData assumes the views are bound. It
 * reads the user from the session, the other entry from ranking, and both reward amounts from
 * like. setupActivityComponent builds the Dagger component that supplies the presenter.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.x0;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.commonres.layout.ImageLoader;
import com.bradabex.component.commonres.widget.radius.RadiusImageView;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Like;
import com.bradabex.guaniu.bean.Ranking;
import com.bradabex.guaniu.contract2.EmptyBannerContract;
import com.bradabex.guaniu.di.component.RankingPraiseComponent;
import com.bradabex.guaniu.di.provider.RankingPraiseModule;
import com.bradabex.guaniu.module.main.presenter.RankingPraisePresenter;
import com.bradabex.guaniu.widget.VipRewardView;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/main/ranking_praise")
public class RankingPraiseFragment extends BaseDialogFragment<RankingPraisePresenter> implements EmptyBannerContract.View2 {

    /**
     * Returns a fragment with no arguments. Injection in initView reads getArguments, so callers
     * must set a Bundle before the view is created.
     */
    public static RankingPraiseFragment newInstance() {
        return new RankingPraiseFragment();
    }

    @BindView(R.id.main_iv_ranking_me_avatar)
    RadiusImageView mIvMeAvatar;
    @BindView(R.id.main_tv_ranking_me_nickname)
    TextView mTvMeNickname;
    @BindView(R.id.main_tv_ranking_me_gold)
    TextView mTvMeGold;
    @BindView(R.id.main_view_vip_me_reward_gold)
    VipRewardView mViewVipMeRewardGold;

    @BindView(R.id.main_iv_ranking_avatar)
    RadiusImageView mIvAvatar;
    @BindView(R.id.main_tv_ranking_nickname)
    TextView mTvNickname;
    @BindView(R.id.main_tv_ranking_gold)
    TextView mTvGold;
    @BindView(R.id.main_tv_ranking_tips)
    TextView mTvTips;

    /**
     * Either field may be null when the Bundle lacks its key. initData then leaves the matching
     * views untouched.
     */
    @Autowired(name = "main_ranking")
    Ranking ranking;
    @Autowired(name = "main_like")
    Like like;

    /**
     * Builds the component with this fragment passed to the module, then injects this instance's
     * dependencies.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        RankingPraiseComponent.newBuilder()
            .setAppComponent(appComponent)
            .setRankingPraiseModule(new RankingPraiseModule(this))
            .build()
            .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection runs before inflation, so ranking and like are set by the time initData reads
        // them.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_ranking_praise, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getDialog is non-null only while the fragment is shown as a dialog. Here a tap outside
        // it closes the dialog.
        getDialog().setCanceledOnTouchOutside(true);
        // SessionUtils.getUser must return a user here, or these two lines throw before any
        // ranking data is shown.
        ImageLoader.load(mIvMeAvatar, SessionUtils.getUser().getHead());
        mTvMeNickname.setText(SessionUtils.getUser().getNick_name());
        if (ranking != null) {
            mTvNickname.setText(ranking.getNick_name());
            ImageLoader.load(mIvAvatar, ranking.getHead_path());
        }
        if (like != null) {
            // The %d format requires an integral reward: for example, 30 becomes "+30", followed
            // by the suffix styled through the SpanUtils chain.
            mTvMeGold.setText(new SpanUtils().a(String.format("+%d", like.getReward()))
                .a("金币").a(12, true).b());
            // A positive vip reward shows the VIP view and gives the tips a larger top margin. For
            // example, vip_reward 5 uses x0.a(24f), and 0 uses x0.a(14f).
            mViewVipMeRewardGold.setVisibility(like.getVip_reward() > 0 ? View.VISIBLE : View.GONE);
            ((ViewGroup.MarginLayoutParams) mTvTips.getLayoutParams()).topMargin =
                x0.a(like.getVip_reward() > 0 ? 24f : 14f);
            // setGold runs even when the view is GONE, so the view still receives the value.
            mViewVipMeRewardGold.setGold(like.getVip_reward());
            mTvGold.setText(new SpanUtils().a(String.format("+%d", like.getAccept_reward()))
                .a("金币").a(12, true).b());
        }
    }
}
