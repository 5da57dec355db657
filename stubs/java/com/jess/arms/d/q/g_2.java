// Replacement for MVPArms (not served): a fragment whose lifecycle events RxLifecycle can follow
// (FragmentLifecycleable).
package com.jess.arms.d.q;

import com.trello.rxlifecycle2.android.FragmentEvent;

public interface g_2 extends Lifecycleable<FragmentEvent> {
}
