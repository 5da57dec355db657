package com.bradabex.guaniu.module.main.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SpanUtils;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.component.modulead.di.contract.AdContract;
import com.bradabex.component.modulead.di.module.ScopedAdModule;
import com.bradabex.component.modulead.entity.Code;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.component.modulead.mvp.presenter.CodePresenter;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.contract2.PlainContract;
import com.bradabex.guaniu.di.component.DaggerNovicesRedPacketDialogComponent;
import com.bradabex.guaniu.di.provider.NovicesRedPacketModule2;
import com.bradabex.guaniu.module.main.presenter.NovicesRedPacketPresenter;
import com.jess.arms.di.component.AppComponent;

import javax.inject.Inject;

/**
 * 新手领红包弹窗: the red packet style of the newcomer reward (server style_dialog_freshman other
 * than 0). Opening it plays the "NewUserStrength" reward video; the reward it reports is shown on
 * the result page when the user comes back, and the dialog closes.
 */
@Route(path = "/main/new_novices_reward")
public class NovicesRedPacketDialog extends BaseDialogFragment<NovicesRedPacketPresenter>
        implements PlainContract.View2, AdContract.AdView2 {

    @Autowired(name = "main_newer_gold")
    double gold;
    /**
     * 2 shows the amount in 元, any other value in 金币.
     */
    @Autowired(name = "main_newer_reward_type")
    int rewardType;
    @Autowired(name = "main_select_tab")
    int selectTab;

    @Inject
    CodePresenter codePresenter;

    @BindView(R.id.main_tv_novices_red_packet_protocol)
    TextView mTvProtocol;
    @BindView(R.id.main_cl_novices_red_packet)
    ConstraintLayout mClRoot;
    @BindView(R.id.main_tv_novices_red_packet_gold)
    TextView mTvGold;
    @BindView(R.id.main_iv_novices_red_packet_close)
    ImageView mIvClose;

    /**
     * The native ad placed in the dialog by showAdWithId; removed before another is added.
     */
    private View adView;
    /**
     * Set when the reward video reported; onResume acts on it once the user is back.
     */
    private UnionAd rewardAd;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerNovicesRedPacketDialogComponent.builder()
                .appComponent(appComponent)
                .novicesRedPacketModule(new NovicesRedPacketModule2(this))
                .scopedAdModule(new ScopedAdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fills gold, rewardType and selectTab from the route's arguments before initData.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_novices_red_packet, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvGold.setText(new SpanUtils()
                .a("+").a(RewardHelper.formatNumberDouble(gold))
                .a(rewardType == 2 ? "元" : "金币").a(17, true)
                .b());
        mTvProtocol.setText("领取即表示同意用户协议，奖励可在\"我的\"中查看");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (rewardAd != null) {
            float reward = rewardAd.getReward();
            int type = rewardAd.getRewardType();
            rewardAd = null;
            if (reward > 0 && type == 2) {
                AppComponents.getInstance().getDataModule().navigateToNovicesRedPacketResult(reward);
            } else if (reward > 0) {
                RewardHelper.showGoldToast(reward);
            }
            dismissAllowingStateLoss();
        }
    }

    @OnClick({R.id.main_iv_novices_red_packet_close, R.id.main_lav_novices_red_packet_get})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.main_iv_novices_red_packet_close) {
            dismissAllowingStateLoss();
        } else if (id == R.id.main_lav_novices_red_packet_get) {
            // A guest is sent to login from the tab the dialog was shown on.
            if (!SessionUtils.isLoggedIn()) {
                AppComponents.getInstance().getCacheModule().navigateToLoginWithAssign(selectTab);
                dismissAllowingStateLoss();
                return;
            }
            if (codePresenter != null && getActivity() != null) {
                codePresenter.loadAd(getActivity(), "NewUserStrength");
            }
        }
    }

    /**
     * Called by MainActivity with the "NewUserPopup" ad: a native ad (code type 1 or 2) is shown
     * under the packet.
     */
    public void showAdWithId(String id, UnionAd union) {
        if (union == null || union.getCode() == null || getActivity() == null || mClRoot == null) {
            return;
        }
        Code code = union.getCode();
        if (code.getType() == 1 || code.getType() == 2) {
            if (adView != null) {
                mClRoot.removeView(adView);
            }
            adView = union.getNativeView(getActivity());
            if (adView != null) {
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
                params.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
                params.topToBottom = R.id.main_tv_novices_red_packet_protocol;
                mClRoot.addView(adView, params);
            }
        }
    }

    /**
     * The reward video's result: kept until the user is back on this dialog.
     */
    @Override
    public void onAdResult(String codeId, UnionAd ad) {
        if (ad != null) {
            rewardAd = ad;
        }
    }
}
