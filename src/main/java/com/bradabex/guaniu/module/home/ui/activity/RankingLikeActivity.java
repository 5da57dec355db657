/*
 * Screen registered at the route /home/ranking/like that shows the like list in a paged adapter.
 * setupActivityComponent builds the Dagger component that injects the presenter, and getAdapter
 * binds each User row. setEmptyView sets the description and icon for the empty state, and begin
 * is left empty.
 */
package com.bradabex.guaniu.module.home.ui.activity;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.home.presenter.RankingLikePresenter;
import com.bradabex.guaniu.mvp.home.contract.RankingLikeContract;
import com.bradabex.guaniu.mvp.home.di.component.DaggerRankingLikeComponent;
import com.bradabex.guaniu.mvp.home.di.module.RankingLikeModule;
import com.jess.arms.di.component.AppComponent;

@Route(path = "/home/ranking/like")
public class RankingLikeActivity extends BaseListActivity<User, RankingLikePresenter>
        implements RankingLikeContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // RankingLikeModule receives this activity, which implements RankingLikeContract.View.
        // Building the component needs both the app component and this module, and inject(this)
        // then fills the activity's injected members, the presenter among them.
        DaggerRankingLikeComponent
                .builder()
                .appComponent(appComponent)
                .rankingLikeModule(new RankingLikeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public BaseQuickAdapter<User, CommonViewHolder> getAdapter() {
        return new PagedAdapter<User>(R.layout.home_recycler_item_ranking_like) {
            @Override
            protected void convert(CommonViewHolder holder, User item) {
                holder.setImageUrl(R.id.home_iv_ranking_avatar, item.getHead())
                        .setText(R.id.home_tv_ranking_nickname, item.getNick_name());
            }
        };
    }

    @Override
    public void setEmptyView(EmptyView emptyView) {
        emptyView.setDescription("还没收到点赞哦");
        emptyView.setIcon(R.mipmap.home_ic_ranking_like_empty);
    }

    @Override
    public void begin() {

    }

}
