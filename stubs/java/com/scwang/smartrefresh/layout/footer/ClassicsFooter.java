// Replacement for SmartRefreshLayout 1.x (not served): the classic footer's shared "no more data" text.
package com.scwang.smartrefresh.layout.footer;

public class ClassicsFooter {

    /** Text shown when there is no more data. */
    public static String F = "没有更多数据了";
}
