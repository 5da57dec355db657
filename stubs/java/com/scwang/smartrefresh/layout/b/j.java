// Replacement for SmartRefreshLayout 1.x (not served): the shortened RefreshLayout interface.
package com.scwang.smartrefresh.layout.b;

import com.scwang.smartrefresh.layout.e.d_2;

public interface j {
    /** setOnRefreshListener */
    j a(d_2 listener);

    /** finishRefresh */
    j a();

    /** setEnableRefresh */
    j t(boolean enabled);
}
