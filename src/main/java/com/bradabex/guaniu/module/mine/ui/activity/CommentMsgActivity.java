/*
 * Shows the received-comments list or the received-likes list, chosen by commentType: 0 gives
 * comments and any other value gives likes. BaseListActivity with a CommentMsgPresenter drives the
 * list, while this class supplies the CommentAdapter, the title, and the empty-view icon and text,
 * all switching on hasMore(). Row clicks are taken by CommentAdapter's own item-view listener, not
 * by onItemClick.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.list.BaseListActivity;
import com.bradabex.component.commonres.list.EmptyView;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Commsg;
import com.bradabex.guaniu.mine.mvp.CommsgContract;
import com.bradabex.guaniu.mine.di.DaggerCommentMsgComponent;
import com.bradabex.guaniu.mine.di2.CommentMsgModule;
import com.bradabex.guaniu.module.mine.presenter.CommentMsgPresenter;
import com.jess.arms.di.component.AppComponent;

/**
 * Desc:评论消息列表
 */
@SuppressLint("SimpleDateFormat")
@Route(path = "/message/MessageCommentActivity")
public class CommentMsgActivity extends BaseListActivity<Commsg, CommentMsgPresenter>
		implements CommsgContract.CommsgView, BaseQuickAdapter.OnItemClickListener {

	/**
	 * Defaults to 0, so a launch without the extra opens the comment list.
	 */
	@Autowired(name = "mine_msg_comment_type")
	int commentType;

	@Override
	public boolean hasMore() {
		// Despite its name, this only reports whether the screen is in comment mode (commentType
		// 0); the adapter relies on it to pick texts and click branches.
		return commentType == 0;
	}

	@Override
	public void injectComponent(@NonNull AppComponent appComponent) {
		// ARouter injection fills commentType from the intent. Dagger then builds the component
		// with a CommentMsgModule around this view and injects the presenter.
		ARouter.getInstance().inject(this);
		DaggerCommentMsgComponent.builder().appComponent(appComponent).commentMsgModule(new CommentMsgModule(this)).build().inject(this);
	}

	@Override
	public BaseQuickAdapter<Commsg, CommonViewHolder> getAdapter() {
		// The activity is handed over so each row can read hasMore() and use getActivity() for
		// navigation.
		return new CommentAdapter(this,R.layout.mine_adapter_comment_msg_item);
	}

	@Override
	public void begin() {
		setTitle(hasMore() ? "评论" : "赞");
		// The registered listener is this class's empty onItemClick, so it adds no behaviour of
		// its own.
		adapter.setOnItemClickListener(this);
	}

	@Override
	public void setEmptyView(EmptyView emptyView) {
		emptyView.setIcon(hasMore() ? R.mipmap.mine_nocomment_empty_default : R.mipmap.mine_no_fouc_empty_default);
		emptyView.setDescription(hasMore() ? "您还没有收到任何评论～" : "您还没有赞～");
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// Item clicks are handled by the item view listener set in CommentAdapter.
	}
}
