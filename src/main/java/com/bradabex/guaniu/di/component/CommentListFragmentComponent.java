/*
 * Fragment-scoped component that injects CommentListFragment, taking app-wide objects from its
 * AppComponent dependency and screen-specific bindings from CommentListModule.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.CommentListModule;
import com.bradabex.guaniu.module.main.ui.fragment.CommentListFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 评论列表 Fragment 容器组件
 */
@FragmentScope
@Component(dependencies = AppComponent.class,  modules = {CommentListModule.class})
public interface CommentListFragmentComponent {

    void inject(CommentListFragment fragment);

}
