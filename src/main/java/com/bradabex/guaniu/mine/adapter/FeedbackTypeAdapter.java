/*
 * Binds feedback categories as selectable text chips and tracks one selected adapter position,
 * starting at -1 for none. Every row is first given the gray background and then restyled by
 * comparing its layout position with selectedPosition: white text on the gradient shape when
 * selected, #FF999999 on gray otherwise. If auto-select was requested, the first row bound is
 * checked for the name "账号申诉". A match selects that row and passes its numeric id to
 * FeedbackActivity.
 */
package com.bradabex.guaniu.mine.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.PagedAdapter;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.module.mine.model.entity.FeedbackType;
import com.bradabex.guaniu.module.mine.ui.activity.FeedbackActivity;

import java.util.List;

public class FeedbackTypeAdapter extends PagedAdapter<FeedbackType> {

    /**
     * Compared with holder.getLayoutPosition on each bind; -1 matches no row.
     */
    private int selectedPosition = -1;
    private Activity activity;
    private boolean pendingAutoSelect;

    public FeedbackTypeAdapter(List<FeedbackType> newData, boolean autoSelect, Activity activity) {
        super(R.layout.mine_recycler_item_feedback_type, newData);
        pendingAutoSelect = autoSelect;
        this.activity = activity;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only records the value; rows already on screen keep their old colours until they are bound
     * again.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void convert(CommonViewHolder holder, FeedbackType feedbackType) {
        holder.setText(R.id.mine_tv_feedback_type, feedbackType.getName())
                .e(R.id.mine_tv_feedback_type, R.drawable.mine_bg_feedback_item_text_gray)
                .c(R.id.mine_tv_feedback_type);
        // The flag is cleared after the first row bound, whether or not it matches, so the name
        // test runs exactly once.
        if (pendingAutoSelect) {
            String content = feedbackType.getName();
            if (!TextUtils.isEmpty(content)) {
                if ("账号申诉".equals(content)) {
                    setSelectedPosition(holder.getLayoutPosition());
                    // Integer.parseInt throws NumberFormatException if the id is not a decimal
                    // integer, and a null id throws as well; the call is made only when the host
                    // is a FeedbackActivity.
                    if (activity instanceof FeedbackActivity) {
                        ((FeedbackActivity) activity).setSelectedTypeIndex(Integer.parseInt(feedbackType.getId()));
                    }
                }
            }
            pendingAutoSelect = false;
        }
        // Example: with selectedPosition 2, the row at position 2 gets #FFFFFFFF and the gradient
        // shape, and every other row gets #FF999999 and the gray shape.
        holder.j(R.id.mine_tv_feedback_type, Color.parseColor(getSelectedPosition() == holder.getLayoutPosition() ? "#FFFFFFFF" : "#FF999999"));
        holder.e(R.id.mine_tv_feedback_type, getSelectedPosition() == holder.getLayoutPosition() ? R.drawable.public_bg_primary_gradient_radius_shape : R.drawable.mine_bg_feedback_item_text_gray);
    }
}
