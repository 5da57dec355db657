/*
 * Supplies the small-video detail contract with two MainApi requests, one for the video home data
 * and one for liking a video, each passed through RxTransformer. The injected Gson and Application
 * fields are set to null in onDestroy, after the superclass cleanup.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.bean.SmallVideo;
import com.bradabex.guaniu.contract2.SmallVideoDetailContract;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.google.gson.Gson;
import com.jess.arms.b.c.b_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@b_2
public class PangleContentModel extends BaseModel implements SmallVideoDetailContract.Model {

	@Inject
	Gson gson;
	@Inject
	Application application;

	@Inject
	public PangleContentModel(k repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public Observable<SmallVideo> loadSmallVideo() {
		return a.a(MainApi.class)
			.getVideoHome()
			.compose(new RxTransformer<>());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.gson = null;
		this.application = null;
	}

	@Override
	public Observable<Response> likeSmallVideo(String id) {
		// The like request sends the fixed values 1, an empty string and 2, followed by the given
		// id as the last argument.
		return a.a(MainApi.class)
			.likeVideo(1, "", 2, id)
			.compose(new RxTransformer<>());
	}

}
