/*
 * Dagger component whose inject supplies an OtherUserWorksFragment with objects from
 * OtherUserWorksModule and the a_2 component it depends on.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.OtherUserWorksModule;
import com.bradabex.guaniu.module.main.ui.fragment.OtherUserWorksFragment;

@com.jess.arms.b.c.b_2
@dagger.Component(
    dependencies = com.jess.arms.b.a.a_2.class,
    modules = {OtherUserWorksModule.class
    }
)
public interface OtherUserWorksComponent {

    void inject(OtherUserWorksFragment fragment);
}
