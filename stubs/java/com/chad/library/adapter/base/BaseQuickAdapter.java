// Replacement for BaseRecyclerViewAdapterHelper 2.x (not served): list adapter with header, footer, empty view, load-more and up-fetch.
package com.chad.library.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.chad.library.adapter.base.util.MultiTypeDelegate;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    private static final int HEADER_VIEW = 0x111;
    private static final int LOADING_VIEW = 0x222;
    private static final int FOOTER_VIEW = 0x333;
    private static final int EMPTY_VIEW = 0x555;

    /** The data list. */
    protected List<T> A;
    private int layoutResId;

    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private FrameLayout emptyLayout;
    private RecyclerView recyclerView;
    private MultiTypeDelegate<T> multiTypeDelegate;
    private SpanSizeLookup spanSizeLookup;

    private k itemClickListener;
    private i itemChildClickListener;

    private LoadMoreView loadMoreView = new LoadMoreView.Simple();
    private RequestLoadMoreListener loadMoreListener;
    private boolean loadMoreEnable;
    private boolean loading;
    private int preLoadNumber = 1;

    private o upFetchListener;
    private boolean upFetchEnable;
    private boolean upFetching;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.A = data == null ? new ArrayList<>() : data;
        if (layoutResId != 0) {
            this.layoutResId = layoutResId;
        }
    }

    public BaseQuickAdapter(List<T> data) {
        this(0, data);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter() {
        this(0, null);
    }

    // ---- listeners ----

    /** Item click (whole row). */
    public interface k {
        void a(BaseQuickAdapter adapter, View view, int position);
    }

    /** Item child click (views registered with the holder's click ids). */
    public interface i {
        void b(BaseQuickAdapter adapter, View view, int position);
    }

    /** Up-fetch request, when the list reaches its top. */
    public interface o {
        void a();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    /** Span size of a row in a grid. */
    public interface SpanSizeLookup {
        int getSpanSize(GridLayoutManager layoutManager, int position);
    }

    public void a(k listener) {
        itemClickListener = listener;
    }

    public void a(i listener) {
        itemChildClickListener = listener;
    }

    public void a(OnItemClickListener listener) {
        setOnItemClickListener(listener);
    }

    public void a(OnItemChildClickListener listener) {
        setOnItemChildClickListener(listener);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener == null ? null : listener::onItemClick;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        itemChildClickListener = listener == null ? null : listener::onItemChildClick;
    }

    void dispatchChildClick(K holder, View view) {
        if (itemChildClickListener != null) {
            int position = holder.getLayoutPosition() - p();
            if (position >= 0) {
                itemChildClickListener.b(this, view, position);
            }
        }
    }

    // ---- data ----

    public List<T> getData() {
        return A;
    }

    public T getItem(int position) {
        return position >= 0 && position < A.size() ? A.get(position) : null;
    }

    /** setNewData */
    public void e(List<T> data) {
        A = data == null ? new ArrayList<>() : data;
        if (loadMoreListener != null) {
            loadMoreEnable = true;
            loading = false;
            loadMoreView.a(LoadMoreView.STATUS_DEFAULT);
        }
        notifyDataSetChanged();
    }

    public void setNewData(List<T> data) {
        e(data);
    }

    /** addData at the end */
    public void a(@NonNull Collection<? extends T> newData) {
        A.addAll(newData);
        notifyItemRangeInserted(A.size() - newData.size() + p(), newData.size());
        compatibilityDataSizeChanged(newData.size());
    }

    public void a(int position, @NonNull Collection<? extends T> newData) {
        A.addAll(position, newData);
        notifyItemRangeInserted(position + p(), newData.size());
        compatibilityDataSizeChanged(newData.size());
    }

    public void addData(int position, @NonNull Collection<? extends T> newData) {
        a(position, newData);
    }

    public void addData(int position, @NonNull T data) {
        A.add(position, data);
        notifyItemInserted(position + p());
        compatibilityDataSizeChanged(1);
    }

    /** addData: one item at the end */
    public void d(@NonNull T data) {
        A.add(data);
        notifyItemInserted(A.size() + p());
        compatibilityDataSizeChanged(1);
    }

    public void replaceData(@NonNull Collection<? extends T> data) {
        if (data != A) {
            A.clear();
            A.addAll(data);
        }
        notifyDataSetChanged();
    }

    /** remove */
    public void k(int position) {
        A.remove(position);
        int internal = position + p();
        notifyItemRemoved(internal);
        compatibilityDataSizeChanged(0);
        notifyItemRangeChanged(internal, A.size() - internal);
    }

    private void compatibilityDataSizeChanged(int size) {
        if (A.size() == size) {
            notifyDataSetChanged();
        }
    }

    // ---- multi type ----

    public void setMultiTypeDelegate(MultiTypeDelegate<T> delegate) {
        multiTypeDelegate = delegate;
    }

    public MultiTypeDelegate<T> getMultiTypeDelegate() {
        return multiTypeDelegate;
    }

    public MultiTypeDelegate<T> t() {
        return multiTypeDelegate;
    }

    // ---- header, empty ----

    /** header layout count */
    public int p() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    private int getFooterLayoutCount() {
        return footerLayout == null || footerLayout.getChildCount() == 0 ? 0 : 1;
    }

    private int getEmptyViewCount() {
        if (emptyLayout == null || emptyLayout.getChildCount() == 0) {
            return 0;
        }
        return A.isEmpty() ? 1 : 0;
    }

    /** addHeaderView */
    public int b(View header) {
        return addHeaderView(header, -1);
    }

    public int addHeaderView(View header, int index) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(header.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        int count = headerLayout.getChildCount();
        if (index < 0 || index > count) {
            index = count;
        }
        headerLayout.addView(header, index);
        if (headerLayout.getChildCount() == 1 && getEmptyViewCount() == 0) {
            notifyItemInserted(0);
        }
        return index;
    }

    /** addFooterView */
    public int a(View footer) {
        if (footerLayout == null) {
            footerLayout = new LinearLayout(footer.getContext());
            footerLayout.setOrientation(LinearLayout.VERTICAL);
            footerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        footerLayout.addView(footer);
        if (footerLayout.getChildCount() == 1 && getEmptyViewCount() == 0) {
            notifyItemInserted(p() + A.size());
        }
        return footerLayout.getChildCount() - 1;
    }

    /** setEmptyView */
    public void f(View emptyView) {
        boolean insert = false;
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ViewGroup.LayoutParams given = emptyView.getLayoutParams();
            if (given != null) {
                lp.width = given.width;
                lp.height = given.height;
            }
            emptyLayout.setLayoutParams(lp);
            insert = true;
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(detach(emptyView));
        if (insert && getEmptyViewCount() == 1) {
            notifyDataSetChanged();
        }
    }

    public void setEmptyView(int layoutResId, ViewGroup parent) {
        f(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /** setEmptyView(layout, parent) */
    public void b(int layoutResId, ViewGroup parent) {
        setEmptyView(layoutResId, parent);
    }

    /** getEmptyView */
    public View j() {
        return emptyLayout;
    }

    // ---- load more ----

    /** setSpanSizeLookup */
    public void a(SpanSizeLookup lookup) {
        spanSizeLookup = lookup;
    }

    public void setLoadMoreView(LoadMoreView view) {
        loadMoreView = view;
    }

    /** setOnLoadMoreListener */
    public void a(RequestLoadMoreListener listener, RecyclerView view) {
        setOnLoadMoreListener(listener, view);
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView view) {
        loadMoreListener = listener;
        loadMoreEnable = true;
        loading = false;
        if (recyclerView == null) {
            recyclerView = view;
        }
    }

    private int getLoadMoreViewCount() {
        // Unlike the library, there is no load-end-gone case here, so after loadMoreEnd the
        // load-more row stays while the list has data; the library drops that row when its end
        // view is set to be gone.
        if (loadMoreListener == null || !loadMoreEnable) {
            return 0;
        }
        return A.isEmpty() ? 0 : 1;
    }

    private int getLoadMoreViewPosition() {
        return p() + A.size() + getFooterLayoutCount();
    }

    /** isLoadMoreEnable */
    public boolean B() {
        return loadMoreEnable;
    }

    /** setEnableLoadMore */
    public void e(boolean enable) {
        int oldCount = getLoadMoreViewCount();
        loadMoreEnable = enable;
        int newCount = getLoadMoreViewCount();
        if (oldCount == 1 && newCount == 0) {
            notifyItemRemoved(getLoadMoreViewPosition());
        } else if (oldCount == 0 && newCount == 1) {
            loadMoreView.a(LoadMoreView.STATUS_DEFAULT);
            notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    public void setEnableLoadMore(boolean enable) {
        e(enable);
    }

    /** setPreLoadNumber */
    public void l(int number) {
        if (number > 1) {
            preLoadNumber = number;
        }
    }

    public void loadMoreComplete() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        loading = false;
        loadMoreView.a(LoadMoreView.STATUS_DEFAULT);
        notifyItemChanged(getLoadMoreViewPosition());
    }

    public void loadMoreEnd() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        loading = false;
        loadMoreView.a(LoadMoreView.STATUS_END);
        notifyItemChanged(getLoadMoreViewPosition());
    }

    private void autoLoadMore(int position) {
        if (getLoadMoreViewCount() == 0 || position < getItemCount() - preLoadNumber) {
            return;
        }
        if (loadMoreView.getStatus() != LoadMoreView.STATUS_DEFAULT) {
            return;
        }
        loadMoreView.a(LoadMoreView.STATUS_LOADING);
        if (!loading) {
            loading = true;
            if (recyclerView != null) {
                recyclerView.post(() -> loadMoreListener.onLoadMoreRequested());
            } else {
                loadMoreListener.onLoadMoreRequested();
            }
        }
    }

    // ---- up fetch ----

    /** setUpFetchListener */
    public void a(o listener) {
        upFetchListener = listener;
    }

    /** setUpFetchEnable */
    public void i(boolean enable) {
        upFetchEnable = enable;
    }

    /** setUpFetching */
    public void j(boolean fetching) {
        upFetching = fetching;
    }

    private void autoUpFetch(int position) {
        if (!upFetchEnable || upFetching) {
            return;
        }
        if (position <= 1 && upFetchListener != null) {
            upFetchListener.a();
        }
    }

    // ---- RecyclerView.Adapter ----

    @Override
    public int getItemCount() {
        // The empty view is always the only row here. The library can also keep the header or
        // footer beside it once setHeaderAndEmpty or setHeaderFooterEmpty is turned on, and this
        // class has no such switch.
        if (getEmptyViewCount() == 1) {
            return 1;
        }
        return p() + A.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (getEmptyViewCount() == 1) {
            return EMPTY_VIEW;
        }
        int headers = p();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int adjusted = position - headers;
        if (adjusted < A.size()) {
            return g(adjusted);
        }
        return adjusted - A.size() < getFooterLayoutCount() ? FOOTER_VIEW : LOADING_VIEW;
    }

    /** getDefItemViewType */
    protected int g(int position) {
        if (multiTypeDelegate != null) {
            return multiTypeDelegate.getDefItemViewType(A, position);
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        K holder;
        switch (viewType) {
            case LOADING_VIEW:
                holder = c(loadMoreView.createView(parent));
                break;
            case HEADER_VIEW:
                holder = c(detach(headerLayout));
                break;
            case EMPTY_VIEW:
                holder = c(detach(emptyLayout));
                break;
            case FOOTER_VIEW:
                holder = c(detach(footerLayout));
                break;
            default:
                holder = e(parent, viewType);
                bindItemClick(holder);
        }
        holder.owner = this;
        return holder;
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    private void bindItemClick(K holder) {
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getLayoutPosition() - p();
                if (itemClickListener != null && position >= 0) {
                    itemClickListener.a(this, v, position);
                }
            });
        }
    }

    /** onCreateDefViewHolder */
    protected K e(ViewGroup parent, int viewType) {
        int layoutId = layoutResId;
        if (multiTypeDelegate != null) {
            layoutId = multiTypeDelegate.getLayoutId(viewType);
        }
        return d(parent, layoutId);
    }

    /** createBaseViewHolder(parent, layout) */
    protected K d(ViewGroup parent, int layoutResId) {
        return c(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /** createBaseViewHolder(view): builds the holder class named in the subclass's type arguments. */
    @SuppressWarnings("unchecked")
    protected K c(View view) {
        Class<?> holderClass = findHolderClass(getClass());
        if (holderClass != null && holderClass != BaseViewHolder.class) {
            try {
                Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return (K) constructor.newInstance(view);
            } catch (ReflectiveOperationException e) {
                // Here the adapter throws. The library instead falls back to a plain
                // BaseViewHolder when it cannot build the holder, and it passes the adapter to a
                // non-static inner holder class. So a non-static inner holder class, or one
                // without a (View) constructor, fails here.
                throw new IllegalStateException("cannot create " + holderClass.getName(), e);
            }
        }
        return (K) new BaseViewHolder(view);
    }

    private static Class<?> findHolderClass(Class<?> type) {
        while (type != null && type != Object.class) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    Type raw = arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg;
                    if (raw instanceof Class && BaseViewHolder.class.isAssignableFrom((Class<?>) raw)) {
                        return (Class<?>) raw;
                    }
                }
            }
            type = type.getSuperclass();
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        autoUpFetch(position);
        autoLoadMore(position);
        switch (holder.getItemViewType()) {
            case LOADING_VIEW:
                loadMoreView.bind(holder.itemView);
                break;
            case HEADER_VIEW:
            case FOOTER_VIEW:
            case EMPTY_VIEW:
                break;
            default:
                a(holder, getItem(position - p()));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position, @NonNull List<Object> payloads) {
        // Payloads are ignored and the row is bound in full through convert, unlike the library,
        // which hands non-empty payloads to convertPayloads.
        onBindViewHolder(holder, position);
    }

    /** convert */
    protected void a(K holder, T item) {
        convert(holder, item);
    }

    protected void convert(K helper, T item) {
    }

    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        int type = holder.getItemViewType();
        if (type == EMPTY_VIEW || type == HEADER_VIEW || type == FOOTER_VIEW || type == LOADING_VIEW) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView view) {
        super.onAttachedToRecyclerView(view);
        recyclerView = view;
        RecyclerView.LayoutManager manager = view.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup old = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type == EMPTY_VIEW || type == HEADER_VIEW || type == FOOTER_VIEW || type == LOADING_VIEW) {
                        return grid.getSpanCount();
                    }
                    if (spanSizeLookup != null) {
                        return spanSizeLookup.getSpanSize(grid, position - p());
                    }
                    // With no lookup set, a data row takes the value of the grid's previous
                    // lookup, where the library returns 1. The two agree for the grid's default
                    // lookup, which gives every row one span.
                    return old.getSpanSize(position);
                }
            });
        }
    }
}
