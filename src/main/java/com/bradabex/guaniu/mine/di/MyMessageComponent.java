/*
 * Declares a component taking MyMessageModule and the a_2 dependency, whose inject method fills a
 * MyMessageActivity.
 */
package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.MyMessageModule;
import com.bradabex.guaniu.module.mine.ui.activity.MyMessageActivity;

@com.jess.arms.b.c.a_2
@dagger.Component(dependencies = com.jess.arms.b.a.a_2.class, modules = MyMessageModule.class)
public interface MyMessageComponent {
    void inject(MyMessageActivity activity);
}
