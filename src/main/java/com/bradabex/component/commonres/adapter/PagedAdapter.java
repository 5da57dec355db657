/*
 * Base adapter that tracks paging. e replaces the data, sets pageCount to 1 and records the list
 * size as pageSize. a appends a page after dropping entries equal to items in the last pageSize
 * rows, then increments pageCount. addDataWithDedup applies the same filtering around an insertion
 * index. Positions used for notifyItemChanged and for binding are shifted by p(), so callers work
 * with data indexes.
 */
package com.bradabex.component.commonres.adapter;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.b.a.BaseQuickAdapter;
import com.bradabex.component.util.CollectionUtils;

import java.util.Collection;
import java.util.List;

public abstract class PagedAdapter<T> extends BaseQuickAdapter<T, CommonViewHolder> {

    /**
     * Size of the list last passed to e; it bounds how far back dedup looks.
     */
    private int pageSize;

    private int pageCount;

    /**
     * 加载下一页时是否进行去重
     */
    private boolean dedupEnabled = true;

    public PagedAdapter(@Nullable List<T> data) {
        super(data);
    }

    public PagedAdapter(int layoutResId) {
        super(layoutResId);
    }

    public PagedAdapter() {
        super(0);
    }

    public PagedAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    /**
     * 清空数据并恢复页码
     */
    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
        pageCount = 0;
    }

    /**
     * 获得数据集大小
     */
    public int getDataSize() {
        return getData().size();
    }

    /**
     * 获取页码
     */
    public int getPageCount() {
        return pageCount;
    }

    @Override
    public void a(@NonNull Collection<? extends T> newData) {
        try {
            if (dedupEnabled) {
                int dataSize = CollectionUtils.size(getData());
                // Example: with pageSize 20 and 45 rows, newData is compared against rows 25 to
                // 44. With fewer rows than pageSize, the subList bounds throw, the exception is
                // printed and newData is added unfiltered. removeAll edits the caller's
                // collection.
                List<T> subList = getData().subList(dataSize - pageSize, dataSize);
                newData.removeAll(subList);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.a(newData);
        pageCount++;
    }

    @Override
    public void e(@Nullable List<T> data) {
        // Read before super.e, so it reflects the state before the replacement.
        boolean unNullDataBefore = B();
        super.e(data);
        if (!unNullDataBefore) {
            e(false);
        }
        pageCount = 1;
        pageSize = CollectionUtils.size(data);
        // Passes 70% of the new size, truncated; 20 items give 14.
        l((int) (CollectionUtils.size(data) * 0.7f));
    }

    public void setDedupEnabled(boolean dedupEnabled) {
        this.dedupEnabled = dedupEnabled;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    /**
     * 刷新单个 Item
     */
    public void refreshItem(int position, Object payload) {
        // p() is the same offset that onBindViewHolder subtracts to reach the data index.
        notifyItemChanged(position + p(), payload);
    }

    /**
     * 增加数据并进行去重
     *
     * @param startIndex 插入位置
     * @param newData    加载的数据
     * @param hasHeader  为 true 时进行去重
     * @param type       为 -1 时与插入位置之前的数据去重，否则与之后的数据去重
     */
    public void addDataWithDedup(int startIndex, @NonNull List<T> newData, boolean hasHeader, int type) {
        try {
            // Filtering runs only when hasHeader is true. Any exception is printed and the list is
            // inserted as it is.
            if (hasHeader) {
                List<T> dataList = getData();
                if (type == -1) {
                    // Example with pageSize 10 and startIndex 4: type -1 compares with rows 0 to
                    // 3, while any other type compares with rows 4 to 13, capped at the data size.
                    int startPosition = Math.max(0, startIndex - pageSize);
                    List<T> subList = dataList.subList(startPosition, startIndex);
                    newData.removeAll(subList);
                } else {
                    int endPosition = Math.min(dataList.size(), pageSize + startIndex);
                    List<T> subList = dataList.subList(startIndex, endPosition);
                    newData.removeAll(subList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.a(startIndex, newData);
    }

    @Override
    public void onBindViewHolder(@NonNull CommonViewHolder helper, int position, @NonNull List<Object> payloads) {
        // Empty payloads mean a full bind; otherwise only convertPayloads runs for the item.
        if (CollectionUtils.isEmpty(payloads)) {
            super.onBindViewHolder(helper, position, payloads);
        } else {
            T item = getItem(position - p());
            convertPayloads(helper, item, payloads);
        }
    }

    protected void convertPayloads(CommonViewHolder helper, T item, List<Object> payloads) {}

}
