/*
 * Declares a component built from SleepModule with an a_2 dependency, whose only method fills a
 * SleepFragment's injected members.
 */
package com.bradabex.guaniu.sleep.di;

import com.bradabex.guaniu.sleep.makemoney.di.SleepModule;
import com.bradabex.guaniu.module.sleep.ui.fragment.SleepFragment;
import com.jess.arms.b.a.a_2;
import com.jess.arms.b.c.b_2;

@b_2
@dagger.Component(modules = SleepModule.class, dependencies = a_2.class)
public interface SleepFragmentComponent {
    void inject(SleepFragment fragment);
}
