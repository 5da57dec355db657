/*
 * Keeps injected Gson and Application references for the empty video contract, makes no requests,
 * and sets both fields to null in onDestroy after the superclass cleanup.
 */
package com.bradabex.guaniu.module.main.model;

import android.app.Application;

import com.bradabex.guaniu.contract2.EmptyVideoContract;
import com.google.gson.Gson;
import com.jess.arms.b.c.a_2;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@a_2
public class ProfileMainShellModel extends BaseModel implements EmptyVideoContract.Model {

	@Inject
	Gson gson;
	@Inject
	Application application;

	@Inject
	public ProfileMainShellModel(k repositoryManager) {
		super(repositoryManager);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.gson = null;
		this.application = null;
	}

}
