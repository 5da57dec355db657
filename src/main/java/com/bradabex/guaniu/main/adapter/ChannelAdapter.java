/*
 * Binds channel rows for a paged list. The row whose adapter position equals selectedPosition is
 * highlighted, and in edit mode every row but the first shows a delete icon. Clicks on that icon
 * go through the base adapter's child-click registration.
 */
package com.bradabex.guaniu.main.adapter;

import androidx.annotation.Nullable;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.Channel;

import java.util.List;

public class ChannelAdapter extends PagedAdapter<Channel> {

    private int selectedPosition;
    private boolean isEditMode;

    public ChannelAdapter(@Nullable List<Channel> data, int selectedPosition) {
        super(R.layout.main_recycle_item_channel, data);
        this.selectedPosition = selectedPosition;
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    /**
     * Redraws every row so the delete icons appear or disappear at once.
     */
    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
        notifyDataSetChanged();
    }

    /**
     * Only stores the value, and rows show it when they are next bound. The caller has to refresh
     * the list for the highlight to move.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(CommonViewHolder holder, Channel item) {
        int position = holder.getAdapterPosition();
        holder.setChildSelected(R.id.main_rtv_channel_name, position == selectedPosition)
                .setText(R.id.main_rtv_channel_name, item.getName())
                .setVisible(R.id.main_iv_channel_delete, isEditMode && position != 0)
                .addOnClickListener(R.id.main_iv_channel_delete);
    }
}
