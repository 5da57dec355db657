/*
 * Dagger component declaration: MyFollowModule and an a_2 dependency supply what inject needs for
 * a MyFollowActivity.
 */
package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.MyFollowModule;
import com.bradabex.guaniu.module.mine.ui.activity.MyFollowActivity;
import com.jess.arms.b.a.a_2;

@com.jess.arms.b.c.a_2
@dagger.Component(modules = MyFollowModule.class, dependencies = a_2.class)
public interface MyFollowComponent {

    void inject(MyFollowActivity activity);
}
