package com.bradabex.component.commonres.list;

import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.jess.arms.mvp.IView;

import java.util.List;

/**
 * Contract between BaseListPresenter and list screens. The presenter calls refreshData for page 1
 * and appendData for every other page.
 */
public interface ListDataView<T> extends IView {

	/**
	 * 设置数据
	 *
	 * @param datas 数据
	 */
	void refreshData(@Nullable List<T> datas, boolean hasMore);

	/**
	 * 追加数据
	 *
	 * @param datas 数据
	 */
	void appendData(List<T> datas, boolean hasMore);

	/**
	 * 设置刷新功能是否可用
	 */
	void setRefreshEnabled(boolean refreshEnabled);

	/**
	 * 列表初始化完成，可以进行数据请求等任务
	 */
	void begin();

	/**
	 * 设置加载更多功能是否可用
	 */
	void setLoadMoreEnabled(boolean loadMoreEnabled);

	/**
	 * 设置 loading
	 */
	void showLoading(boolean show);

	/**
	 * 设置错误视图
	 */
	void showError(boolean show);

	/**
	 * 设置刷新状态
	 *
	 * @param show true show refreshing, false otherwise
	 */
	void showRefreshing(boolean show);

	/**
	 * 是否在初始化完成之后自动刷新
	 *
	 * @return true 自动刷新，false otherwise
	 */
	boolean isAutoRefresh();

	/**
	 * 获取内容容器
	 *
	 * @return container
	 */
	ViewGroup getContentContainer();

	/**
	 * 获取每页数量
	 *
	 * @return size
	 */
	int getPageSize();

	/**
	 * 隐藏加载、错误、空视图等
	 */
	void dismissStatus();

}
