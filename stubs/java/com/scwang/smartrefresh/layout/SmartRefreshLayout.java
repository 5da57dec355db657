// Replacement for SmartRefreshLayout 1.x (not served; the served 2.x is built on the old support library): pull-to-refresh over AndroidX SwipeRefreshLayout, with the shortened members the app calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.b.j;
import com.scwang.smartrefresh.layout.e.d_2;

/**
 * Built on SwipeRefreshLayout, so only the first child is the pulled content, and there is no
 * header, footer or load more, unlike SmartRefreshLayout.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements j {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setOnRefreshListener */
    @Override
    public j a(d_2 listener) {
        setOnRefreshListener(() -> listener.a(this));
        return this;
    }

    /** finishRefresh */
    @Override
    public j a() {
        setRefreshing(false);
        return this;
    }

    /** setEnableRefresh */
    @Override
    public j t(boolean enabled) {
        setEnabled(enabled);
        return this;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new LayoutParams(params);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof LayoutParams;
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
