/*
 * Dagger component that injects OtherUserLikesFragment, using OtherUserLikesModule bindings plus
 * those exposed by its dependency component.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.OtherUserLikesModule;
import com.bradabex.guaniu.module.main.ui.fragment.OtherUserLikesFragment;

@com.jess.arms.b.c.b_2
@dagger.Component(
    dependencies = com.jess.arms.b.a.a_2.class,
    modules = OtherUserLikesModule.class
)
public interface OtherUserLikesFragmentComponent {
    
    void inject(OtherUserLikesFragment fragment);
    
}
