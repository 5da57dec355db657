/*
 * Keeps injected Gson and Application references for the interstitial ad contract, makes no
 * requests, and sets both fields to null in onDestroy after the superclass cleanup.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.contract2.InterstitialAdContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.b_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@b_2
public class RewardCommonModel extends BaseModel implements InterstitialAdContract.Model {

	@Inject
	Gson gson;
	@Inject
	Application application;

	@Inject
	public RewardCommonModel(k repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.gson = null;
		this.application = null;
	}
}
