/*
 * Serves a user's video lists and a report action. loadUserVideos picks one of two UserService
 * queries by tab, and each query asks for pages of 20 items. reportVideo sends the id to the
 * deleteVideo endpoint of MainApi, and every stream here goes through RxTransformer.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.contract2.UserVideoListContract;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@a_2
public class ProfileMainModel extends BaseModel implements UserVideoListContract.Model {
	@Inject
	Gson gson;
	@Inject
	Application application;

	@Inject
	public ProfileMainModel(k repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public Observable<List<SmallVideoList>> loadUserVideos(String id, int page, int tab) {
		// Only tab 0 selects getHotVideos, and every other value, including negative ones, falls
		// through to getLatestVideos.
		return tab == 0 ? getHotVideos(id, page) : getLatestVideos(id, page);
	}

	@Override
	public Observable<Response> reportVideo(String id) {
		return a.a(MainApi.class)
			.deleteVideo(id)
			.compose(new RxTransformer<>());
	}

	public Observable<List<SmallVideoList>> getLatestVideos(String id, int page){
		// Requests the liked-videos list with a fixed page size of 20.
		return a.a(UserService.class)
			.getLikedVideos(id, page, 20)
			.compose(new RxTransformer<>());
	}

	public Observable<List<SmallVideoList>> getHotVideos(String id, int page){
		return a.a(UserService.class)
			.getMyVideoList(id, page, 20)
			.compose(new RxTransformer<>());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.gson = null;
		this.application = null;
	}
}
