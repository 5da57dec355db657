// Replacement for MVPArms (not served): the cache types (CacheType): i = an activity's cache, j = a
// fragment's cache, EXTRAS = the app-wide extras.
package com.jess.arms.d.p;

public final class b_2 {

    public static final b_2 EXTRAS = new b_2(500);
    public static final b_2 i = new b_2(80);
    public static final b_2 j = new b_2(80);

    public final int maxSize;

    private b_2(int maxSize) {
        this.maxSize = maxSize;
    }
}
