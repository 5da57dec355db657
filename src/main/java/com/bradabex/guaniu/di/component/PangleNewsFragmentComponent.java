/*
 * Fragment-scoped component that injects PangleNewsFragment, drawing app-wide objects from the
 * AppComponent dependency and screen bindings from PangleNewsModule.
 */
package com.bradabex.guaniu.di.component;

import com.bradabex.guaniu.di.provider.PangleNewsModule;
import com.bradabex.guaniu.module.main.ui.fragment.PangleNewsFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.Component;

/**
 * 穿山甲资讯 Fragment 容器组件
 */
@FragmentScope
@Component(dependencies = AppComponent.class,
        modules = PangleNewsModule.class)
public interface PangleNewsFragmentComponent {

    void inject(PangleNewsFragment fragment);

}
