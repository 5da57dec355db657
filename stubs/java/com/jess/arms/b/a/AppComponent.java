// Replacement for MVPArms (not served): the app-wide component under a second name; the same as b.a.a_2.
// Every component the framework hands out is of this type.
package com.jess.arms.b.a;

public interface AppComponent extends com.jess.arms.di.component.AppComponent {
}
