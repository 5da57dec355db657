/*
 * Dagger component interface whose single inject method fills MyFansActivity from MyFansModule
 * plus an a_2 dependency.
 */
package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.MyFansModule;
import com.bradabex.guaniu.module.mine.ui.activity.MyFansActivity;
import com.jess.arms.b.a.a_2;

@com.jess.arms.b.c.a_2
@dagger.Component(modules = MyFansModule.class, dependencies = a_2.class)
public interface MyFansComponent {

    void inject(MyFansActivity activity);
}
