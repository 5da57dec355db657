// Replacement for MVPArms (not served): an activity whose lifecycle events RxLifecycle can follow
// (ActivityLifecycleable).
package com.jess.arms.d.q;

import com.trello.rxlifecycle2.android.ActivityEvent;

public interface d_2 extends Lifecycleable<ActivityEvent> {
}
