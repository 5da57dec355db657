// Shortened name for FlycoTabLayout's tab listener (b = onTabSelect, a = onTabReselect), handing on to the served OnTabSelectListener.
package com.flyco.tablayout.d;

public interface b_2 extends com.flyco.tablayout.listener.OnTabSelectListener {
    /** onTabReselect */
    void a(int position);

    /** onTabSelect */
    void b(int position);

    @Override
    default void onTabSelect(int position) {
        b(position);
    }

    @Override
    default void onTabReselect(int position) {
        a(position);
    }
}
