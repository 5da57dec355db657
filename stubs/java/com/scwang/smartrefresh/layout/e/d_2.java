// Replacement for SmartRefreshLayout 1.x (not served): the old shortened refresh listener (a = onRefresh).
package com.scwang.smartrefresh.layout.e;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.b.j;

public interface d_2 {
    void a(@NonNull j refreshLayout);
}
