/*
 * Supplies the layout for a LabelRecord row; convert leaves the holder untouched, so the row shows
 * only the fixed content of that layout.
 */
package com.bradabex.guaniu.main.adapter;

import com.bradabex.component.commonres.adapter.CommonViewHolder;
import com.bradabex.component.commonres.adapter.ItemDelegate;
import com.bradabex.guaniu.R;
import com.bradabex.guaniu.bean.LabelRecord;

public class OthersHomepageSectionProvider extends ItemDelegate<LabelRecord> {

    @Override
    public int getLayoutId() {
        return R.layout.main_recycler_item_others_homepage_section;
    }

    @Override
    public void convert(CommonViewHolder holder, LabelRecord t) {

    }

}
