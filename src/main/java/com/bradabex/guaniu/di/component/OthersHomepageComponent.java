/*
 * Dagger component for OthersHomepageActivity that combines OthersHomepageModule, StealMoneyModule
 * and AdModule over the a_2 dependency; it carries com.jess.arms.b.c.a_2 where the fragment
 * components here carry com.jess.arms.b.c.b_2.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.component.modulead.di.module.AdModule;
import com.bradabex.guaniu.di.provider.OthersHomepageModule;
import com.bradabex.guaniu.stealmoney.di.StealMoneyModule;
import com.bradabex.guaniu.module.main.ui.activity.OthersHomepageActivity;

@com.jess.arms.b.c.a_2
@dagger.Component(
        dependencies = com.jess.arms.b.a.a_2.class,
        modules = {OthersHomepageModule.class,
                StealMoneyModule.class,
                AdModule.class}
)
public interface OthersHomepageComponent {

    void inject(OthersHomepageActivity activity);
}
