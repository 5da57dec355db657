/*
 * Tab indices 0 to 4, each an offset from TAB_HOME, so changing TAB_HOME shifts them all.
 */
package com.bradabex.guaniu.module.main.model;

public interface MainTabConstants {
    int TAB_HOME = 0;
    int TAB_MESSAGE = TAB_HOME + 1;
    int TAB_PROFILE = TAB_HOME + 2;
    int TAB_SHOP = TAB_HOME + 3;
    int TAB_OTHER = TAB_HOME + 4;

    @interface MainTabDef{
    }
}
