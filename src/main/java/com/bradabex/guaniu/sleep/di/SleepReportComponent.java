/*
 * Declares a component from SleepReportModule depending on a_2, and its one inject method fills a
 * SleepReportActivity's members.
 */
package com.bradabex.guaniu.sleep.di;

import com.bradabex.guaniu.sleep.makemoney.di.SleepReportModule;
import com.bradabex.guaniu.module.sleep.ui.activity.SleepReportActivity;
import com.jess.arms.b.a.a_2;

@com.jess.arms.b.c.a_2
@dagger.Component(modules = SleepReportModule.class, dependencies = a_2.class)
public interface SleepReportComponent {
    void inject(SleepReportActivity activity);
}
