/*
 * Base activity for a paged list screen that forwards list, refresh, load-more and status calls to
 * a ListHelper built around this activity. initData initializes the helper on the window's decor
 * view, takes its RecyclerView and adapter, optionally requests page 1 and then calls begin. Page
 * loads go to the injected presenter, whose results come back through refreshData and appendData.
 */
package com.bradabex.component.commonres.list;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.base.BaseActivity;

import java.util.List;

public abstract class BaseListActivity<T, P extends BaseListPresenter>
        extends BaseActivity<P> implements ListDataView<T>, ListAdapterHost<T>  {

    protected RecyclerView recyclerView;
    protected BaseQuickAdapter<T, CommonViewHolder> adapter;
    protected P listPresenter;

    /**
     * Created during field initialization with this activity as host, before any lifecycle
     * callback.
     */
    private final ListHelper<T> listHelper = new ListHelper<>(this);

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Copied first because onRefresh below calls loadPage, which uses listPresenter.
        listPresenter = presenter;
        boolean autoRefresh = isAutoRefresh();
        listHelper.init(getWindow().getDecorView());
        recyclerView = listHelper.getRecyclerView();
        adapter = listHelper.getAdapter();
        // The first page is requested before begin is called; its data arrives later through
        // refreshData.
        if (autoRefresh) {
            onRefresh();
        }
        begin();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // A screen that names its own layout (holding the list's ids) gets it; the others the default.
        int layoutId = getLayoutId(savedInstanceState);
        return layoutId != 0 ? layoutId : listHelper.getLayoutId();
    }

    /**
     * Redeclared abstract so each concrete list screen must supply its own empty-view handling.
     */
    @Override
    public abstract void setEmptyView(EmptyView emptyView);

    @Override
    public void setRefreshEnabled(boolean enabled) {
        listHelper.setRefreshEnabled(enabled);
    }

    @Override
    public void setLoadMoreEnabled(boolean enabled) {
        listHelper.setLoadMoreEnabled(enabled);
    }

    @Override
    public void refreshData(@Nullable List<T> datas, boolean hasMore) {
        listHelper.refreshData(datas, hasMore);
    }

    @Override
    public void appendData(List<T> datas, boolean hasMore) {
        listHelper.appendData(datas, hasMore);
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
    public void loadPage(int page) {
        // Does nothing if no presenter was injected, like the fragment version.
        if (listPresenter != null) {
            listPresenter.loadPage(page);
        }
    }

    @Override
    public void onRefresh() {
        // Page 1 is the page the presenter treats as a refresh, routing its result to refreshData
        // instead of appendData.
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

    @Override
    public void dismissStatus() {
        listHelper.dismissStatus();
    }

    @Override
    public abstract void begin();

    @Override
    public boolean isAutoRefresh() {
        // A subclass returning false skips the page-1 request that initData would otherwise make.
        return true;
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager(){
        // null by default; a subclass returns its own manager here.
        return null;
    }

    @Override
    public boolean isEmptyEnabled() {
        return true;
    }
}
