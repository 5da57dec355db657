/*
 * Feeds the small-video home screen. It pages the main and followed video lists, loads the reward
 * rule, and sends like, delete and watch-status requests to MainApi. Both list loaders copy the
 * page-level reward fields onto the first video, so the list alone carries them. loadVideoList and
 * updateVideoStatus also attach install info, the OAID and values from v, and a null v.d() is
 * replaced by an empty string.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.blankj.utilcode.util.v;
import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.util.CollectionUtils;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.app.RewardHelper;
import com.bradabex.guaniu.bean.SmallVideoList;
import com.bradabex.guaniu.bean.VideoInfo;
import com.bradabex.guaniu.contract2.SmallVideoHomeContract;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.google.gson.Gson;
import com.jess.arms.b.c.b_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@b_2
public class SmallVideoModel extends BaseModel implements SmallVideoHomeContract.Model {

	@Inject
	Gson gson;
	@Inject
	Application application;
	@Inject
	BannerModel bannerModel;

	@Inject
	public SmallVideoModel(k repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public Observable<Response> submitVideoAction(int type, final String id) {
		return a.a(MainApi.class)
			.likeVideo(type, id, 1, "")
			.compose(new RxTransformer<>());
	}

	@Override
	public Observable<List<SmallVideoList>> loadVideoList(int pageNo, String topId) {
		// This value is read once per call, and a null value is sent as an empty string.
		String deviceId = v.d();

		return a.a(MainApi.class)
				.getVideoIndex(pageNo, topId, RewardHelper.getInstallInfo(), v.b(), deviceId == null ? "" :deviceId, RewardHelper.getOaid())
				.map(index -> {
					List<SmallVideoList> list = new ArrayList<>();
					// When CollectionUtils reports the list as empty, the result is an empty list
					// and the page-level reward fields are not kept anywhere.
					if (!CollectionUtils.isEmpty(index.getList())) {
						// Only element 0 gets today's reward count, the max-reward flag and the ad
						// interval; for example, a page of 10 videos carries them on its first
						// item alone.
						index.getList().get(0).setToday_reward_count(index.getToday_reward_count());
						index.getList().get(0).setIs_max_reward(index.getIs_max_reward());
						index.getList().get(0).setVideo_ad_interval(index.getVideo_ad_interval());
						// 获取列表，并设置奖励次数
						list.addAll(index.getList());
					}
					return list;
				});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.gson = null;
		this.application = null;
	}

	@Override
	public Observable<List<SmallVideoList>> loadVideoFeed(int pageNo) {
		return a.a(MainApi.class)
				.getFocusVideos(pageNo)
				.map(index -> {
					List<SmallVideoList> list = new ArrayList<>();
					if (!CollectionUtils.isEmpty(index.getList())) {
						index.getList().get(0).setToday_reward_count(index.getToday_reward_count());
						index.getList().get(0).setIs_max_reward(index.getIs_max_reward());
						index.getList().get(0).setVideo_ad_interval(index.getVideo_ad_interval());
						// 获取列表，并设置奖励次数
						list.addAll(index.getList());
					}
					return list;
				});
	}

	@Override
	public Observable<VideoInfo> loadVideoInfo() {
		return a.a(MainApi.class)
				.getVideoRewardRule()
				.compose(new RxTransformer<>());
	}

	@Override
	public Observable<Response> deleteVideo(String id) {
		return a.a(MainApi.class)
				.addPasteRecord(id)
				.compose(new RxTransformer<>());
	}

	@Override
	public Observable<Response> updateVideoStatus(String id, int status) {
		// The status request sends the same device fields as loadVideoList, so both requests
		// identify the device the same way.
		String deviceId = v.d();
		return a.a(MainApi.class)
				.reportWatchData(id, status, RewardHelper.getInstallInfo(),v.b(),deviceId == null ? "":deviceId,RewardHelper.getOaid())
				.compose(new RxTransformer<>());
	}
}
