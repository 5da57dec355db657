/*
 * Supplies the load-more layout to the library's load-more base class. a returns the layout, while
 * b, c and e return the ids of its end, fail and loading views.
 */
package com.bradabex.component.commonres.adapter;

import com.bradabex.component.commonres.R;

public class LoadMoreView extends com.chad.library.adapter.base.loadmore.LoadMoreView {

    @Override
    public int a() {
        return R.layout.public_load_more_view;
    }

    @Override
    protected int b() {
        return R.id.load_more_load_end_view;
    }

    @Override
    protected int c() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int e() {
        return R.id.load_more_loading_view;
    }
}
