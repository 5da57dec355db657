/*
 * Keeps injected Gson and Application references for the empty ad contract, makes no requests of
 * its own, and clears both fields when destroyed.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.google.gson.Gson;
import com.bradabex.guaniu.contract2.EmptyAdContract;
import com.jess.arms.b.c.b_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@b_2
public class PangleNewsModel extends BaseModel implements EmptyAdContract.Model {
	@Inject
	Gson gson;
	@Inject
	Application application;

	@Inject
	public PangleNewsModel(k repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.gson = null;
		this.application = null;
	}
}
