/*
 * Timer callback that, once its scheduled delay elapses, sets CommentListFragment's static
 * sLongPressTriggered flag to true.
 */
package com.bradabex.guaniu.module.main.ui.fragment;

import java.util.TimerTask;

class CommentListFragmentTimerTask extends TimerTask {

    final CommentListFragment fragment;

    CommentListFragmentTimerTask(CommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        CommentListFragment.sLongPressTriggered = true;
    }
}
