// Replacement for BaseRecyclerViewAdapterHelper 2.x (not served): shortened adapter name whose click listeners receive this type.
package com.chad.library.b.a;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class c_2<T, K extends BaseViewHolder> extends com.chad.library.adapter.base.BaseQuickAdapter<T, K> {

    public c_2(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public c_2(List<T> data) {
        super(data);
    }

    public c_2(int layoutResId) {
        super(layoutResId);
    }

    public c_2() {
        super();
    }

    /** Item click. */
    public interface k extends com.chad.library.adapter.base.BaseQuickAdapter.k {
        void a(c_2 adapter, View view, int position);

        @Override
        default void a(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
            a((c_2) adapter, view, position);
        }
    }

    /** Item child click. */
    public interface i extends com.chad.library.adapter.base.BaseQuickAdapter.i {
        void b(c_2 adapter, View view, int position);

        @Override
        default void b(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
            b((c_2) adapter, view, position);
        }
    }
}
