package com.bradabex.component.commonres.list;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradabex.component.commonres.adapter.CommonViewHolder;

/**
 * Implemented by list screens for ListHelper. Both base classes return null from getLayoutManager
 * and true from isEmptyEnabled.
 */
public interface ListAdapterHost<T> {

	/**
	 * 设置空视图
	 *
	 * @param emptyView 自定义空视图
	 */
	void setEmptyView(EmptyView emptyView);

	/**
	 * 列表的 adapter
	 *
	 * @return 将创建出来的 Adapter 返回
	 */
	BaseQuickAdapter<T, CommonViewHolder> getAdapter();

	/**
	 * 加载数据
	 *
	 * @param pageIndex 当前页
	 */
	void loadPage(final int pageIndex);

	/**
	 * 刷新
	 */
	void onRefresh();

	/**
	 * 获取列表相关的 LayoutManger
	 * @return LayoutManager
	 */
	RecyclerView.LayoutManager getLayoutManager();

	/**
	 * 空视图是否可用
	 * @return true 可用, false otherwise
	 */
	boolean isEmptyEnabled();

}
