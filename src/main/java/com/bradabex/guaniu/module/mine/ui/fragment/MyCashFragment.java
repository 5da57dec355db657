/*
 * A list screen for the cash balance. The adapter renders a balance item and transaction records,
 * and one adapter callback switches on the view's id to open profit help, start a withdrawal,
 * request a reward video or show an exchange-rate dialog. A video request goes through the
 * presenter. When the presenter reports an ad for the WalletVideo scene, showMoneyAd stores the
 * ad's reward, and the next onResume refreshes the list, shows a reward toast and clears the
 * reward. The list is also refreshed whenever an event tagged update_my_cash arrives.
 */
package com.bradabex.guaniu.module.mine.ui.fragment;

import android.os.Bundle;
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
import com.bradabex.guaniu.bean.TransRecord;
import com.bradabex.guaniu.mine.mvp.MoneyContract;
import com.bradabex.guaniu.mine.di.MyCashComponent;
import com.bradabex.guaniu.mine.di2.CashModule;
import com.bradabex.guaniu.mine.adapter.CashBalanceItem;
import com.bradabex.guaniu.mine.adapter.GoldRecordAdapter;
import com.bradabex.guaniu.module.mine.presenter.MyCashPresenter;
import com.bradabex.guaniu.module.mine.ui.dialog.ActiveDescDialog;
import com.jess.arms.b.a.a_2;

import org.simple.eventbus.Subscriber;

public class MyCashFragment extends BaseListFragment<Object, MyCashPresenter> implements MoneyContract.MoneyView, c_2.i, c_2.k {

    /**
     * The pending reward from the last WalletVideo ad. A value of 0 means there is nothing to
     * show, so onResume acts only when it is positive.
     */
    private float reward = 0;
    private int rewardType;

    public static MyCashFragment newInstance() {
        return new MyCashFragment();
    }

    @Override
    public void a(@NonNull a_2 appComponent) {
        MyCashComponent.builder().setAppComponent(appComponent).setModule(new CashModule(this)).build().inject(this);
    }

    @Override
    public c_2<Object, CommonViewHolder> getAdapter() {
        MultiTypeAdapter adapter = new MultiTypeAdapter<>();
        // The fragment registers itself for both callback kinds, and the casts select which
        // overload of a receives it.
        adapter.a((c_2.k) this);
        adapter.a((c_2.i) this);
        adapter.registerDelegate(new CashBalanceItem());
        adapter.registerDelegate(new GoldRecordAdapter(1));
        return adapter;
    }

    @Override
    public void b(c_2 adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.mine_riv_my_wallet_profit_desc:
            case R.id.mine_tv_my_wallet_profit_desc:
                AppComponents.getInstance().getCacheModule().showProfitDesc();
                break;
            case R.id.mine_rtv_my_wallet_withdraw:
                AppComponents.getInstance().getNetModule().openWithdraw();
                break;
            case R.id.mine_tv_cash_video: {
                // mPresenter is copied to a local and null-checked, so a tap before injection does
                // nothing.
                MyCashPresenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.loadMoneyAd("WalletVideo");
                }
                break;
            }
            case R.id.tv_wallet_up_active_value: {
                ServerConfig serverConfig = SessionUtils.getServerConfig();

                if (serverConfig != null) {
                    final ActiveDescDialog activeDescDialog = new ActiveDescDialog();
                    // Shows the rate as 1:X, where X is getGold_to_money_rate formatted with %s;
                    // for example, a rate of 10000 gives 1:10000. Nothing is shown while the
                    // server config is null.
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
        // An ordinary resume does not reload the list; the refresh happens only after a reward.
        // Resetting reward to 0 afterwards makes the toast appear once.
        if (reward > 0) {
            onRefresh();
            RewardHelper.showRewardToastByType(reward, rewardType);
            reward = 0;
        }
    }

    /**
     * Any event with this tag triggers a full refresh, and the bundle's contents are ignored.
     */
    @Subscriber(tag = "update_my_cash")
    public void updateData(Bundle bundle) {
        onRefresh();
    }

    @Override
    public void a(c_2 adapter, View view, int position) {
        // Only TransRecord rows respond: a withdraw status of 1 opens the withdrawal list, and any
        // other status or item type is ignored.
        if (adapter.getItem(position) instanceof TransRecord) {
            TransRecord transRecord = (TransRecord) adapter.getItem(position);
            if (transRecord != null) {
                if (transRecord.getWithdraw_status() == 1) {
					AppComponents.getInstance().getNetModule().openWithdrawList(getActivity());
                }
            }
        }
    }

    @Override
    public void setEmptyView(EmptyView emptyView) {

    }

	@Override
	public void showMoneyAd(String scene, UnionAd unionAd) {
		// Ads for other scenes, or a null ad, leave the pending reward unchanged.
		if ("WalletVideo".equals(scene) && unionAd != null) {
			reward = unionAd.getReward();
			rewardType = unionAd.getRewardType();
		}
	}
}
