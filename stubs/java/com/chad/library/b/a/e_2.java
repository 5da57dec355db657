// Replacement for BaseRecyclerViewAdapterHelper 2.x (not served): shortened view holder name; the work is in adapter.base.BaseViewHolder.
package com.chad.library.b.a;

import android.view.View;

public class e_2 extends com.chad.library.adapter.base.BaseViewHolder {
    public e_2(View view) {
        super(view);
    }
}
