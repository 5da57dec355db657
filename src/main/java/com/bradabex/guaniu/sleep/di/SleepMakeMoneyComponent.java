/*
 * Declares a component from SleepMakeMoneyModule that depends on a_2, and its single inject method
 * fills a SleepMakeMoneyActivity's members.
 */
package com.bradabex.guaniu.sleep.di;

import com.bradabex.guaniu.sleep.makemoney.di.SleepMakeMoneyModule;
import com.bradabex.guaniu.module.sleep.ui.activity.SleepMakeMoneyActivity;
import com.jess.arms.b.a.a_2;

@com.jess.arms.b.c.a_2
@dagger.Component(modules = SleepMakeMoneyModule.class, dependencies = a_2.class)
public interface SleepMakeMoneyComponent {
    void inject(SleepMakeMoneyActivity activity);
}
