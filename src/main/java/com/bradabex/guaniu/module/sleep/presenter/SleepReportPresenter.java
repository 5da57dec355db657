/*
 * List presenter for the sleep report screen. BaseListPresenter asks createObservable for each
 * page, and this returns the model's report-list stream; onDestroy clears the injected references
 * after the base cleanup.
 */
package com.bradabex.guaniu.module.sleep.presenter;

import android.app.Application;

import com.bradabex.component.commonres.list.BaseListPresenter;
import com.bradabex.guaniu.sleep.contract.SleepReportContract;
import com.bradabex.guaniu.module.sleep.model.bean.SleepReportList;
import com.jess.arms.b.c.a_2;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 功能：睡眠报告相关的业务
 */
@a_2
public class SleepReportPresenter
		extends BaseListPresenter<SleepReportList, SleepReportContract.Model, SleepReportContract.View2> {

	@Inject
	RxErrorHandler rxErrorHandler;
	@Inject
	Application application;
	@Inject
	com.jess.arms.d.f_2 appManager;
	@Inject
	public SleepReportPresenter(SleepReportContract.Model model, SleepReportContract.View2 view) {
		super(model, view);
	}

	/**
	 * requestReportList takes no page argument, so every page number leads to the same call.
	 */
	@Override
	protected Observable<List<SleepReportList>> createObservable(int page) {
		return mModel.requestReportList();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		this.rxErrorHandler = null;
		this.appManager = null;
		this.application = null;
	}
}
