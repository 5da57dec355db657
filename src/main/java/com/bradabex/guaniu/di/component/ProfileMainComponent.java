/*
 * Declares a Dagger component injecting ProfileMainFragment from the a_2 dependency plus two
 * modules, ProfileMainModule and FollowModule, whose bindings must not duplicate one another.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.follow.di.FollowModule;
import com.bradabex.guaniu.di.provider.ProfileMainModule;
import com.bradabex.guaniu.module.main.ui.activity.ProfileMainFragment;

import dagger.Component;

@com.jess.arms.b.c.a_2
@Component(dependencies = com.jess.arms.b.a.a_2.class, modules = {ProfileMainModule.class,
        FollowModule.class })
public interface ProfileMainComponent {

    void inject(ProfileMainFragment fragment);
}
