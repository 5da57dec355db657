// Replacement for BaseRecyclerViewAdapterHelper 2.x (not served): shortened-package view holder name; the work is in adapter.base.BaseViewHolder.
package com.chad.library.b.a;

import android.view.View;

public class BaseViewHolder extends e_2 {
    public BaseViewHolder(View view) {
        super(view);
    }
}
