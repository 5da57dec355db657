/*
 * Shows, in a dialog, how many questions have been answered correctly and a list of special
 * rewards, starting from an Idiom passed through ARouter. initView injects that Idiom and initData
 * renders it into a vertical list. Tapping an item's reward button passes the item's id, ad flag
 * and reward to the presenter. An updated Idiom later given to showIdiom rebuilds the list and is
 * forwarded to the optional RewardListener. The continue button only dismisses the dialog.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.base.BaseDialogFragment;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.contract2.IdiomDetailContract;
import com.bradabex.guaniu.di.component.GuessIdiomSpRewardDaggerComponent;
import com.bradabex.guaniu.di.provider.AdAndRewardModule;
import com.bradabex.guaniu.main.adapter.RewardAdapter;
import com.bradabex.guaniu.module.main.model.bean.Idiom;
import com.bradabex.guaniu.module.main.model.bean.RewardList;
import com.bradabex.guaniu.module.main.presenter.GuessIdiomSpRewardPresenter;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/main/guess_idiom_sp_reward")
public class GuessIdiomSpRewardFragment extends BaseDialogFragment<GuessIdiomSpRewardPresenter>
        implements IdiomDetailContract.View2, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.main_tv_guess_idiom_total)
    TextView mTvTotal;
    @BindView(R.id.main_rv_guess_idiom_task_list)
    RecyclerView mRvTaskList;

    @Autowired(name = "main_sp_reward")
    Idiom reward;

    private RewardListener rewardListener;

    public static GuessIdiomSpRewardFragment newInstance() {
        return new GuessIdiomSpRewardFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponentc) {
        GuessIdiomSpRewardDaggerComponent.builder()
                .initialize(appComponentc)
                .adAndRewardModule(new AdAndRewardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fills reward from the arguments before initData uses it.
        ARouter.getInstance().inject(this);
        return inflater.inflate(R.layout.main_fragment_guess_idiom_sp_reward, container, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRvTaskList.setLayoutManager(linearLayoutManager);

        // reward must be non-null here, because showRewardList reads its count and list directly.
        showRewardList(reward);
    }

    /**
     * Rebuilds everything on each call, the total label and a fresh RewardAdapter, so the list
     * reflects only the Idiom given. It also re-registers this fragment for child clicks on the
     * new adapter.
     */
    private void showRewardList(Idiom idiom) {
        // total_count is put in place of %s as it is, so a count of 12 gives a label ending in
        // 12题.
        mTvTotal.setText(String.format("当前累计答对题目数：%s题", idiom.getTotal_count()));
        BaseQuickAdapter<RewardList, CommonViewHolder> adapter =
                new RewardAdapter(idiom.getSp_reward_list(), idiom.getTotal_count());
        mRvTaskList.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
    }

    @OnClick(R.id.main_iv_guess_idiom_continue_reply)
    public void onContinueReplyClick(){
        dismiss();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the claim button inside an item is handled; clicks on any other child view are
        // ignored.
        if (view.getId() == R.id.main_iv_guess_idiom_get_reward) {
            RewardList rewardList = (RewardList) adapter.getData().get(position);
            // The ad flag is true only when is_show_ad equals 1; 0 or any other value means no ad.
            presenter.claimReward(rewardList.getId(),
                    rewardList.getIs_show_ad() == 1, rewardList.getReward());
        }
    }

    /**
     * Receives a refreshed Idiom through the view contract. The list is redrawn first, and the
     * listener is notified afterwards, and only if one was set.
     */
    @Override
    public void showIdiom(Idiom idiom) {
        showRewardList(idiom);
        if (rewardListener != null) {
            rewardListener.onSpRewardChanged(idiom);
        }
    }

    public void setRewardListener(RewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    /**
     * Implemented by whoever opens the dialog, to receive every Idiom passed to showIdiom.
     */
    public interface RewardListener{
        void onSpRewardChanged(Idiom idiom);
    }
}
