/*
 * Declares the Dagger component that injects LogoutActivity, using LogoutModule and depending on
 * an a_2 instance.
 */
package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.LogoutModule;
import com.bradabex.guaniu.module.mine.ui.activity.LogoutActivity;
import com.jess.arms.b.a.a_2;

@com.jess.arms.b.c.a_2
@dagger.Component(modules = LogoutModule.class, dependencies = a_2.class)
public interface LogoutComponent {

    void inject(LogoutActivity activity);
}
