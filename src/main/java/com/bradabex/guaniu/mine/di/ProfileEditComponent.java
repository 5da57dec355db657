package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.ProfileEditModule;
import com.bradabex.guaniu.module.mine.ui.activity.ProfileEditActivity;

import dagger.Component;

/**
 * Injects ProfileEditActivity; what ProfileEditModule does not provide comes from the a_2 dependency.
 */
@com.jess.arms.b.c.a_2
@Component(dependencies = {com.jess.arms.b.a.a_2.class}, modules = {ProfileEditModule.class})
public interface ProfileEditComponent {
    void inject(ProfileEditActivity profileEditActivity);
}
