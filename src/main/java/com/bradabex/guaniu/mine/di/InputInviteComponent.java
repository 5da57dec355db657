/*
 * Declares a Dagger component that installs InputInviteModule, depends on com.jess.arms.b.a.a_2,
 * and injects into an InputInviteActivity.
 */
package com.bradabex.guaniu.mine.di;

import com.bradabex.guaniu.mine.di2.InputInviteModule;
import com.bradabex.guaniu.module.mine.ui.activity.InputInviteActivity;

import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(dependencies = {com.jess.arms.b.a.a_2.class}, modules = {InputInviteModule.class})
public interface InputInviteComponent {
    void inject(InputInviteActivity inputInviteActivity);
}
