/*
 * Adapter that routes each item to an ItemDelegate chosen by the item's runtime class. Delegates
 * are stored under getViewType, the hash of their type argument, so a lookup with
 * item.getClass().hashCode() finds one when that argument is exactly the item's class. g turns an
 * item into a view type, e resolves that type to a layout through layoutIds, and a and
 * convertPayloads forward binding to the same delegate. A MultiItemDelegate instead returns a
 * sub-type per item and maps each of its sub-types to its own layout.
 */
package com.bradabex.component.commonres.adapter;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.bradabex.component.commonres.R;

import java.util.List;

@SuppressWarnings("unchecked")
public class MultiTypeAdapter<T> extends PagedAdapter<T> {

    /**
     * 没注册的类型的默认 layout
     */
    private static final int DEFAULT_VIEW_TYPE = -255;

    /**
     * Delegates are keyed by getViewType, and put replaces any earlier entry, so a later delegate
     * for the same type argument wins.
     */
    private final SparseArray<ItemDelegate<T>> itemDelegates = new SparseArray<>();

    /**
     * Maps view type to layout id; it is created lazily by mapTypeToLayout.
     */
    private SparseArray<Integer> layoutIds;

    public MultiTypeAdapter(List<T> data, ItemDelegate<T>... delegates) {
        super(data);
        // Item ids come from getItemId, which uses each item's hashCode, so items with equal hash
        // codes share an id.
        setHasStableIds(true);
        for (ItemDelegate<T> delegate : delegates) {
            registerDelegate(delegate);
        }
    }

    public MultiTypeAdapter(ItemDelegate<T>... delegates) {
        setHasStableIds(true);
        for (ItemDelegate<T> delegate : delegates) {
            registerDelegate(delegate);
        }
    }

    /**
     * 记录布局和对应的 ViewType
     *
     * @param viewType 对应的 Type
     * @param layoutId 对应的 Layout id
     */
    private void mapTypeToLayout(int viewType, @LayoutRes int layoutId) {
        if (layoutIds == null) {
            layoutIds = new SparseArray<>();
        }
        layoutIds.put(viewType, layoutId);
    }

    /**
     * 根据 Type 来得到布局
     *
     * @param viewType 当前 Item 的 Type
     * @return 对应 Item 的布局
     */
    private int getLayoutForType(int viewType) {
        // Unmapped types fall back to R.layout.public_item_empty. This includes DEFAULT_VIEW_TYPE
        // when setDefaultLayout was never called.
        return layoutIds.get(viewType) == null ? R.layout.public_item_empty : layoutIds.get(viewType);
    }

    /**
     * 设置默认布局, 适用于当前数据全没有注册的情况
     */
    protected void setDefaultLayout(@LayoutRes int layoutId) {
        mapTypeToLayout(DEFAULT_VIEW_TYPE, layoutId);
    }

    /**
     * 注册一个 ItemDelegate
     *
     * @param delegate 对应的 ItemDelegate
     */
    public void registerDelegate(ItemDelegate<T> delegate) {
        if (delegate instanceof MultiItemDelegate) {
            MultiItemDelegate<T> multiItemDelegate = (MultiItemDelegate<T>) delegate;
            int[] subTypes = multiItemDelegate.getSubTypes();
            // Stored under its own view type, but g asks it for a sub-type per item, so each
            // sub-type needs the layout entry added below.
            itemDelegates.put(delegate.getViewType(), delegate);
            for (int subType : subTypes) {
                mapTypeToLayout(subType, multiItemDelegate.getLayoutForType(subType));
            }
        } else {
            int viewType = delegate.getViewType();
            itemDelegates.put(viewType, delegate);
            mapTypeToLayout(viewType, delegate.getLayoutId());
        }
    }

    @Override
    protected int g(int position) {
        T item = A.get(position);
        ItemDelegate<T> itemDelegate = null;
        if (item != null) {
            // Example: an item of class Foo finds a delegate declared as ItemDelegate<Foo>, since
            // Foo.class is its type argument. Null items and items without a delegate get
            // DEFAULT_VIEW_TYPE.
            itemDelegate = itemDelegates.get(item.getClass().hashCode());
        }
        if (itemDelegate != null) {
            if (itemDelegate instanceof MultiItemDelegate) {
                return ((MultiItemDelegate<T>) itemDelegate).getItemViewType(item);
            }
            return itemDelegate.getViewType();
        }
        return DEFAULT_VIEW_TYPE;
    }

    @Override
    public long getItemId(int position) {
        // Position -1 and positions past the data get the id -1.
        if (position != -1 && position < A.size()) {
            return getItem(position).hashCode();
        }
        return -1;
    }

    @Override
    protected CommonViewHolder c(View view) {
        CommonViewHolder commonViewHolder = new CommonViewHolder(view);
        // Gives each holder a back reference, so delegates can reach the adapter through
        // getAdapter.
        commonViewHolder.setAdapter(this);
        return commonViewHolder;
    }

    @Override
    protected CommonViewHolder e(ViewGroup parent, int viewType) {
        // The view type chosen by g is resolved to a layout here, before calling d.
        return (CommonViewHolder) d(parent, getLayoutForType(viewType));
    }

    public void removeItem(T data) {
        // indexOf relies on equals and finds the first match; an item that is absent is ignored.
        int index = indexOf(data);
        if (index != -1) {
            k(index);
        }
    }

    public void removeItemAt(int position) {
        if (position >= 0 && position < getData().size()) {
            k(position);
        }
    }

    public int indexOf(T t) {
        return getData().indexOf(t);
    }

    @Override
    protected void a(CommonViewHolder helper, T t) {
        ItemDelegate<T> itemDelegate = null;
        if (t != null) {
            itemDelegate = itemDelegates.get(t.getClass().hashCode());
        }
        if (itemDelegate != null) {
            // A throwing delegate is logged and skipped, so other rows still bind, while this row
            // keeps whatever it showed before.
            try {
                itemDelegate.convert(helper, t);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void convertPayloads(CommonViewHolder helper, T t, List<Object> payloads) {
        ItemDelegate<T> itemDelegate = null;
        if (t != null) {
            itemDelegate = itemDelegates.get(t.getClass().hashCode());
        }
        if (itemDelegate != null) {
            try {
                itemDelegate.convertPayloads(helper, t, payloads);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void clearData() {
        // Unlike PagedAdapter.clearData, this leaves pageCount unchanged.
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull CommonViewHolder holder) {
        // Looked up by the holder's view type. For a MultiItemDelegate that value is a sub-type,
        // which matches only if it equals the delegate's own view type.
        ItemDelegate<T> itemDelegate = itemDelegates.get(holder.getItemViewType());
        if (itemDelegate != null) {
            itemDelegate.onViewDetached(holder);
        }
        super.onViewRecycled(holder);
    }

}
