// Replacement for MVPArms (not served): something whose lifecycle events RxLifecycle can follow; w() gives
// the subject the events go to.
package com.jess.arms.d.q;

import io.reactivex.subjects.Subject;

public interface Lifecycleable<E> {

    Subject<E> w();
}
