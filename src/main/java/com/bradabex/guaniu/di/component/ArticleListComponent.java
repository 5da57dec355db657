/*
 * Dagger component that depends on an a_2 component and ArticleListModule; its inject fills an
 * ArticleListFragment's injectable members from that graph.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.ArticleListModule;
import com.bradabex.guaniu.module.main.ui.fragment.ArticleListFragment;

@com.jess.arms.b.c.b_2
@dagger.Component(
        dependencies = com.jess.arms.b.a.a_2.class,
        modules = {ArticleListModule.class
        }
)
public interface ArticleListComponent {

    void inject(ArticleListFragment fragment);
}
