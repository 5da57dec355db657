/*
 * Dagger member injector that fills BaseListPresenter's protected errorHandler field from a
 * provider; create builds one for a given provider and injectMembers applies it to a presenter
 * instance.
 */
package com.bradabex.component.commonres.list;

import com.jess.arms.mvp.IModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BaseListPresenterInjector<T, M extends IModel, V extends ListDataView<T>> implements MembersInjector<BaseListPresenter<T, M, V>> {

    private final Provider<RxErrorHandler> errorHandlerProvider;

    public BaseListPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
    }

    public static <T, M extends IModel, V extends ListDataView<T>> MembersInjector<BaseListPresenter<T, M, V>> create(
            Provider<RxErrorHandler> errorHandlerProvider) {
        return new BaseListPresenterInjector<>(errorHandlerProvider);
    }

    /**
     * 注入成员
     */
    @Override
    public void injectMembers(BaseListPresenter<T, M, V> instance) {
        // The provider is asked on every call, so whatever binds the handler decides whether
        // instances are shared.
        injectErrorHandler(instance, errorHandlerProvider.get());
    }

    /**
     * 注入错误处理器
     */
    public static <T, M extends IModel, V extends ListDataView<T>> void injectErrorHandler(BaseListPresenter<T, M, V> instance, RxErrorHandler errorHandler) {
        // Direct write, possible because the field is protected and this class shares the
        // presenter's package.
        instance.errorHandler = errorHandler;
    }

}
