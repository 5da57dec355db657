/*
 * Adapter that hides a bottom divider on the last row. After the subclass's convertItem binds an
 * item, the view with id public_base_recycler_divider is made invisible on the last position and
 * visible on all others. Appends and removals notify the neighbouring row so its divider is
 * rebound.
 */
package com.bradabex.component.commonres.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bradabex.component.commonres.R;

import java.util.Collection;
import java.util.List;

public abstract class DividerAdapter<T> extends PagedAdapter<T> {

    public DividerAdapter(@Nullable List<T> data) {
        super(data);
    }

    public DividerAdapter(int layoutResId) {
        super(layoutResId);
    }

    public DividerAdapter(int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    @Override
    public void a(@NonNull Collection<? extends T> newData) {
        // Captured before appending, because the old last row must rebind so its divider turns
        // visible. For example, with p() at 1 and 5 items, position 5 is refreshed.
        int lastPosition = getLastPosition();
        super.a(newData);
        notifyItemChanged(lastPosition);
    }

    @Override
    public void k(int position) {
        super.k(position);
        int lastPosition = getLastPosition();
        // Compared with the last position as computed after super.k; on a match, the row just
        // before it is rebound.
        if (position == lastPosition) {
            notifyItemChanged(position - 1);
        }
    }

    @Override
    protected void a(CommonViewHolder holder, T t) {
        convertItem(holder, t);
        updateDividerVisibility(holder, getLastPosition());
    }

    /**
     * 通过 Adapter 持有的数据计算得到最后一个 position
     *
     * @return 最后一个 position
     */
    private int getLastPosition() {
        return p() + A.size() - 1;
    }

    /**
     * 更新底部分割线的显示状态
     *
     * @param helper       holder
     * @param lastPosition 最后一个 position
     */
    private void updateDividerVisibility(CommonViewHolder helper, int lastPosition) {
        // INVISIBLE keeps the divider's space, so the last row keeps the same height as the
        // others. If the lookup returns null, nothing changes.
        int visibility = helper.getAdapterPosition() == lastPosition ? View.INVISIBLE : View.VISIBLE;
        View dividerView = helper.e(R.id.public_base_recycler_divider);
        if (dividerView != null) {
            dividerView.setVisibility(visibility);
        }
    }

    protected abstract void convertItem(CommonViewHolder helper, T item);
}
