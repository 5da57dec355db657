package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.AboutModule;
import com.bradabex.guaniu.module.mine.ui.activity.AboutActivity;

import dagger.Component;

/**
 * Injects AboutActivity; what AboutModule does not provide comes from the a_2 dependency.
 */
@com.jess.arms.b.c.a_2
@Component(dependencies = {com.jess.arms.b.a.a_2.class}, modules = {AboutModule.class})
public interface AboutComponent {
    void inject(AboutActivity aboutActivity);
}
