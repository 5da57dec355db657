package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.MainViewModule;
import com.bradabex.guaniu.module.mine.ui.activity.SettingsActivity;

import dagger.Component;

/**
 * Injects SettingsActivity; what MainViewModule does not provide comes from the a_2 dependency.
 */
@com.jess.arms.b.c.a_2
@Component(dependencies = {com.jess.arms.b.a.a_2.class}, modules = {MainViewModule.class})
public interface SettingsComponent {
    void inject(SettingsActivity settingsActivity);
}
