// Replacement for BaseRecyclerViewAdapterHelper 2.x (not served): adapter whose items name their view type, one layout per type.
package com.chad.library.b.a;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class b_2<T extends com.chad.library.adapter.base.entity.c_2, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private final SparseIntArray layouts = new SparseIntArray();

    public b_2(List<T> data) {
        super(data);
    }

    /** addItemType */
    protected void b(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    protected int g(int position) {
        T item = A.get(position);
        return item != null ? item.getItemType() : -255;
    }

    @Override
    protected K e(ViewGroup parent, int viewType) {
        return d(parent, layouts.get(viewType, -404));
    }
}
