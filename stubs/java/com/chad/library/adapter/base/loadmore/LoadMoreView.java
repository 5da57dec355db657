// Replacement for BaseRecyclerViewAdapterHelper 2.x (not served): the load-more row and its loading/end states.
package com.chad.library.adapter.base.loadmore;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadMoreView {

    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_END = 4;

    private int status = STATUS_DEFAULT;

    /** setLoadMoreStatus */
    public void a(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /** layout id */
    public abstract int a();

    /** load-end view id */
    protected abstract int b();

    /** load-fail view id */
    protected abstract int c();

    /** loading view id */
    protected abstract int e();

    public View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext()).inflate(a(), parent, false);
    }

    public void bind(View row) {
        show(row, e(), status == STATUS_LOADING);
        // The fail view is always hidden and no fail status exists here; BRVAH 2.x has
        // STATUS_FAIL, 3, which shows this view.
        show(row, c(), false);
        show(row, b(), status == STATUS_END);
    }

    private static void show(View row, int id, boolean visible) {
        View view = row.findViewById(id);
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** The default row, built in code: one text line per state. */
    public static class Simple extends LoadMoreView {
        private static final int END = 1, LOADING = 2;

        @Override
        public int a() {
            return 0;
        }

        @Override
        protected int b() {
            return END;
        }

        @Override
        protected int c() {
            return View.NO_ID;
        }

        @Override
        protected int e() {
            return LOADING;
        }

        @Override
        public View createView(ViewGroup parent) {
            // Built in code where BRVAH's default row inflates a layout resource; a() gives 0,
            // which this override never inflates.
            FrameLayout row = new FrameLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.addView(line(row, END, "没有更多数据"));
            row.addView(line(row, LOADING, "正在加载..."));
            return row;
        }

        private static TextView line(ViewGroup row, int id, String text) {
            TextView view = new TextView(row.getContext());
            view.setId(id);
            view.setText(text);
            view.setGravity(Gravity.CENTER);
            int pad = (int) (row.getResources().getDisplayMetrics().density * 12);
            view.setPadding(0, pad, 0, pad);
            view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return view;
        }
    }
}
