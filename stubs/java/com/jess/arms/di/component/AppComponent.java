// Replacement for MVPArms (not served): the app-wide component under its full name; the same as b.a.a_2.
package com.jess.arms.di.component;

public interface AppComponent extends com.jess.arms.b.a.a_2 {
}
