/*
 * Base fragment for a paged list screen: it always inflates the ListHelper's default layout and
 * forwards list, refresh, load-more and status calls to that helper. initData sets the helper up
 * on the fragment's rootView, takes its RecyclerView and adapter, optionally requests page 1 and
 * then calls begin. Page loads go straight to mPresenter, which sends results back through
 * refreshData and appendData.
 */
package com.bradabex.component.commonres.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.base.BaseFragment;

import java.util.List;

public abstract class BaseListFragment<T, P extends BaseListPresenter>
		extends BaseFragment<P> implements ListDataView<T>, ListAdapterHost<T> {

	protected RecyclerView recyclerView;
	protected BaseQuickAdapter<T, CommonViewHolder> adapter;

	private final ListHelper<T> listHelper = new ListHelper<>(this);

	@Override
	public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
							 @Nullable Bundle savedInstanceState) {
		// There is no per-subclass layout hook here; every subclass gets the helper's layout.
		return inflater.inflate(listHelper.getLayoutId(), container, false);
	}

	@Override
	public void setRefreshEnabled(boolean enabled) {
		listHelper.setRefreshEnabled(enabled);
	}

	@Override
	public void setLoadMoreEnabled(boolean enabled) {
		listHelper.setLoadMoreEnabled(enabled);
	}

	@Override
	public void showLoading(boolean show) {
		listHelper.showLoading(show);
	}

	@Override
	public void showError(boolean show) {
		listHelper.showError(show);
	}

	@Override
	public void showRefreshing(boolean show) {
		listHelper.showRefreshing(show);
	}

	@Override
	public void onRefresh() {
		loadPage(1);
	}

	@Override
	public ViewGroup getContentContainer() {
		return listHelper.getContentContainer();
	}

	@Override
	public int getPageSize() {
		return listHelper.getPageSize();
	}

	/** Called from onResume by list pages that refresh on return: clears the loading, error and empty views first. */
	public void onPageResume() {
		// Only clears status views; it requests no data.
		dismissStatus();
	}

	@Override
	public void dismissStatus() {
		listHelper.dismissStatus();
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		boolean autoRefresh = isAutoRefresh();
		// Set up on rootView here, whereas the activity uses the window's decor view.
		listHelper.init(rootView);
		recyclerView = listHelper.getRecyclerView();
		adapter = listHelper.getAdapter();
		if (autoRefresh) {
			onRefresh();
		}
		begin();
	}

	@Override
	public void appendData(List<T> datas, boolean hasMore) {
		listHelper.appendData(datas, hasMore);
	}

	@Override
	public void loadPage(int page) {
		// mPresenter is read at call time, so a presenter injected after initData is still used by
		// later loads; without one, loads do nothing.
		if (mPresenter != null) {
			mPresenter.loadPage(page);
		}
	}

	@Override
	public void refreshData(@Nullable List<T> datas, boolean hasMore) {
		listHelper.refreshData(datas, hasMore);
	}

	@Override
	public abstract void begin();

	@Override
	public boolean isAutoRefresh() {
		// A subclass returning false skips the page-1 request in initData.
		return true;
	}

	@Override
	public RecyclerView.LayoutManager getLayoutManager(){
		return null;
	}

	@Override
	public boolean isEmptyEnabled() {
		return true;
	}
}
