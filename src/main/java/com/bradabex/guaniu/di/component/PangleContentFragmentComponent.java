/*
 * Fragment-scoped component that injects PangleContentFragment, drawing app-wide objects from the
 * AppComponent dependency and screen bindings from PangleContentModule.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.PangleContentModule;
import com.bradabex.guaniu.module.main.ui.fragment.PangleContentFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 穿山甲内容 Fragment 容器组件
 */
@FragmentScope
@Component(dependencies = AppComponent.class,
        modules = PangleContentModule.class)
public interface PangleContentFragmentComponent {

    void inject(PangleContentFragment fragment);

}
