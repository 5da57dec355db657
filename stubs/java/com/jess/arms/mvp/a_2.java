// Replacement for MVPArms (not served): the model contract (IModel), under its shortened name.
package com.jess.arms.mvp;

public interface a_2 {

    default void onDestroy() {
    }
}
