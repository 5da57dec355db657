// Replacement for MVPArms (not served): the presenter contract (IPresenter), under its shortened name.
package com.jess.arms.mvp;

public interface b_2 {

    default void onStart() {
    }

    void onDestroy();
}
