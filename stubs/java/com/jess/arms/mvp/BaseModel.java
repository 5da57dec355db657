// Replacement for MVPArms (not served): the model base class holding the repository manager.
package com.jess.arms.mvp;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.d.k;
import com.jess.arms.integration.IRepositoryManager;

public class BaseModel implements IModel, LifecycleObserver {

    protected k mRepositoryManager;

    /** mRepositoryManager under its shortened name. */
    protected k a;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = (k) repositoryManager;
        this.a = mRepositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
        a = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }
}
