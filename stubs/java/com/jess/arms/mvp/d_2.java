// Replacement for MVPArms (not served): the view contract (IView), under its shortened name: b = showMessage,
// n = showLoading, m = hideLoading. killMyself finishes a view that is an activity.
package com.jess.arms.mvp;

import android.app.Activity;
import android.content.Intent;

import com.jess.arms.e.a_2;

public interface d_2 {

    default void showLoading() {
    }

    default void n() {
        showLoading();
    }

    default void hideLoading() {
    }

    default void showMessage(String message) {
    }

    default void b(String message) {
        showMessage(message);
    }

    default void launchActivity(Intent intent) {
        a_2.startActivity(intent);
    }

    default void killMyself() {
        if (this instanceof Activity) {
            ((Activity) this).finish();
        }
    }

    default void m() {
        hideLoading();
    }
}
