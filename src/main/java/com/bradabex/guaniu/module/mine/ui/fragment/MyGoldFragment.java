/*
 * A list screen for the gold balance, built like the cash screen. The adapter shows a gold balance
 * item and records, and a switch on the view's id sends taps to a reward video request, profit
 * help or the exchange-rate dialog. Unlike the cash screen, it registers only one adapter callback
 * and refreshes on every resume, not just after a reward.
 */
package com.bradabex.guaniu.module.mine.ui.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.b.a.c_2;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.MultiTypeAdapter;
import com.bradabex.component.commonres.list.BaseListFragment;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.entity.ServerConfig;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.mine.mvp.GoldContract;
import com.bradabex.guaniu.mine.di.DaggerMyGoldComponent;
import com.bradabex.guaniu.mine.di2.MyGoldModule;
import com.bradabex.guaniu.mine.adapter.GoldBalanceItem;
import com.bradabex.guaniu.mine.adapter.GoldRecordAdapter;
import com.bradabex.guaniu.module.mine.presenter.MyGoldPresenter;
import com.bradabex.guaniu.module.mine.ui.dialog.ActiveDescDialog;
import com.jess.arms.b.a.a_2;

public class MyGoldFragment extends BaseListFragment<Object, MyGoldPresenter> implements GoldContract.GoldView, c_2.i {

    /**
     * The reward stored by showGoldAd for the WalletVideo scene, consumed by the next onResume.
     */
    private float reward = 0;
    private int rewardType;

    public static MyGoldFragment newInstance() {
        return new MyGoldFragment();
    }

    @Override
    public void a(@NonNull a_2 appComponent) {
        DaggerMyGoldComponent.builder().appComponent(appComponent).myGoldModule(new MyGoldModule(this)).build().inject(this);
    }

    @Override
    public c_2<Object, CommonViewHolder> getAdapter() {
        MultiTypeAdapter adapter = new MultiTypeAdapter<>();
        // Only the single callback this fragment implements is registered, so no cast is needed to
        // pick the overload.
        adapter.a(this);
        adapter.registerDelegate(new GoldBalanceItem());
        adapter.registerDelegate(new GoldRecordAdapter(0));
        return adapter;
    }

    @Override
    public void b(c_2 adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.mine_tv_wallet_video: {
                // The local copy and null check skip the request when no presenter has been
                // injected.
                MyGoldPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.loadGoldAd("WalletVideo");
                }
                break;
            }
            case R.id.mine_riv_my_wallet_profit_desc:
            case R.id.mine_tv_my_wallet_profit_desc:
                AppComponents.getInstance().getCacheModule().showProfitDesc();
                break;
            case R.id.tv_wallet_up_active_value: {
                ServerConfig serverConfig = SessionUtils.getServerConfig();

                if (serverConfig != null) {
                    final ActiveDescDialog activeDescDialog = new ActiveDescDialog();
                    // Shows the same 1:%s text as the cash screen, and is skipped when the server
                    // config is null.
                    activeDescDialog.setContent(String.format("1:%s", serverConfig.getGold_to_money_rate())).showDialog(getFragmentManager());
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void begin() {
        showError(false);
        recyclerView.setItemAnimator(null);
        recyclerView.setNestedScrollingEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        onPageResume();
        // The list reloads on every resume. The toast shows only for a positive pending reward,
        // which is then cleared so the toast appears once.
        onRefresh();
        if (reward > 0) {
            RewardHelper.showRewardToastByType(reward, rewardType);
            reward = 0;
        }
    }

    @Override
    public void setEmptyView(EmptyView emptyView) {

    }

	@Override
	public void showGoldAd(String scene, UnionAd unionAd) {
		// Other scenes and null ads are ignored, so only WalletVideo results set a reward.
		if ("WalletVideo".equals(scene) && unionAd != null) {
			reward = unionAd.getReward();
			rewardType = unionAd.getRewardType();
		}
	}
}
