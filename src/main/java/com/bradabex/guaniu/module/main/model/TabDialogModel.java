/*
 * Holds injected Gson, Application and BannerModel for the empty welfare contract and issues no
 * requests. onDestroy sets Gson and Application to null but leaves bannerModel set.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyWelfareContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.b_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@b_2
public class TabDialogModel extends BaseModel implements EmptyWelfareContract.Model {

	@Inject
	Gson gson;
	@Inject
	Application application;
	@Inject
	BannerModel bannerModel;

	@Inject
	public TabDialogModel(k repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.gson = null;
		this.application = null;
	}
}
