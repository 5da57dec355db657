/*
 * Loads novel reward data for the novel reward contract by calling getNovelReward on MainApi and
 * passing the stream through RxTransformer. The injected Gson and Application are set to null in
 * onDestroy, so nothing may read them after that call.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.bean.NovelReward;
import com.bradabex.guaniu.contract2.NovelRewardContract;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.bradabex.component.util.RxTransformer;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@a_2
public class PangleNovelModel extends BaseModel implements NovelRewardContract.Model {

	@Inject
	Gson gson;
	@Inject
	Application application;

	@Inject
	public PangleNovelModel(k repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public Observable<NovelReward> loadNovelReward() {
		return a.a(MainApi.class)
			.getNovelReward()
			.compose(new RxTransformer<>());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.gson = null;
		this.application = null;
	}
}
