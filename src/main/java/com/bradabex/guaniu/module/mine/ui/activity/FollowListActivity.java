/*
 * Lists users either as fans or as follows, chosen by the "mine_follow_type" int extra that
 * getType reads. A value of 0 gives the title "我的粉丝" and any other value gives "我的关注".
 * BaseListActivity with a FollowListPresenter drives the loading, while this class supplies a
 * PagedAdapter row binder for avatar, nickname and signature. Tapping a row opens that user's
 * profile.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.component.commonsdk.entity.User;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.app.AppComponents;
import com.bradabex.guaniu.mine.mvp.UserListContract;
import com.bradabex.guaniu.mine.di.DaggerFollowListComponent;
import com.bradabex.guaniu.mine.di2.FollowListModule;
import com.bradabex.guaniu.module.mine.presenter.FollowListPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * Desc:用户列表-关注/粉丝列表页
 */
@Route(path = "/mine/follows")
public class FollowListActivity extends BaseListActivity<User, FollowListPresenter> implements UserListContract.UserListView {


	@Override
	public void injectComponent(@NonNull AppComponent appComponent) {
		DaggerFollowListComponent.builder()
				.appComponent(appComponent)
				.followListModule(new FollowListModule(this))
				.build()
				.inject(this);
	}

	@Override
	public BaseQuickAdapter<User, CommonViewHolder> getAdapter() {
		// An anonymous PagedAdapter whose rows use mine_recycler_item_follow; convert fills the
		// three views from the User item.
		return new PagedAdapter<User>(R.layout.mine_recycler_item_follow) {
			@Override
			protected void convert(CommonViewHolder holder, User item) {
				holder.setImageUrl(R.id.mine_riv_follow_avatar, item.getHead())
						.setText(R.id.mine_tv_follow_nickname, item.getNick_name())
						.setText(R.id.mine_tv_follow_sign, item.getSign());
			}
		};
	}

	@Override
	public void begin() {
		ARouter.getInstance().inject(this);
		super.setTitle(getType() == 0 ? "我的粉丝" : "我的关注");
		adapter.setOnItemClickListener((quickAdapter, view, position) -> {
			// getItem returns null for a position outside the data, and the click is then ignored.
			User user = adapter.getItem(position);
			if (user == null) return;
			// Navigates by the tapped user's id alone, unlike the comment list, which also passes
			// a group argument.
			AppComponents.getInstance().getDataModule().navigateToProfile(user.getId());
		});
	}

	@Override
	public int getType() {
		// Reads the intent on every call, with 0 (the fans list) as the default when the extra is
		// missing.
		return getIntent().getIntExtra("mine_follow_type", 0);
	}

	@Override
	public void setEmptyView(EmptyView mEmptyView) {
		// The same description is used for both fans and follows.
		mEmptyView.setDescription("暂时没有数据~");
	}

}
