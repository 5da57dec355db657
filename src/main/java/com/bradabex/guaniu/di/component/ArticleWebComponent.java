/*
 * Dagger wiring for ArticleWebFragment: inject fills its members from ArticleWebModule bindings
 * plus what the a_2 dependency exposes.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.ArticleWebModule;
import com.bradabex.guaniu.module.main.ui.fragment.ArticleWebFragment;

@com.jess.arms.b.c.b_2
@dagger.Component(
        dependencies = com.jess.arms.b.a.a_2.class,
        modules = {ArticleWebModule.class
        }
)
public interface ArticleWebComponent {

    void inject(ArticleWebFragment fragment);
}
