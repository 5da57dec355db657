// Replacement for MVPArms (not served): the contract of an application that holds the app-wide component (App).
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

public interface b_2 {

    AppComponent getAppComponent();
}
