/*
 * Lists complaint causes as single-choice rows. Each row shows its text and forwards clicks on its
 * select area. Its two select circles are coloured by comparing the row's layout position with
 * selectedIndex.
 */
package com.bradabex.guaniu.main.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.component.commonres.widget.radius.RadiusTextView;
import com.bradabex.guaniu.R;

import java.util.List;

public class ComplainCauseAdapter extends PagedAdapter<String> {

    /**
     * -1 means nothing is chosen yet. While the value stays negative, convert leaves the select
     * views with their layout colours.
     */
    private int selectedIndex = -1;

    public ComplainCauseAdapter(@Nullable List<String> data) {
        super(R.layout.main_recycle_item_complain_cause, data);
    }

    /**
     * Only stores the index, and rows recolour when they are next bound, so the caller refreshes
     * the list after a choice.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    @Override
    protected void convert(CommonViewHolder holder, String item) {
        Context context = holder.itemView.getContext();
        holder.setText(R.id.main_tv_item_complain_cause, item)
                .addOnClickListener(R.id.main_cl_item_complain_cause_select);
        RadiusTextView selectBg = (RadiusTextView) holder.getView(R.id.main_rtv_item_complain_cause_select_bg);
        RadiusTextView select = (RadiusTextView) holder.getView(R.id.main_rtv_item_complain_cause_select);
        // Example: with selectedIndex 2, the row at layout position 2 gets the highlight colour
        // for its stroke and fill. Every other row gets the grey stroke and a white fill.
        if (selectedIndex >= 0) {
            selectBg.getDelegate()
                    .setStrokeColor(context.getResources().getColor(selectedIndex == holder.getLayoutPosition() ? R.color.color_FFFF4E60 : R.color.color_FF707070));
            select.getDelegate()
                    .setBackgroundColor(context.getResources().getColor(selectedIndex == holder.getLayoutPosition() ? R.color.color_FFFF4E60 : R.color.white));
        }

    }
}
