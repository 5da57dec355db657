/*
 * Backs the message list contract with UserService and MainApi calls. loadMessages fetches another
 * user's info and reshapes it into a list with at most one element. readMessage and deleteMessage
 * forward an id to the paste-record endpoints, and all results pass through RxTransformer.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.component.commonsdk.entity.Response;
import com.bradabex.component.util.RxTransformer;
import com.bradabex.guaniu.contract2.MessageListContract;
import com.bradabex.guaniu.module.main.model.api.MainApi;
import com.bradabex.guaniu.module.mine.model.api.UserService;
import com.google.gson.Gson;
import com.jess.arms.b.c.b_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@b_2
public class ProfileMainOutModel extends BaseModel implements MessageListContract.Model {

	@Inject
	Gson gson;
	@Inject
	Application application;

	@Inject
	public ProfileMainOutModel(k repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public Observable<List<Object>> loadMessages(String id, int page, int size) {
		// page and size are passed straight to the request, but the mapped list ignores them
		// because it only ever holds the user object.
		return a.a(UserService.class)
				.getOtherUserInfo(id, page, size)
				.map(info -> {
					List<Object> list = new ArrayList<>();
					// 用列表接收接口数据
					if (info != null && info.getUser() != null) {
						list.add(info.getUser());
					}
					return list;
				})
				.compose(new RxTransformer<>());
	}

	@Override
	public Observable<Response> readMessage(String s) {
		return a.a(MainApi.class)
				.cancelPasteRecord(s)
				.compose(new RxTransformer<>());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.gson = null;
		this.application = null;
	}

	@Override
	public Observable<Response> deleteMessage(String itemId) {
		return a.a(MainApi.class)
				.addPasteRecord(itemId)
				.compose(new RxTransformer<>());
	}
}
