package com.bradabex.component.commonres.base;

import android.os.Bundle;

import com.jess.arms.mvp.b_2;

/**
 * Defers loadData() until the activity is created and the fragment is visible, then loads only
 * once unless forced.
 */
public abstract class BaseLazyFragment<P extends b_2> extends BaseFragment<P> {

    protected boolean isLoaded, isVisibleToUser, isActivityCreated;

    /** 是否已加载过数据 */
    public boolean isLoaded() {
        return isLoaded;
    }

    @SuppressWarnings({"WeakerAccess", "UnusedReturnValue"})
    public boolean tryLazyLoad() {
        return loadIfReady(false);
    }

    /** 强制加载 */
    public void forceLoad(boolean force) {
        // Ignores the readiness checks; false does nothing.
        if (force) {
            loadData();
            isLoaded = true;
        }
    }

    /**
     * 数据加载需要在 {@link #isVisibleToUser} 和 {@link #isActivityCreated} 为 true
     * 时加载，加载过的数据由 {@link #isLoaded} 判断是否需要再次加载，如果调用时
     * 依赖条件不满足直接返回
     *
     * @param force 是否强制加载
     * @return 是否发起加载
     */
    public boolean loadIfReady(boolean force) {
        // 等待 Activity 和 Fragment 可见状态同时为 true，才开始加载数据
        if (!isVisibleToUser || !isActivityCreated) {
            return false;
        }
        // 确保数据只被加载一次
        if (isLoaded && !force) {
            return false;
        }
        loadData();
        isLoaded = true;
        return true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isActivityCreated = true;
        tryLazyLoad();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Visibility comes from whichever of onHiddenChanged or setUserVisibleHint ran last.
        isVisibleToUser = !hidden;
        tryLazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        tryLazyLoad();
    }

    /** 加载数据实现: hands on to lazyLoadData, the name some fragments override. */
    public void loadData() {
        lazyLoadData();
    }

    public void lazyLoadData() {
    }

}
