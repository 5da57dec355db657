/*
 * Declares a Dagger component for HelpActivity that depends on com.jess.arms.b.a.a_2, installs
 * HelpModule and exposes one inject method.
 */
package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.HelpModule;
import com.bradabex.guaniu.module.mine.ui.activity.HelpActivity;

import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(dependencies = {com.jess.arms.b.a.a_2.class}, modules = {HelpModule.class})
public interface HelpComponent {
    void inject(HelpActivity helpActivity);
}
