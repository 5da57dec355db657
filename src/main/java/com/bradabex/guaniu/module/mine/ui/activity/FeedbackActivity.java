/*
 * Feedback form screen that asks the presenter for feedback types and shows them in a three-column
 * grid, recording the tapped type's id. On submit it sends the trimmed content, mobile, WeChat and
 * QQ text with that id to the presenter. When launched with startQQGroup it calls
 * SessionUtils.joinQqGroup and finishActivity. The appeal flag is handed to FeedbackTypeAdapter.
 * The view fields and both click targets are wired by FeedbackActivity_ViewBinding.
 */
package com.bradabex.guaniu.module.mine.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.base.BaseActivity;
import com.bradabex.component.commonsdk.core.ViewConfig;
import com.bradabex.component.util.SessionUtils;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.mine.mvp.FeedbackContract;
import com.bradabex.guaniu.mine.di.DaggerFeedbackComponent;
import com.bradabex.guaniu.mine.di2.FeedbackModule;
import com.bradabex.guaniu.mine.adapter.FeedbackTypeAdapter;
import com.bradabex.guaniu.module.mine.model.entity.FeedbackType;
import com.bradabex.guaniu.module.mine.presenter.FeedbackPresenter;
import com.jess.arms.di.component.AppComponent;

import d.a.a.a.e.f_2;

import java.util.List;

/**
 * Desc:意见反馈页
 */
@Route(path = "/mine/feedback", extras = 546)
public class FeedbackActivity extends BaseActivity<FeedbackPresenter> implements
		FeedbackContract.FeedbackView,
		BaseQuickAdapter.OnItemChildClickListener {


	@BindView(R.id.mine_et_feedback_content)
	EditText mEtContent;
	@BindView(R.id.mine_et_feedback_contact_wechat)
	EditText mEtWeChat;
	@BindView(R.id.mine_et_feedback_contact_mobile)
	EditText mEtMobile;
	@BindView(R.id.mine_et_feedback_contact_qq)
	EditText mEtQQ;
	@BindView(R.id.mine_rv_feedback_type)
	RecyclerView mRvType;

	@Autowired(name = "mStartQQGroup")
	boolean startQQGroup;

	@Autowired(name = "appeal")
	boolean appeal;

	private FeedbackTypeAdapter feedbackTypeAdapter;

	/**
	 * -1 means no type was chosen and reaches sendFeedback unchanged if the user never taps a
	 * type. After a tap it holds the type's parsed id, not its row position.
	 */
	private int selectedTypeIndex = -1;

	@Override
	public ViewConfig getViewConfig() {
		return super.getViewConfig();
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// After finishActivity is called, initViews still runs, so the types are still requested.
		if (startQQGroup){
			if(null != presenter){
				SessionUtils.joinQqGroup(FeedbackActivity.this);
			}
			finishActivity();
		}
		initViews();
	}

	@Override
	public void injectComponent(@NonNull AppComponent appComponent) {
		DaggerFeedbackComponent.builder()
				.appComponent(appComponent)
				.feedbackModule(new FeedbackModule(this))
				.build()
				.inject(this);
	}

	@Override
	public int getLayoutId(@Nullable Bundle savedInstanceState) {
		// ARouter injection here fills startQQGroup and appeal from the intent extras.
		ARouter.getInstance().inject(this);
		return R.layout.mine_activity_feedback;
	}
	
	private void initViews() {
		GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
		mRvType.setLayoutManager(layoutManager);
		// The presenter answers through showFeedbackTypes, which attaches the adapter.
		if (null != presenter){
			presenter.loadFeedbackTypes();
		}

	}

	@Override
	public void showFeedbackTypes(List<FeedbackType> typeList) {
		// A null list leaves the grid without an adapter. The mRvType check covers a callback that
		// arrives after the views were unbound.
		if (typeList != null){
			feedbackTypeAdapter = new FeedbackTypeAdapter(typeList, appeal,this);
			feedbackTypeAdapter.setOnItemChildClickListener(this);
			if (null != mRvType){
				mRvType.setAdapter(feedbackTypeAdapter);
			}

		}
	}

	/**
	 * Writes the same field that onItemChildClick sets; whichever wrote last is what submit sends.
	 */
	public void setSelectedTypeIndex(int selectedTypeIndex) {
		this.selectedTypeIndex = selectedTypeIndex;
	}

	@OnClick({R.id.mine_tv_feedback_submit, R.id.mine_iv_feedback_join_qq})
	public void onViewClicked(View view) {
		if (view.getId() == R.id.mine_tv_feedback_submit){
			// Each field is trimmed, so whitespace-only input arrives as an empty string; any
			// checks on these values happen in the presenter.
			String details = mEtContent.getText().toString().trim();
			String mobile = mEtMobile.getText().toString().trim();
			String weChat = mEtWeChat.getText().toString().trim();
			String qq = mEtQQ.getText().toString().trim();
			if (null != presenter){
				presenter.sendFeedback(details,mobile,weChat,qq,selectedTypeIndex);
			}
		}else if (view.getId() == R.id.mine_iv_feedback_join_qq){
			if (null != presenter){
				SessionUtils.joinQqGroup(this);
			}
		}
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
		if (view.getId() == R.id.mine_tv_feedback_type){
			if (null == feedbackTypeAdapter) return;
			List<FeedbackType> typeList = feedbackTypeAdapter.getData();
			// The stored value is the type's id parsed as an int, not the tapped position. For
			// example, tapping position 2 whose id is "5" stores 5. When f_2.a returns true for
			// the id, the previous value is kept but the highlight still moves. A non-numeric id
			// makes Integer.parseInt throw NumberFormatException.
			if(!f_2.a(typeList.get(position).getId())){
				selectedTypeIndex = Integer.parseInt(typeList.get(position).getId());
			}
			feedbackTypeAdapter.setSelectedPosition(position);
			// A full refresh redraws every row, so the previously highlighted type loses its
			// highlight.
			feedbackTypeAdapter.notifyDataSetChanged();
		}
	}

}
