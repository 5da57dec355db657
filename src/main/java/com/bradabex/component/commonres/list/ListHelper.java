/*
 * A paged RecyclerView is driven for a ListAdapterHost. init() finds the refresh layout and the
 * list in the root view, installs the host's layout manager (or a LinearLayoutManager) and
 * adapter, and wires pull-to-refresh to host.onRefresh and load-more to host.loadPage. The host
 * answers with refreshData for the first page and appendData for each later one, and a PageCounter
 * keeps the page number that load-more builds on. init() must run before any call that uses the
 * adapter, list or content container.
 */
package com.bradabex.component.commonres.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradabex.component.commonres.R;
import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.LoadMoreView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * The list work of BaseListActivity and BaseListFragment: finds the refresh layout and the
 * RecyclerView by their public_base_recycler_* ids, sets the host's adapter with load-more paging,
 * and shows the empty view (also used as the error view, with retry) when a refresh brings nothing.
 */
public class ListHelper<T> {

    private final ListAdapterHost<T> host;
    private final PageCounter pageCounter = new PageCounter();

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    private BaseQuickAdapter<T, CommonViewHolder> adapter;
    private EmptyView emptyView;
    /**
     * Set on the first refreshData, so emptyView is handed to adapter.f only once and not before
     * the first result arrives.
     */
    private boolean emptyViewSet;
    /**
     * Kept here as well as on the adapter so finishLoadMore ends the paging whenever load-more is
     * switched off.
     */
    private boolean loadMoreEnabled = true;

    public ListHelper(ListAdapterHost<T> host) {
        this.host = host;
    }

    /** The default layout: a toolbar above the list for activities, the list alone for fragments. */
    public int getLayoutId() {
        return host instanceof Fragment ? R.layout.public_layout_base_list_fragment : R.layout.public_layout_base_list;
    }

    public void init(View root) {
        refreshLayout = root.findViewById(R.id.public_base_recycler_layout);
        recyclerView = root.findViewById(R.id.public_base_recycler_view);
        // A null from the host falls back to a LinearLayoutManager.
        RecyclerView.LayoutManager layoutManager = host.getLayoutManager();
        recyclerView.setLayoutManager(layoutManager != null ? layoutManager : new LinearLayoutManager(root.getContext()));
        adapter = host.getAdapter();
        adapter.setLoadMoreView(new LoadMoreView());
        // The callback asks for the page after the counter's current one; for example, when
        // getPage() returns 1 it calls loadPage(2).
        adapter.setOnLoadMoreListener(() -> host.loadPage(pageCounter.getPage() + 1), recyclerView);
        recyclerView.setAdapter(adapter);
        if (refreshLayout != null) {
            // Only wired when the layout has the refresh view, since that view is optional.
            refreshLayout.a(layout -> host.onRefresh());
        }
        // When the host disables it, emptyView stays null and refreshData, showError and
        // dismissStatus skip it.
        if (host.isEmptyEnabled()) {
            emptyView = new EmptyView(root.getContext());
            // Retry runs the same host.onRefresh as pulling down.
            emptyView.setOnRetryListener(host::onRefresh);
            host.setEmptyView(emptyView);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public BaseQuickAdapter<T, CommonViewHolder> getAdapter() {
        return adapter;
    }

    /** Page 1: replaces the list. */
    public void refreshData(@Nullable List<T> datas, boolean hasMore) {
        // The counter resets before the new data lands, so the next load-more starts again from
        // the first page.
        pageCounter.reset();
        showRefreshing(false);
        if (emptyView != null && !emptyViewSet) {
            adapter.f(emptyView);
            emptyViewSet = true;
        }
        // Replaces the whole list through adapter.e, even when datas is null.
        adapter.e(datas);
        finishLoadMore(hasMore);
    }

    /** A later page: appended, and the page count moves on; a page that brings nothing ends the paging. */
    public void appendData(List<T> datas, boolean hasMore) {
        // The count moves on even when the page is null or empty.
        pageCounter.nextPage();
        if (datas != null) {
            adapter.a(datas);
        }
        // An empty page ends paging even when the server says there is more; for example, hasMore
        // true with an empty list still calls loadMoreEnd.
        finishLoadMore(hasMore && datas != null && !datas.isEmpty());
    }

    private void finishLoadMore(boolean hasMore) {
        // With load-more switched off, the paging always ends, whatever hasMore says.
        if (hasMore && loadMoreEnabled) {
            adapter.loadMoreComplete();
        } else {
            adapter.loadMoreEnd();
        }
    }

    public void setRefreshEnabled(boolean enabled) {
        if (refreshLayout != null) {
            refreshLayout.t(enabled);
        }
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        if (adapter != null) {
            adapter.setEnableLoadMore(enabled);
        }
    }

    public void showLoading(boolean show) {
        showRefreshing(show);
    }

    public void showRefreshing(boolean show) {
        if (refreshLayout != null) {
            if (show) {
                refreshLayout.setRefreshing(true);
            } else {
                // The no-argument refreshLayout.a() is the stop branch used whenever show is
                // false.
                refreshLayout.a();
            }
        }
    }

    public void showError(boolean show) {
        showRefreshing(false);
        if (emptyView != null) {
            // A failure sets a fixed failure text and shows retry; show false clears the text and
            // hides retry.
            emptyView.setDescription(show ? "加载失败" : "");
            emptyView.setRetryVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public void dismissStatus() {
        showRefreshing(false);
        if (emptyView != null) {
            emptyView.setDescription("");
        }
    }

    /** The view holding the list. */
    public ViewGroup getContentContainer() {
        // With no refresh layout, the list's own parent is returned instead.
        return refreshLayout != null ? (ViewGroup) refreshLayout.getParent() : (ViewGroup) recyclerView.getParent();
    }

    public int getPageSize() {
        // A fixed constant of PageCounter, the same for every host.
        return PageCounter.DEFAULT_PAGE_SIZE;
    }
}
