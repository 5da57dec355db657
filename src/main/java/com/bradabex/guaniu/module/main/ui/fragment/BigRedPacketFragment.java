/*
 * Dialog showing the red packet received for one feed item. ARouter fills mFeedId and mFeedType in
 * initView, and initData sends them to the presenter and prepares a horizontal avatar list. The
 * presenter then calls fillFeedInfo, which fills the texts, the optional VIP reward view and the
 * overlapping avatar row. The confirm image only closes the dialog.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.commonsdk.util.CollectionUtil;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Feed;
import com.bradabex.guaniu.module.main.contract.BigRedPacketContract;
import com.bradabex.guaniu.module.main.di.component.DaggerBigRedPacketComponent;
import com.bradabex.guaniu.module.main.di.module.BigRedPacketModule;
import com.bradabex.guaniu.module.main.presenter.BigRedPacketPresenter;
import com.bradabex.guaniu.module.main.ui.adapter.GetRedPacketAvatarAdapter;
import com.bradabex.guaniu.widget.VipRewardView;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

public class BigRedPacketFragment extends BaseDialogFragment<BigRedPacketPresenter> implements BigRedPacketContract.View {

    public static BigRedPacketFragment newInstance() {
        return new BigRedPacketFragment();
    }

    @BindView(R.id.feed_tv_dialog_reward_name)
    TextView               mTvName;
    @BindView(R.id.main_tv_get_red_packet_stock)
    TextView               mTvGetRedPacketStock;
    @BindView(R.id.main_tv_get_red_packet_unit)
    TextView               mTvUnit;
    @BindView(R.id.main_vip_view_red_packet)
    VipRewardView          mVipView;
    @BindView(R.id.main_tv_get_red_packet_status)
    TextView               mTvStatus;
    @BindView(R.id.main_tv_get_red_packet_desc)
    TextView               mTvDesc;
    @BindView(R.id.main_rv_get_red_packet_avatar)
    RecyclerView           mRvGetRedPacketAvatar;


    /**
     * Filled from the route arguments by ARouter in initView; it must be set before initData,
     * which passes it straight to the presenter.
     */
    @Autowired
    String mFeedId;
    @Autowired
    int    mFeedType;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Dagger builds the component with this view in the module, injecting the mPresenter that
        // initData calls.
        DaggerBigRedPacketComponent.builder()
                .appComponent(appComponent)
                .bigRedPacketModule(new BigRedPacketModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Route injection has to run here, before initData reads the two autowired fields.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_big_red_packet, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.getFeedInfo(mFeedId, mFeedType);
        // Horizontal avatar list; its layout manager is set up here, before fillFeedInfo supplies
        // an adapter.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager.setStackFromEnd(true);
        layoutManager.setReverseLayout(true);
        mRvGetRedPacketAvatar.setLayoutManager(layoutManager);
    }


    @OnClick(R.id.main_iv_red_packet_notarize)
    public void onNotarizeClick() {
        dismiss();
    }

    @Override
    public void fillFeedInfo(Feed feed) {
        mTvName.setText(feed.getName());
        mTvStatus.setText("红包已领取");
        mTvGetRedPacketStock.setText(feed.getReward());
        // Reward type 1 means gold coins; any other type is shown as red packet stock, with the
        // matching unit and description.
        boolean isGold = feed.getReward_type() == 1;
        mTvUnit.setText(isGold ? "金币" : "红包股");
        mTvDesc.setText(isGold ? "金币金额与昨天平台广告收益相关" : "红包股越多，每日分红越多\n每天躺着赚金币！");
        // The VIP view stays as laid out unless the VIP reward string differs from "0". For gold,
        // the string must be a decimal integer or parseInt throws NumberFormatException; stock
        // keeps the raw string.
        if (!"0".equals(feed.getVip_reward())) {
            mVipView.setVisibility(View.VISIBLE);
            if (isGold) {
                mVipView.setGold(Integer.parseInt(feed.getVip_reward()));
            } else {
                mVipView.setStock(feed.getVip_reward());
            }
        }

        List drawList = feed.getGet_user_list();
        // When CollectionUtil reports the list as empty, no adapter or decoration is set and the
        // avatar row stays empty.
        if (!CollectionUtil.isEmpty(drawList)) {
            mRvGetRedPacketAvatar.setAdapter(new GetRedPacketAvatarAdapter(drawList));
            // 头像向左重叠，最后一个除外
            mRvGetRedPacketAvatar.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Every item except the last gets a negative left offset of 12sp in pixels,
                    // pulling it over its neighbour. With three avatars, positions 0 and 1 shift
                    // and position 2 does not.
                    if (parent.getChildPosition(view) != drawList.size() - 1) {
                        outRect.left = -SizeUtils.sp2px(12);
                    }
                }
            });
        }
    }

}
