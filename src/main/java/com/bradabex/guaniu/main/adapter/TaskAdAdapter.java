/*
 * Binds an ad row by inserting the ad's native view at index 0 of the row's root container. The
 * divider is shown only when such a view exists.
 */
package com.bradabex.guaniu.main.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.ItemDelegate;
import com.bradabex.component.modulead.entity.UnionAd;
import com.bradabex.guaniu.R;

public class TaskAdAdapter extends ItemDelegate<UnionAd> {

    @Override
    public int getLayoutId() {
        return R.layout.main_recycler_item_task_ad;
    }

    @Override
    public void convert(CommonViewHolder holder, UnionAd item) {
        ViewGroup container = (ViewGroup) holder.itemView;
        int childCount = container.getChildCount();
        // A recycled row may still hold the view that its previous bind inserted at index 0. It is
        // removed first so ads do not pile up in the container.
        if (childCount > 1){
            container.removeViewAt(0);
        }
        View nativeView = item.getNativeView(holder.itemView.getContext());
        if (nativeView != null){
            container.addView(nativeView, 0);
        }
        holder.setVisible(R.id.main_view_task_item_ad_divider, nativeView != null);
    }
}
