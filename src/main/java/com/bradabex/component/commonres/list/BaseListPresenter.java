/*
 * Base presenter for paged lists: loadPage asks the subclass for an observable for that page,
 * binds it to the view's lifecycle and subscribes. Success feeds updateData and failure feeds
 * showEmpty, and both end in notifyView, which sends page 1 to refreshData and every other page to
 * appendData.
 */
package com.bradabex.component.commonres.list;

import com.bradabex.component.commonsdk.core.AdRewardCallback;
import com.bradabex.component.util.RxTransformer;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class BaseListPresenter<T, M extends IModel, V extends ListDataView<T>>
		extends BasePresenter<M, V> {

	@Inject
	protected RxErrorHandler errorHandler;

	public BaseListPresenter(M model, V rootView) {
		super(model, rootView);
	}

	public void loadPage(final int page) {
		requestData(page, createObservable(page));
	}

	protected abstract Observable<List<T>> createObservable(final int page);

	protected boolean shouldShowLoading() {
		return false;
	}

	protected void showEmpty(int page) {
		notifyView(page, null, false);
	}

	protected void requestData(final int page, Observable<List<T>> observable) {
		// If a subclass returns null, no view callback happens at all.
		if (observable == null) {
			return;
		}
		observable.compose(RxLifecycleUtils.bindToLifecycle(mRootView))
				.compose(new RxTransformer<>())
				.subscribe(new AdRewardCallback<List<T>>(this, shouldShowLoading() ? mRootView : null) {

					@Override
					public void onNext(List<T> datas) {
						updateData(page, datas);
					}

					@Override
					public void onFailure(int code, String message) {
						// Example: a failed page 3 calls appendData(null, false), so the view gets
						// no rows and no more pages.
						showEmpty(page);
					}
				});
	}

	protected void updateData(int page, List<T> datas) {
		// hasMore is true on every success, even for an empty or short list, unless a subclass
		// overrides this.
		notifyView(page, datas, true);
	}

	private void notifyView(int page, List<T> datas, boolean hasMore){
		if (page == 1) {
			mRootView.refreshData(datas, hasMore);
		} else {
			mRootView.appendData(datas, hasMore);
		}
	}

}
